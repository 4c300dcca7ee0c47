/*
 * Keeps a row's data binding, using its root as the row view and exposing the binding cast to B.
 */
package com.quarelin.util.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<B:ViewDataBinding>(viewBinding: ViewDataBinding): RecyclerView.ViewHolder(viewBinding.root) {

    var binding: B = viewBinding as B
}
