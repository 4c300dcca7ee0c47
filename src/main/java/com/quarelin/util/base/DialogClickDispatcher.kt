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
        // Every selector (0 OK, 1 left, 2 right, else middle) passes the click on the same way.
        BaseFragment.dispatchWarnClick(listener, ref, v)
    }

}
