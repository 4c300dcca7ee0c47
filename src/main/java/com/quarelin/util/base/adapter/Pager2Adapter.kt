/*
 * Serves a list of ready fragment instances to a ViewPager2.
 */
package com.quarelin.util.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one fragment each, in the order setData gives them.
 */
class Pager2Adapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private var fragments: List<Fragment> = emptyList()

    fun setData(fragments: List<Fragment>) {
        this.fragments = fragments
        // Replaces the whole list and redraws all pages; the adapter keeps the caller's list
        // itself, not a copy.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance rather than a new one; position must be below getItemCount.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
