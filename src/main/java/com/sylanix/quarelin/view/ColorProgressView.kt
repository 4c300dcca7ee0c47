/*
 * Draws the inherited ring in one fixed colour whatever its fill.
 */
package com.sylanix.quarelin.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * The fan screen's dial, in one colour.
 */
class ColorProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressRingView(context, attrs, defStyleAttr) {

    /**
     * Redraws so the fill is recomputed against the new maximum.
     */
    fun setMaxCount(maxCount: Float) {
        max = maxCount
        invalidate()
    }

    /**
     * Ignores part, so only the length of the fill shows the value.
     */
    override fun ringColor(part: Float): Int = Color.parseColor("#FF1E88E5")
}
