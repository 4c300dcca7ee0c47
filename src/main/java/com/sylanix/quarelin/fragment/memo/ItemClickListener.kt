/*
 * Opens the edit dialog for a tapped memo row, passing its position, then centers it and sizes it
 * like the create dialog.
 */
package com.sylanix.quarelin.fragment.memo

import android.view.Gravity
import com.quarelin.util.base.adapter.AdapterItemListener
import com.sylanix.quarelin.repository.data.FastSelectData

class ItemClickListener(val fragment: FragXgj) : AdapterItemListener() {
    override fun itemClick(item: Any?, position: Int) {
        // Any item type other than FastSelectData throws ClassCastException here.
        val memo = item as FastSelectData?
        fragment.createBwlDialog(memo,position).show()
        val window = fragment.bwlDialog.window
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(null)
        val wm = fragment.requireActivity().windowManager
        val display = wm.defaultDisplay
        // window!! throws if the dialog has no window; the width becomes the display width minus
        // 100 px.
        val layoutParams = window!!.attributes
        layoutParams.width=(display.width-100)
        window.setAttributes(layoutParams)
    }
}
