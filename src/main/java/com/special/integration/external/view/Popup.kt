/*
 * Keeps two shared dialog slots in a companion object; dismiss() closes dialog only while showing,
 * always nulls it, and never touches pendingDialog.
 */
package com.special.integration.external.view

import androidx.appcompat.app.AlertDialog

abstract class Popup {
    companion object {
        @JvmField
        var dialog: AlertDialog? = null

        @JvmField
        var pendingDialog: AlertDialog? = null

        // 关闭正在显示的弹窗并清空引用
        fun dismiss() {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
                dialog = null
            }
            dialog = null
        }
    }
}
