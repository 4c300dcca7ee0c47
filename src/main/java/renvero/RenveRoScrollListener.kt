package renvero

import android.view.ViewTreeObserver
import com.special.integration.layer.dlayer.web.WebActivity

class RenveRoScrollListener(val activity: WebActivity<*, *, *, *, *>): ViewTreeObserver.OnScrollChangedListener{
    override fun onScrollChanged() {
        val scrollY = activity.binding?.webView?.scrollY
        // webView.contentHeight is in CSS pixels: times the display density it is in the pixels of scrollY and height.
        val contentHeight = activity.binding?.webView?.contentHeight?.let { (it * activity.resources.displayMetrics.density).toInt() }
        val viewHeight = activity.binding?.webView?.height
        // Bottom is checked first so the end stores 3, not 2; contentHeight 0 stores nothing.
        // Throws if binding or webView is null.
        if (contentHeight!! > 0 && scrollY!! + viewHeight!! >= contentHeight) {
            //scroll to bottom
            activity.saveAcceptedVersion(3)
        }else if (contentHeight > 0 && scrollY!! >= contentHeight / 2) {
            // Halfway, e.g. scrollY 1000 of 2000, stores 2; repeats on every scroll event.
            activity.saveAcceptedVersion(2)
        }
    }
}
