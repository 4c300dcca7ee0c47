/*
 * Callback contract for row taps, implemented by subclasses overriding itemClick.
 */
package com.quarelin.util.base.adapter

/**
 * What a list does when a row is tapped: the row's item (null if the list has none there) and its
 * position.
 */
abstract class AdapterItemListener {
    abstract fun itemClick(item: Any?, position: Int)
}
