package com.quarelin.util.base

import android.content.DialogInterface
import android.view.View

import kotlin.jvm.internal.Ref

class DialogClickDispatcher(
    private val listener: DialogInterface.OnClickListener,
    private val ref: Ref.ObjectRef<*>,
    private val selector: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Selector 0 maps to OK, 1 to left and 2 to right; every other value, negatives included,
        // falls through to the middle button.
        when (selector) {
            0 -> {
                BaseFragment.dispatchWarnOkClick(listener, ref, v)
            }
            1 -> {
                BaseFragment.dispatchWarnLeftClick(listener, ref, v)
            }
            2 -> {
                BaseFragment.dispatchWarnRightClick(listener, ref, v)
            }
            else -> {
                BaseFragment.dispatchWarnMiddleClick(listener, ref, v)
            }
        }
    }

}
