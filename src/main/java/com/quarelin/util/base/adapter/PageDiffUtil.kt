/*
 * Lets DiffUtil compare two model lists, matching rows by runtime class and treating them as
 * unchanged when equals holds.
 */
package com.quarelin.util.base.adapter

import androidx.recyclerview.widget.DiffUtil

class PageDiffUtil(private val oldModels: List<Any>, private val newModels: List<Any>) : DiffUtil.Callback(){
    override fun getOldListSize(): Int {
        return oldModels.size
    }

    override fun getNewListSize(): Int {
        return newModels.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Class alone decides identity: an old "a" and a new "b", both Strings, count as one item
        // whose contents changed.
        return oldModels[oldItemPosition].javaClass == newModels[newItemPosition].javaClass

    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // The default returns null, so changed rows are rebound in full.
        return  super.getChangePayload(oldItemPosition,newItemPosition)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldModels[oldItemPosition] == newModels[newItemPosition]
    }


}
