package renvero

import android.view.ViewTreeObserver
import com.special.integration.layer.dlayer.web.WebActivity

class RenveRoScrollListener(val activity: WebActivity<*, *, *, *, *>): ViewTreeObserver.OnScrollChangedListener{
    override fun onScrollChanged() {
        val scrollY = activity.binding?.webView?.scrollY
        // contentHeight is in CSS pixels: times the display density it is in the pixels of scrollY and height.
        val scrollH = activity.binding?.webView?.contentHeight?.let { (it * activity.resources.displayMetrics.density).toInt() }
        val webview_h = activity.binding?.webView?.height
        // Bottom is checked first so the end stores 3, not 2; contentHeight 0 stores nothing.
        // Throws if binding or webView is null.
        if (scrollH!! > 0 && scrollY!! + webview_h!! >= scrollH) {
            //scroll to bottom
            activity.saveAcceptedVersion(3)
        }else if (scrollH > 0 && scrollY!! >= scrollH / 2) {
            // Halfway, e.g. scrollY 1000 of 2000, stores 2; repeats on every scroll event.
            activity.saveAcceptedVersion(2)
        }
    }
}
