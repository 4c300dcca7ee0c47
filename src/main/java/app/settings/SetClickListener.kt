/*
 * Handles taps on settings rows, with mode choosing the action: 0 closes the current SetActivity,
 * 1 opens a new SetActivity, and other modes open WebActivity on a page bundled in the app's
 * assets. Each started screen gets its title string under intentKeyTitle, and WebActivity also
 * gets the page under intentKeyUrl.
 */
package app.settings

import android.content.Intent
import android.view.View
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.set.SetActivity
import com.sylanix.quarelin.activity.web.WebActivity

class SetClickListener(
    val activity: SetActivity,
    val mode: Int
) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (mode) {

            0 -> {
                activity.finish()
            }

            1 -> {
                val intent = Intent(activity, SetActivity::class.java)
                intent.putExtra("intentKeyTitle", activity.getString(R.string.mine_sz_yssz))
                activity.startActivity(intent)
            }

            2 -> {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("intentKeyTitle", activity.getString(R.string.mine_sz_xssjqd))
                intent.putExtra("intentKeyUrl", "file:///android_asset/user_info.html")
                activity.startActivity(intent)
            }

            else -> {
                // Every mode other than 0, 1 and 2, including negative ones, ends here and opens
                // sdk_gongxiang.html.
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("intentKeyTitle", activity.getString(R.string.mine_sz_gxqd))
                intent.putExtra("intentKeyUrl", "file:///android_asset/sdk_gongxiang.html")
                activity.startActivity(intent)
            }
        }
    }
}
