package com.sylanix.quarelin.repository.data

import com.special.integration.layer.alayer.welcome.join.Feature

/**
 * The config request's body (sent as JSON).
 */
data class DataBodyGetConfig(
    val oaid: String,
    val pkg: String,
    val channel: String,
    val version: String,
    val timestamp: String,
    val feature: Feature
)
