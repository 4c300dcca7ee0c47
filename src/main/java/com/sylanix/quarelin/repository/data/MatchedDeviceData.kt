package com.sylanix.quarelin.repository.data

/**
 * A matched device: its name, whether it is on, its setting (temperature, speed, …), its mode text
 * and its device type.
 */
data class MatchedDeviceData(
    var name: String?,
    var isOpen: Boolean?,
    var content: Any?,
    var ms: String?,
    var type: Long
)
