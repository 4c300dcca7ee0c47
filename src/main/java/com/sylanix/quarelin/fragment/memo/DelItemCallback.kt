package com.sylanix.quarelin.fragment.memo

import com.sylanix.quarelin.adapter.BwlListAdapter

/**
 * Has no members, so every DelItemListener method must have a default.
 */
class DelItemCallback(private val fragment: FragXgj) :
    BwlListAdapter.DelItemListener {
}
