/*
 * Draws 15 ticks, 270/14 ≈ 19.3° apart; steps is read only in onDraw, so the override is already
 * in effect.
 */
package com.sylanix.quarelin.view

import android.content.Context
import android.util.AttributeSet

/**
 * The scale behind the air conditioner's dial: one tick per degree from 16 to 30, every fifth one
 * longer.
 */
class NoiseboardView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NoiseboardView(context, attrs, defStyleAttr) {

    override val steps = 14

    /**
     * i % 5 == 4 picks ticks 4, 9 and 14, which are 20, 25 and 30 when tick 0 is 16.
     */
    override fun tickEnd(i: Int) = if (i % 5 == 4) 0.84f else 0.9f
}
