package com.sylanix.quarelin.fragment.memo

import com.sylanix.quarelin.adapter.BwlListAdapter

/**
 * Removes the memo of the tapped row.
 */
class DelItemCallback(private val fragment: FragXgj) :
    BwlListAdapter.DelItemListener {
    override fun delItem(pos: Int) {
        fragment.viewModel?.delBwlData(pos)
    }
}
