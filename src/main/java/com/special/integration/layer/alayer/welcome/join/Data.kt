/*
 * Immutable record of sixteen string fields, where only imei and mac may be null.
 */
package com.special.integration.layer.alayer.welcome.join

/**
 * As a data class, instances with equal fields are equal and share a hash code.
 */
data class Data(val ascribeType: String, val cvTime: String, val cvType: String, val dataFrom: String, val dataType: String, val imei: String?,
                val mac: String?, val ouid: String, val pkg: String, val pkgName: String, val srcType: String, val timestamp: String,
                val type: String, val userId: String, val userIdType: String, val description: String)
