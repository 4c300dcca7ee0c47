package adapterclick

import android.view.View
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.sylanix.quarelin.adapter.BwlListAdapter

/**
 * action selects what a tap does; index is the row passed on.
 */
class AdapterClickListener(val adapter: BaseRecyclerAdapter<*, *>, val index: Int, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any action but 0 deletes; that throws unless adapter is a BwlListAdapter with a delete
        // listener.
        when (action) {

            0 -> {
                BaseRecyclerAdapter.onItemViewClick(adapter, index, v)
            }

            else -> {
                // 删除对应的备忘录条目
                (adapter as BwlListAdapter).delItemListener!!.delItem(index)
            }
        }
    }
}
