/*
 * Runs a RecyclerView adapter whose subclasses build holders in getViewHolder and fill them in
 * bindHolder. The base keeps the item list and one click listener, and each bound row reports its
 * item and position to that listener.
 */
package com.quarelin.util.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<D, V : RecyclerView.ViewHolder> : RecyclerView.Adapter<V>() {
    /**
     * Null means no data, which getItemCount counts as zero rows.
     */
    private var listData: List<D>? = null
    private var itemListener: AdapterItemListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V {
        return getViewHolder(parent,viewType)
    }

    override fun onBindViewHolder(holder: V, position: Int) {
        // The position is fixed when the row is bound, but the item is read from the current list
        // when the tap happens.
        holder.itemView.setOnClickListener {
            itemListener?.itemClick(
                getDataList()?.get(position),position
            )
        }
        bindHolder(holder,position)
    }

    abstract fun bindHolder(holder: V, position: Int)

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): V
    override fun getItemCount(): Int {
        return listData?.size?:0
    }

    fun getDataList():List<D>?{
        return listData
    }
    /**
     * Inflates without attaching to the parent, since RecyclerView adds the row view itself; the
     * cast to B is unchecked.
     */
    fun <B: ViewDataBinding> getBinding(parent: ViewGroup, layoutResId: Int):B{
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutResId, parent, false
        ) as B
    }

    fun setDataList(dataList: List<D>?){
        listData = dataList
        notifyDataSetChanged()
    }

    fun setItemListener(listener: AdapterItemListener?){
        itemListener = listener
    }

    /**
     * Wraps the lambda in an AdapterItemListener that drops the position and casts the item to D
     * without a check.
     */
    fun setItemListener(listener: (D?) -> Unit) {
        itemListener = object : AdapterItemListener() {
            override fun itemClick(item: Any?, position: Int) {
                listener(item as D?)
            }
        }
    }

    companion object {
        /**
         * A tap on row index: the adapter's item listener gets that row's item.
         */
        fun onItemViewClick(adapter: BaseRecyclerAdapter<*, *>, index: Int, v: View?) {
            // A null list yields a null item, and an index past the end of the list throws.
            adapter.itemListener?.itemClick(adapter.getDataList()?.get(index), index)
        }
    }



}
