package com.sylanix.quarelin.repository.data

/**
 * One entry of a pick list (brand, device type, memo): its name, icon, a type or time and a
 * description. Lists sort by type, largest first, so memos (type = their time) come newest first.
 */
data class AoSoFastSelectDataConBasd(
    var name: String?,
    var icon: Int?,
    var type: Long,
    var dec: String?
) : Comparable<AoSoFastSelectDataConBasd> {

    override fun compareTo(other: AoSoFastSelectDataConBasd): Int = other.type.compareTo(type)
}
