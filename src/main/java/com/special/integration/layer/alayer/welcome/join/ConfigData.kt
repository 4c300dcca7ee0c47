/*
 * Immutable set of configuration values, all strings except the nested Feature, compared by field
 * values.
 */
package com.special.integration.layer.alayer.welcome.join

data class ConfigData(val pkgName: String, val channelId: String, val version: String, val timestamp: String, val uuid: String,
                      val ecpm: String, val feature: Feature)
