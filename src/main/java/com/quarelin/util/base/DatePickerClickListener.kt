/*
 * Forwards each view click to BaseFragment.dispatchDateRightClick together with the dialog
 * listener, shared object reference, calendar and the year, month and day int holders given at
 * construction.
 */
package com.quarelin.util.base

import android.content.DialogInterface
import android.view.View

import java.util.Calendar

import kotlin.jvm.internal.Ref

class DatePickerClickListener(
    private val listener: DialogInterface.OnClickListener, private val ref: Ref.ObjectRef<*>,
    private val calendar: Calendar, private val yearRef: Ref.IntRef, private val monthRef: Ref.IntRef,
    private val dayRef: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseFragment.dispatchDateRightClick(listener, ref, calendar, yearRef, monthRef, dayRef, v)
    }
}
