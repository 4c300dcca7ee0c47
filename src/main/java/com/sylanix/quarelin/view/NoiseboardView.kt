/*
 * Draws steps + 1 radial ticks over the ring's 270°, with subclasses setting the count and each
 * tick's length.
 */
package com.sylanix.quarelin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The scale behind the fan screen's dial: tick marks along the dial's 270°.
 */
open class NoiseboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Spaces between the first and the last tick. */
    protected open val steps = 24

    private val tick = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF90A4AE")
        strokeWidth = 3f
    }

    /** Where tick i ends, as a share of the radius from the centre. */
    protected open fun tickEnd(i: Int) = 0.9f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val outer = minOf(cx, cy)
        // 0..steps is inclusive, so 24 steps draw 25 ticks, 11.25° apart.
        for (i in 0..steps) {
            canvas.save()
            // Each tick is drawn pointing up and then rotated clockwise. 225° from the top is
            // where drawArc's 135° start lies, and i = steps ends at 495°.
            canvas.rotate(225f + i * 270f / steps, cx, cy)
            // Runs from the edge inward: with tickEnd 0.9 a tick spans the outer tenth of the
            // radius.
            canvas.drawLine(cx, cy - outer, cx, cy - outer * tickEnd(i), tick)
            canvas.restore()
        }
    }
}
