/*
 * Closes an activity when its view is clicked, with kind choosing the class target is cast to: 0
 * SelectBrandActivity, 1 WebActivity, 2 JsqActivity, 3 WnlActivity. Any other kind does nothing. A
 * target that is not the class its kind names throws at click time.
 */
package com.sylanix.quarelin.activity.selectbrand

import android.view.View

import com.sylanix.quarelin.activity.web.WebActivity
import com.sylanix.quarelin.activity.xgj.JsqActivity
import com.sylanix.quarelin.activity.xgj.WnlActivity

class DispatchClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as SelectBrandActivity).finish()
            }

            1 -> {
                (target as WebActivity).finish()
            }

            2 -> {
                (target as JsqActivity).finish()
            }

            3 -> {
                (target as WnlActivity).finish()
            }
        }
    }
}
