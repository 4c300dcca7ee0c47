/*
 * Shows a fixed vertical list of the four device kinds, each with its name string, icon and
 * description. Tapping an entry opens SelectRoomActivity with that entry's name in the
 * "Itent_device" extra. The list, adapter and click listener are all built in initViewData, and
 * the fragment keeps no fields. The network hooks and onResume do nothing beyond the super calls.
 */
package com.sylanix.quarelin.activity.matcheddevice_list

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView

import com.quarelin.util.base.BaseFragment
import com.quarelin.util.base.adapter.AdapterItemListener
import com.quarelin.util.base.view.NoScrollLayoutVerManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.selectroom.SelectRoomActivity
import com.sylanix.quarelin.adapter.FastSelectListAdapter
import com.sylanix.quarelin.databinding.FragmentMatcheddeviceslistBinding
import com.sylanix.quarelin.repository.data.FastSelectData

/**
 * 我的设备
 */
@Route(path = "/Abb/Devices")
class FragmentMatcheddeviceslist0 : BaseFragment<FragmentMatcheddeviceslistBinding, FragmentMatcheddeviceslistViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_matcheddeviceslist
    }

    override fun initViewData() {
        // Every entry passes 0 as its third argument. The names are the same four resource strings
        // that FragmentMatcheddeviceslist looks for in record names when it picks a control
        // screen.
        val devices = arrayListOf(FastSelectData(
            resources.getString(R.string.sy_myequipment_name1),
            R.drawable.icon2_conditioner,
            0,
            resources.getString(R.string.sy_myequipment_dec1)
        ),
        FastSelectData(
            resources.getString(R.string.sy_myequipment_name2),
            R.drawable.icon3_tv,
            0,
            resources.getString(R.string.sy_myequipment_dec2)
        ),
        FastSelectData(
            resources.getString(R.string.sy_myequipment_name3),
            R.drawable.icon4_fan,
            0,
            resources.getString(R.string.sy_myequipment_dec3)
        ),
        FastSelectData(
            resources.getString(R.string.sy_myequipment_name4),
            R.drawable.icon5_tyy,
            0,
            resources.getString(R.string.sy_myequipment_dec4)
        ))
        // The layout manager stays null without a context. The rows are listed one under another.
        val mLayoutManager = context?.let { NoScrollLayoutVerManager(it, RecyclerView.VERTICAL, false) }
        binding?.detailListView?.layoutManager = mLayoutManager
        // The adapter is a local value, so each call to initViewData builds a fresh one. The
        // listener below is bound only to that instance.
        val adapter = FastSelectListAdapter()
        binding?.detailListView?.adapter = adapter
        adapter.setDataList(devices)
        adapter.setItemListener(object : AdapterItemListener() {
            override fun itemClick(item: Any?, position: Int) {
                val intent = Intent(
                    activity,
                    SelectRoomActivity::class.java
                )
                // A null item gives a null name, so the extra is still put but holds null.
                val device: FastSelectData? = item as FastSelectData?
                intent.putExtra("Itent_device", device?.name)
                startActivity(intent)
            }
        })
    }

    override fun onNetworkConnected() {}
    override fun onNetworkDisconnected() {}

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Unlike the matched-device list, this list is not reloaded on resume. It stays as
     * initViewData built it.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun getViewModelId() = BR.fragDetailVm


}
