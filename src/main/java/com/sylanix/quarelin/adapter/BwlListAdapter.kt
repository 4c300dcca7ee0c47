/*
 * Shows FastSelectData entries as item_bwl_list rows, each with its name, its dec text and a
 * delete button. The base adapter calls getViewHolder to inflate the row binding and bindHolder to
 * fill each position. A tap on delete is passed on as a position through delItemListener, which
 * the owner of the adapter supplies.
 */
package com.sylanix.quarelin.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.sylanix.quarelin.R
import com.sylanix.quarelin.databinding.ItemBwlListBinding
import com.sylanix.quarelin.repository.data.FastSelectData

class BwlListAdapter : BaseRecyclerAdapter<FastSelectData, RecyclerView.ViewHolder>() {
    /**
     * Must be set before any delete button can be tapped, because the click handler dereferences
     * it with !! and throws if it is still null.
     */
    var delItemListener: DelItemListener? = null
    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BwlListViewHolder
        val data: FastSelectData? = if (getDataList() != null) {
            getDataList()?.get(position)
        } else {
            null
        }
        viewHolder.binding.itemtime.text = if (data != null) data.name else null
        viewHolder.binding.itemdec.text = if (data != null) data.dec else null
        // The handler runs delItem on the UI thread of the hosting Activity. The item view's
        // context must therefore be an Activity, or the cast throws.
        viewHolder.binding.itemDel.setOnClickListener(View.OnClickListener {
            (viewHolder.itemView.context as Activity).runOnUiThread {
                delItemListener!!.delItem(position)
            }
        })
        // The divider is reset to VISIBLE first because a recycled holder may have been row 0 last
        // time. Row 0 then hides it, so the line appears only between rows.
        viewHolder.binding.tvLine.visibility = View.VISIBLE
        if (position == 0) {
            viewHolder.binding.tvLine.visibility = View.GONE
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemBwlListBinding =
            getBinding(parent, R.layout.item_bwl_list)
        return BwlListViewHolder(binding)
    }

    class BwlListViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<ItemBwlListBinding>(binding)

    interface DelItemListener {
        fun delItem(pos: Int)
    }
}
