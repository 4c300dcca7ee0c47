/*
 * Pushes each emitted memo list to the adapter and toggles the no-data view; a null emission
 * changes nothing, and an empty list shows it.
 */
package com.sylanix.quarelin.fragment.memo

import android.view.View
import com.sylanix.quarelin.repository.data.FastSelectData

class ListObserverAction(val fragment: FragXgj) : Function1<List<FastSelectData>?, Unit> {
    override fun invoke(it: List<FastSelectData>?) {
        it?.apply {
            fragment.adapter.setDataList(this)
            if(this.isEmpty()){
                fragment.binding?.bodyNodata?.visibility = View.VISIBLE
            }else{
                fragment.binding?.bodyNodata?.visibility = View.GONE
            }
        }
    }
}
