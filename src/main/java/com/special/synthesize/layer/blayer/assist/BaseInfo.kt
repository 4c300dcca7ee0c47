/*
 * Lets a value draw itself: initView gets a binding and fills it from the implementing object.
 */
package com.special.synthesize.layer.blayer.assist

import androidx.databinding.ViewDataBinding

/**
 * A value a screen's ViewModel hands to it; it renders itself into the screen's binding.
 */
interface BaseInfo {
    fun initView(binding: ViewDataBinding)
}
