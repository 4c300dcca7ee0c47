package com.sylanix.quarelin.activity.matcheddevice_list

import android.content.Intent
import android.view.View

import com.quarelin.util.base.BaseFragment
import com.quarelin.util.base.adapter.AdapterItemListener
import com.quarelin.util.base.view.NoScrollLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.control.ControlDeviceDsActivity
import com.sylanix.quarelin.activity.control.ControlDeviceFsActivity
import com.sylanix.quarelin.activity.control.ControlDeviceKtActivity
import com.sylanix.quarelin.adapter.DetailListAdapter
import com.sylanix.quarelin.databinding.FragmentMatcheddeviceslistBinding
import com.sylanix.quarelin.repository.data.MatchedDeviceData

/**
 * 我的设备
 */
@Route(path = "/Abb/MatchedDevices")
class FragmentMatcheddeviceslist : BaseFragment<FragmentMatcheddeviceslistBinding, FragmentMatcheddeviceslistViewModel>() {

    private val adapter = DetailListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_matcheddeviceslist
    }

    override fun initViewData() {
        // The layout manager is null when the fragment has no context, so the list then gets no
        // layout manager.
        val mLayoutManager = context?.let { NoScrollLayoutManager(it, 2) }
        binding?.detailListView?.layoutManager = mLayoutManager
        binding?.detailListView?.adapter = adapter

        adapter.setItemListener(object : AdapterItemListener() {
            override fun itemClick(item: Any?, position: Int) {
                this@FragmentMatcheddeviceslist.startActivity(item as MatchedDeviceData?)
            }
        })
    }

    /**
     * Connection changes cause no reaction on this screen.
     */
    override fun onNetworkConnected() {}

    override fun onNetworkDisconnected() {}

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Lists the match records MatchDeviceActivity saved, each with the state its control screen
     * keeps under the record's name (on/off, and the temperature and mode or the speed).
     */
    override fun onResume() {
        super.onResume()
        val sp = SPUtils.getInstance("")
        val records = sp.getStringSet("Itent_MatchDevice_HADMATCH_ALL", emptySet()).sorted().map {
            MatchedDeviceData(it, sp.getBoolean(it, false), sp.getInt(it + "content", 0),
                sp.getString(it + "ms", resources.getString(R.string.act_con_zl)), 0L)
        }
        adapter.setDataList(records)
        binding?.bodyNodata?.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun getViewModelId() = BR.fragDetailVm

    /**
     * Only an item whose type is not 1 and whose name holds one of the four device names opens a
     * control screen. A type of 1 does nothing.
     */
    private fun startActivity(item: MatchedDeviceData?){
        if (item == null || item.type != 1L) {
            var intent = Intent()
            var device = ""
            // Names are matched by substring in the order name1 to name4, so a name containing
            // several of them takes the first matching branch.
            if (item?.name?.contains(resources.getString(R.string.sy_myequipment_name1)) == true) {
                device = resources.getString(R.string.sy_myequipment_name1)
                intent = Intent(context, ControlDeviceKtActivity::class.java)
            } else if (item?.name?.contains(resources.getString(R.string.sy_myequipment_name2)) == true) {
                device = resources.getString(R.string.sy_myequipment_name2)
                // name2 and name4 both open ControlDeviceDsActivity.
                intent = Intent(context, ControlDeviceDsActivity::class.java)
            } else if (item?.name?.contains(resources.getString(R.string.sy_myequipment_name3)) == true) {
                device = resources.getString(R.string.sy_myequipment_name3)
                intent = Intent(context, ControlDeviceFsActivity::class.java)
            } else if (item?.name?.contains(resources.getString(R.string.sy_myequipment_name4)) == true) {
                device = resources.getString(R.string.sy_myequipment_name4)
                intent = Intent(context, ControlDeviceDsActivity::class.java)
            }

            // The TYPE extra carries the matched resource name; a record that matches none of the
            // four names has no control screen, so nothing is opened.
            intent.putExtra("Itent_MatchDevice_Name", item?.name)
            intent.putExtra("Itent_MatchDevice_TYPE", device)
            if (device.isNotEmpty()) startActivity(intent)

        }

    }

}
