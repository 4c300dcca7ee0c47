package com.special.integration.external.ad

/**
 * Payload for "SubmitData" events. logEcpm always posts an empty description.
 */
class SubmitInfo(
    val ecpm: String,
    val description: String
)
