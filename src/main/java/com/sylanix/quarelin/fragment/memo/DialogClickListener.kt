/*
 * Handles clicks that open or close the memo dialog, depending on mode. Mode 0 builds and shows a
 * dialog for a new entry, then pins it to the bottom at full screen width. Any other mode
 * dismisses the fragment's current dialog.
 */
package com.sylanix.quarelin.fragment.memo

import android.view.Gravity
import android.view.View
import android.view.WindowManager

class DialogClickListener constructor(
    val fragment: FragXgj,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                fragment.createBwlDialog(null, 0).show()
                val window = fragment.bwlDialog.window
                window?.setGravity(Gravity.BOTTOM)
                // Clears the window background drawable.
                window?.setBackgroundDrawable(null)
                val wm = fragment.requireActivity().windowManager
                val d = wm.defaultDisplay // 获取屏幕宽、高用
                // The edited params are assigned back to the window so the new width takes effect.
                val p: WindowManager.LayoutParams = window!!.attributes
                p.width = d.width // 宽度设置为屏幕
                window.attributes = p
            }
            else -> {
                fragment.bwlDialog.dismiss()
            }
        }
    }
}
