package com.sylanix.quarelin.calendarview.listener;

/**
 * Declares no methods, so implementing it requires no code.
 */
public interface OnPagerChangeListener {
}
