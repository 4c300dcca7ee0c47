/*
 * A GridLayoutManager that reports it cannot scroll vertically, so the RecyclerView never moves
 * its rows up or down by itself.
 */
package com.quarelin.util.base.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that does not scroll by itself: the list shows all its rows inside the page that scrolls.
 */
class NoScrollLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean = false
}
