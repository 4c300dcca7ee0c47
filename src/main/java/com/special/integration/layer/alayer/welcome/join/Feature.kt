package com.special.integration.layer.alayer.welcome.join

/**
 * The device and consent facts the config request carries.
 */
data class Feature(val timeZone: String, val devSettings: String, val adb: String, val osRelease: String,
                   val sdkInt: String, val androidId: String, val manufacturer: String, val model: String,
                   val abis: String, val vpn: String, val netType: String, val simOperator: String,
                   val flag: String, val appCount: String, val privacy: String, val terms: String)
