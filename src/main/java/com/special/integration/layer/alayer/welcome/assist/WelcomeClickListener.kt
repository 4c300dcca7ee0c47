/*
 * Reacts to a click either by writing a flag to local storage and asking the welcome activity to
 * open a web page, or by dismissing the presenter's dialog and finishing the activity. The
 * presenter supplies the context, the view and the dialog. Its view is cast to WelcomeActivity or
 * MVPActivity, so any other view type throws ClassCastException.
 */
package com.special.integration.layer.alayer.welcome.assist

import android.view.View

import com.special.integration.layer.alayer.welcome.WelcomeActivity
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.layer.clayer.MVPActivity

// action 0 opens the privacy policy, 1 the service terms, anything else dismisses the dialog and leaves
class WelcomeClickListener(private val presenter: WelcomePresenter<*, *, *>,
                           private val action: Int): View.OnClickListener {

    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                // The flag is stored as the string "1" before openWeb runs, so it is set even if
                // opening the page throws.
                ReadAndWrite.write(presenter.context, "isAcceptPrivacy", "1")
                (presenter.view as WelcomeActivity<*, *, *, *, *>).openWeb("隐私政策", WelcomePresenter.POLICY)
            }
            1 -> {
                // Unlike the policy, the terms page is loaded from a bundled asset file.
                ReadAndWrite.write(presenter.context, "isAcceptTerms", "1")
                (presenter.view as WelcomeActivity<*, *, *, *, *>).openWeb("服务协议", "file:///android_asset/用户协议.html")
            }
            else -> {
                // With no dialog, the ?. skips dismissal and the activity still finishes.
                presenter.dialog?.dismiss()
                (presenter.view as MVPActivity<*, *, *, *, *>).finish()
            }
        }
    }
}
