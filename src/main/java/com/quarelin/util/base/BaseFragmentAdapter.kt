/*
 * Stores the typed binding of the fragment's own layout when the base fragment hands that view to
 * onBetween, and opens routes on behalf of the fragment.
 */
package com.quarelin.util.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.Postcard
import com.special.synthesize.layer.alayer.BaseFragment
import com.special.synthesize.layer.blayer.assist.BaseInfo

/**
 * The content screens' fragment base on the shared base fragment: the fragment_base layout
 * (adContent and the screen's own layout in viewStub) with the screen's binding, and the event bus.
 * binding and bindingBaseView are read as properties or as getX().
 */
abstract class BaseFragmentAdapter<B : ViewDataBinding, I : BaseInfo> : BaseFragment() {

    var binding: B? = null

    /**
     * JvmName avoids clashing with the JVM getter getBinding that the binding property already
     * has.
     */
    @JvmName("typedBinding")
    fun getBinding(): B? = binding

    @JvmName("baseBinding")
    fun getBindingBaseView(): ViewDataBinding = bindingBaseView

    override fun onBetween(viewSon: View) {
        binding = DataBindingUtil.getBinding(viewSon)
    }

    fun jump(postcard: Postcard, requestCode: Int) {
        // The route starts from the hosting activity with requestCode; requireActivity throws
        // IllegalStateException if the fragment is not attached.
        postcard.navigation(requireActivity(), requestCode)
    }
}
