/*
 * Saves the memo typed into the dialog. Empty input only shows a hint toast. Otherwise, when an
 * existing entry is being edited, that entry is deleted by its position, a new entry stamped with
 * the current time is added, and the dialog is closed.
 */
package com.sylanix.quarelin.fragment.memo

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.sylanix.quarelin.R
import com.sylanix.quarelin.databinding.DialogBwlBinding
import com.sylanix.quarelin.repository.data.FastSelectData
import java.text.SimpleDateFormat
import java.util.Date

class BwlSaveClickListener(
    val binding: DialogBwlBinding,
    val fragment: FragXgj,
    val entry: FastSelectData?,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(binding.bwlContentInput.text) {
            if (this == null || this.isEmpty()) {
                ToastUtils.showShort(fragment.resources.getString(R.string.act_bwl_edt_hint))
            } else {
                // A non-null entry means an edit. The delete runs before the add because each
                // view-model call reloads the sorted list, and position only matches the order
                // from before the add.
                if (entry != null) {
                    fragment.viewModel?.delBwlData(position)
                }
                // This pattern matches the one dateToStamp parses back when the list is reloaded.
                val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                val date = Date(System.currentTimeMillis())
                fragment.viewModel?.addBwlData(
                    simpleDateFormat.format(date),
                    binding.bwlContentInput.text.toString()
                )
                fragment.bwlDialog.dismiss()
            }
        }

    }
}
