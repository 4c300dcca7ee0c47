/*
 * Fills the inherited ring with a colour blended between cold and hot by how full it is.
 */
package com.sylanix.quarelin.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * The air conditioner's dial: the higher the value, the warmer the colour of the ring.
 */
class ColorProgressKtView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressRingView(context, attrs, defStyleAttr) {

    var maxCount: Float
        get() = max
        set(value) {
            // Redraws at once, so the filled share is recomputed against the new maximum.
            max = value
            invalidate()
        }

    private val cold = Color.parseColor("#FF29B6F6")

    private val hot = Color.parseColor("#FFFF7043")

    /**
     * Blends each channel linearly and truncates: part 0 gives cold, part 1 gives hot, and part
     * 0.5 puts each channel halfway between them.
     */
    override fun ringColor(part: Float): Int = Color.rgb(
        (Color.red(cold) + (Color.red(hot) - Color.red(cold)) * part).toInt(),
        (Color.green(cold) + (Color.green(hot) - Color.green(cold)) * part).toInt(),
        (Color.blue(cold) + (Color.blue(hot) - Color.blue(cold)) * part).toInt()
    )
}
