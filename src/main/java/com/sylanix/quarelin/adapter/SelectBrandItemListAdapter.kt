/*
 * Shows FastSelectData entries as item_brand rows in one of three styles chosen by type. A type of
 * 1L uses the alternate name view on a grey card, and 0L uses the main name with the divider on a
 * white card. Any other type, or a null entry, gives a centred card with the shape_circle_tab22
 * background. The whole entry is also handed to the layout's brandData variable.
 */
package com.sylanix.quarelin.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.sylanix.quarelin.R
import com.sylanix.quarelin.databinding.ItemBrandBinding
import com.sylanix.quarelin.repository.data.FastSelectData

class SelectBrandItemListAdapter : BaseRecyclerAdapter<FastSelectData, RecyclerView.ViewHolder>() {
    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder
        val data: FastSelectData? = if (getDataList() != null) {
            getDataList()?.get(position)
        } else {
            null
        }
        // The entry is assigned even when it is null, so the layout's binding expressions see null
        // for empty positions.
        viewHolder.binding.brandData = data

        // Each style sets the visibility of both name views, the divider and the dec view itself,
        // and the card's background and gravity, because one holder can be reused across styles.
        if (data != null && data.type == 1L) {
            viewHolder.binding.itemBrandNameA.text = data.name
            viewHolder.binding.itemBrandName.visibility = View.GONE
            viewHolder.binding.itemBrandNameA.visibility = View.VISIBLE
            // 0xFFE8EAEE is a Long literal. toInt keeps its low 32 bits, which gives the opaque
            // ARGB int that setBackgroundColor expects.
            viewHolder.binding.itemCard.setBackgroundColor(0xFFE8EAEE.toInt())
            viewHolder.binding.itemCard.gravity = Gravity.NO_GRAVITY
            viewHolder.binding.fgKline.visibility = View.GONE
            viewHolder.binding.itemBrandDec.visibility = View.GONE
            return
        } else if (data != null && data.type == 0L) {
            viewHolder.binding.itemBrandName.visibility = View.VISIBLE
            viewHolder.binding.itemBrandNameA.visibility = View.GONE
            viewHolder.binding.itemBrandName.text = data.name
            viewHolder.binding.fgKline.visibility = View.VISIBLE
            viewHolder.binding.itemBrandDec.visibility = View.GONE
            viewHolder.binding.itemCard.setBackgroundColor(Color.WHITE)
            viewHolder.binding.itemCard.gravity = Gravity.NO_GRAVITY
            // The dec text is written although the dec view stays GONE. None of the three styles
            // makes itemBrandDec visible.
            viewHolder.binding.itemBrandDec.text = data.dec
            return
        }
        // This fallback covers a type that is neither 0L nor 1L, a null type and a null entry. A
        // null entry shows an empty name because the text is set to null.
        viewHolder.binding.itemBrandName.visibility = View.VISIBLE
        viewHolder.binding.itemBrandName.text = if (data != null) data.name else null
        viewHolder.binding.itemCard.gravity = Gravity.CENTER
        viewHolder.binding.itemBrandNameA.visibility = View.GONE
        viewHolder.binding.itemCard.setBackgroundResource(R.drawable.shape_circle_tab22)
        viewHolder.binding.fgKline.visibility = View.GONE
        viewHolder.binding.itemBrandDec.visibility = View.GONE
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemBrandBinding =
            getBinding(parent, R.layout.item_brand)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(binding: ViewDataBinding) : BaseViewHolder<ItemBrandBinding>(binding)
}
