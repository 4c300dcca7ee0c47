/*
 * Draws a full 270° track and over it a bar sweeping score / max of it, coloured by the subclass's
 * ringColor.
 */
package com.sylanix.quarelin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A control screen's dial: a 270° ring whose coloured part is score / max of it.
 */
abstract class ProgressRingView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    protected var max = 100f

    /** The value the ring shows, as last given to [setScore]. */
    var score = 0f
        private set

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FFE0E4EA")
    }

    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val oval = RectF()

    /**
     * Text that does not parse as a float, such as "22℃", shows as 0.
     */
    fun setScore(score: String) {
        this.score = score.toFloatOrNull() ?: 0f
        invalidate()
    }

    /** The colour of the ring's filled part when part (0..1) of it is filled. */
    protected abstract fun ringColor(part: Float): Int

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is a twelfth of the shorter side, so a 240 px view gets a 20 px ring.
        val stroke = minOf(width, height) / 12f
        track.strokeWidth = stroke
        bar.strokeWidth = stroke
        // A full-stroke inset keeps the arc's outer half and its round caps inside the view.
        oval.set(stroke, stroke, width - stroke, height - stroke)
        canvas.drawArc(oval, 135f, 270f, false, track)
        // For example, score 30 and max 60 give 0.5, a 135° sweep. Scores below 0 or above max are
        // clamped, and a max of 0 or less shows nothing filled.
        val part = if (max > 0) (score / max).coerceIn(0f, 1f) else 0f
        bar.color = ringColor(part)
        if (part > 0) canvas.drawArc(oval, 135f, 270f * part, false, bar)
    }
}
