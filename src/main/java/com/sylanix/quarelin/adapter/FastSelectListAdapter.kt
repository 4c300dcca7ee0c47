/*
 * Shows FastSelectData entries as item_knowledge rows, with name as the title, dec as the subtitle
 * and icon as the arrow view's background resource. The base adapter inflates the rows through
 * getViewHolder and fills them through bindHolder.
 */
package com.sylanix.quarelin.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.sylanix.quarelin.R
import com.sylanix.quarelin.databinding.ItemKnowledgeBinding
import com.sylanix.quarelin.repository.data.FastSelectData

class FastSelectListAdapter : BaseRecyclerAdapter<FastSelectData, RecyclerView.ViewHolder>() {
    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FastSelectViewHolder
        val data: FastSelectData? = if (getDataList() != null) {
            getDataList()?.get(position)
        } else {
            null
        }
        if (data != null) {
            val name = data.name
            // The subtitle is written only when a name exists, so a nameless or null entry keeps
            // the title and subtitle of the recycled view.
            if (name != null) {
                viewHolder.binding.itemKnowledgeTitle.setText(name)
                viewHolder.binding.itemKnowledgeSubTitle.setText(data.dec)
            }
        }
        if (data != null) {
            // icon is used as a drawable resource id. When it is null, the previous background of
            // the reused view stays.
            data.icon?.let { viewHolder.binding.itemKnowledgeArrow.setBackgroundResource(it) }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemKnowledgeBinding =
            getBinding(parent, R.layout.item_knowledge)
        return FastSelectViewHolder(binding)
    }

    class FastSelectViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<ItemKnowledgeBinding>(binding)
}
