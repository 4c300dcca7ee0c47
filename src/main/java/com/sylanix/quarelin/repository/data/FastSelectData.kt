/*
 * Equal types compare as 0, even if names differ.
 */
package com.sylanix.quarelin.repository.data

/**
 * One entry of a pick list (brand, device type, memo): its name, icon, a type or time and a
 * description. Lists sort by type, largest first, so memos (type = their time) come newest first.
 */
data class FastSelectData(
    var name: String?,
    var icon: Int?,
    var type: Long,
    var dec: String?
) : Comparable<FastSelectData> {

    /**
     * Swapped operands reverse the order: types 3 and 8 sort as 8, 3.
     */
    override fun compareTo(other: FastSelectData): Int = other.type.compareTo(type)
}
