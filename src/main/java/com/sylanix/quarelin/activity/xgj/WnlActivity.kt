/*
 * Shows a date picker preset to today's date, taken from Calendar when the view data is set up,
 * with the back control wired to DispatchClickListener with code 3.
 */
package com.sylanix.quarelin.activity.xgj

import sdt.click.WnlDateChangeListener
import com.quarelin.util.base.BaseActivity
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.selectbrand.DispatchClickListener
import com.sylanix.quarelin.databinding.ActivityWnlBinding
import com.sylanix.quarelin.fragment.memo.MemoViewModel
import java.util.Calendar

class WnlActivity : BaseActivity<ActivityWnlBinding, MemoViewModel>() {

    // 年月日
    var year: Int = 0
    /**
     * Zero-based as returned by Calendar.MONTH, so January is 0, which matches what
     * DatePicker.init expects.
     */
    var month: Int = 0
    var dayOfMonth: Int = 0

    override fun getViewModelId() = BR.fragKlVm2
    override fun getLayoutId() = R.layout.activity_wnl

    override fun onNetworkConnected() {}

    override fun onNetworkDisconnected() {}

    override fun initViewData() {
        binding?.brandBack?.setOnClickListener(
            DispatchClickListener(
                this,
                3
            )
        )

        // 初始化当前日历
        val calendar = Calendar.getInstance()
        // Calendar.getInstance uses the default time zone and locale, so the preset day is the
        // device's current local date.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH)

        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        // 获取当前日历时间
        calendar.get(Calendar.HOUR)
        calendar.get(Calendar.MINUTE)

        // 初始化日期
        binding?.datePicker?.init(this.year, this.month, this.dayOfMonth, WnlDateChangeListener(this))
    }
}
