package com.sylanix.quarelin.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.sylanix.quarelin.R
import com.sylanix.quarelin.databinding.ItemKnowledgeBinding
import com.sylanix.quarelin.repository.data.AoSoFastSelectDataConBasd

/**
 * Binds each item's name and icon into item_knowledge rows.
 */
class FastSelectListAdapter : BaseRecyclerAdapter<AoSoFastSelectDataConBasd, RecyclerView.ViewHolder>() {
    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder1 = holder
        holder1 = holder1 as FastSelectViewHolder
        val data: AoSoFastSelectDataConBasd? = if (getDataList() != null) {
            getDataList()?.get(position)
        } else {
            null
        }
        // An item with a null name skips the title step and goes straight to the icon step.
        if (data != null) {
            val name = data.name
            if (name != null) {
                holder1.binding.itemKnowledgeTitle.setText(name)
                val itemKnowledgeSubTitle: TextView = holder1.binding.itemKnowledgeSubTitle
                itemKnowledgeSubTitle.setText(data.dec)
            }
        }
        if (data != null) {
            // icon is used as a drawable resource id. A null icon leaves the arrow's background
            // unchanged.
            data.icon?.let { holder1.binding.itemKnowledgeArrow.setBackgroundResource(it) }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemKnowledgeBinding =
            getBinding(parent, R.layout.item_knowledge) as ItemKnowledgeBinding
        return FastSelectViewHolder(binding)
    }

    class FastSelectViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<ItemKnowledgeBinding>(binding)
}
