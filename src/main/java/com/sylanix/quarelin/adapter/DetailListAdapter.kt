/*
 * Shows MatchedDeviceData entries as device cards, choosing an icon and status text by which
 * keyword the device name contains. Each bind first writes the off-state defaults, an empty
 * content and the status "已关闭", and overwrites them only when isOpen is true. The keywords are
 * tested in a fixed order: "空调", "电视", "风扇", "投影仪". The first match returns, so a name containing
 * two keywords takes the look of the earlier one.
 */
package com.sylanix.quarelin.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.sylanix.quarelin.R
import com.sylanix.quarelin.databinding.ItemKnowledgeDetailBinding
import com.sylanix.quarelin.repository.data.MatchedDeviceData

class DetailListAdapter : BaseRecyclerAdapter<MatchedDeviceData, RecyclerView.ViewHolder>() {
    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DetailListViewHolder
        val data: MatchedDeviceData? = if (getDataList() != null) {
            getDataList()?.get(position)
        } else {
            null
        }
        viewHolder.binding.itemKnowledgeTitle.text = if (data != null) data.name else null
        if (data != null) {
            // isOpen is asserted non-null, so a null value throws here. The switch is only updated
            // when data exists, so a null entry keeps the check state of the recycled holder.
            if (data.isOpen!!) {
                viewHolder.binding.itemisOpen.isChecked = true
            } else {
                viewHolder.binding.itemisOpen.isChecked = false
            }
        }
        // The defaults are written before the keyword branches because holders are reused, and a
        // closed device keeps exactly these values.
        viewHolder.binding.itemcontent.text =
            ""
        viewHolder.binding.itemstaue.text = "已关闭"

        if (data != null && data.name?.contains("空调") == true) {
            viewHolder.binding.itemKnowledge.setImageResource(R.drawable.icon2_conditioner)
            if (data.isOpen!!) {
                // For example, a content of 26 shows as "26℃", and the status comes from ms.
                viewHolder.binding.itemcontent.text =
                    data.content.toString() + "℃"
                viewHolder.binding.itemstaue.text = data.ms
            }
            return
        }
        if (data != null && data.name?.contains("电视") == true) {
            viewHolder.binding.itemKnowledge.setImageResource(R.drawable.icon3_tv)
            if (data.isOpen!!) {
                viewHolder.binding.itemcontent.text = "正在运行"
                viewHolder.binding.itemstaue.text = ""
            }
            return
        }
        if (data != null && data.name?.contains("风扇") == true) {
            viewHolder.binding.itemKnowledge.setImageResource(R.drawable.icon4_fan)
            if (data.isOpen!!) {
                // For example, a content of 3 shows as "3档".
                viewHolder.binding.itemcontent.text =
                    data.content.toString() + "档"
                viewHolder.binding.itemstaue.text = "正在运行"
            }
            return
        }
        // A name that matches none of the keywords gets no setImageResource call, so the icon
        // stays whatever the layout or an earlier bind left there.
        if (data != null && data.name?.contains("投影仪") == true) {
            viewHolder.binding.itemKnowledge.setImageResource(R.drawable.icon5_tyy)
            if (data.isOpen!!) {
                viewHolder.binding.itemcontent.text = "正在运行"
                viewHolder.binding.itemstaue.text = ""
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemKnowledgeDetailBinding =
            getBinding(parent, R.layout.item_knowledge_detail)
        return DetailListViewHolder(binding)
    }

    class DetailListViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<ItemKnowledgeDetailBinding>(binding)
}
