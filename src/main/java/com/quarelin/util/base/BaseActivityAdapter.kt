/*
 * Stores the data binding of the screen's own layout once the base activity hands that view to
 * onBetween, so subclasses get a typed binding next to the base layout's binding.
 */
package com.quarelin.util.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.special.synthesize.layer.alayer.BaseActivity
import com.special.synthesize.layer.blayer.assist.BaseInfo

/**
 * The content screens' activity base on the shared base activity: the base layout (adContent and
 * the screen's own layout) with the screen's binding, the event bus, routing and the activity list.
 * binding and bindingBaseView are read as properties or as getX().
 */
abstract class BaseActivityAdapter<B : ViewDataBinding, I : BaseInfo> : BaseActivity() {

    var binding: B? = null

    /**
     * JvmName is needed because the getter of the binding property already takes the JVM name
     * getBinding.
     */
    @JvmName("typedBinding")
    fun getBinding(): B? = binding

    @JvmName("baseBinding")
    fun getBindingBaseView(): ViewDataBinding = bindingBaseView

    override fun onBetween(viewSon: View) {
        binding = DataBindingUtil.getBinding(viewSon)
    }
}
