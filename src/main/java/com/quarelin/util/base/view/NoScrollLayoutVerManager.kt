/*
 * A LinearLayoutManager that refuses vertical scrolling only; in horizontal orientation it still
 * scrolls, since canScrollHorizontally is inherited.
 */
package com.quarelin.util.base.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear list that does not scroll vertically by itself: it shows all its rows inside the page
 * that scrolls.
 */
class NoScrollLayoutVerManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
