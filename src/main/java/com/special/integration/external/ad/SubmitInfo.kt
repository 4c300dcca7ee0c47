package com.special.integration.external.ad

/**
 * Payload for "SubmitData" events. logEcpm always posts an empty message.
 */
class SubmitInfo(
    val ecpm: String?,
    val message: String
)
