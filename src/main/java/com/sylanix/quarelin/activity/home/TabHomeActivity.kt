/*
 * Builds a four-page home screen inside a Fragment. A ViewPager2 holds four child fragments, and a
 * bottom bar gets per-tab icons and labels in the same index order before it is given the pager
 * through setupViewpager. After that, a text view showing a stored "mark" string is laid over the
 * top activity's window. The network callbacks keep the inherited isConnected flag, and resume and
 * pause are reported to the Umeng analytics agent.
 */
package com.sylanix.quarelin.activity.home

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.quarelin.util.base.BaseFragment
import com.quarelin.util.base.adapter.Pager2Adapter
import com.quarelin.util.base.tab.NavigationBottomBar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.databinding.ActivityTabBinding
import com.sylanix.quarelin.fragment.common.FragCommon
import com.sylanix.quarelin.fragment.device.FragDevicesList
import com.sylanix.quarelin.fragment.memo.FragXgj
import com.sylanix.quarelin.fragment.mine.FragMine
import com.umeng.analytics.MobclickAgent

/**
 * ARouter resolves navigation to this path to this class.
 */
@Route(path = "/Abb/Main")
class TabHomeActivity : BaseFragment<ActivityTabBinding, TabViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_tab
    }

    override fun initViewData() {
        // Order here fixes the page index 0 to 3, and each of the icon and label arrays below must
        // follow the same order, because index i in every list refers to the same tab.
        val mFragmentsList = ArrayList<Fragment>()
        mFragmentsList.add(FragCommon())
        mFragmentsList.add(FragDevicesList())
        mFragmentsList.add(FragXgj())
        mFragmentsList.add(FragMine())
        val pagerAdapter = Pager2Adapter(requireActivity())
        pagerAdapter.setData(mFragmentsList)
        // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves off-screen pages to ViewPager2's normal caching, so
        // it does not keep neighbouring pages alive.
        binding?.tabViewPager2?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding?.tabViewPager2?.adapter = pagerAdapter
        // Swiping is turned off, so the page changes only through code such as the bottom bar.
        binding?.tabViewPager2?.isUserInputEnabled = false

        val selectedIcons = arrayOf(
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon1_home_s),
            BitmapFactory.decodeResource(resources, R.drawable.icon_hot_key_selected),
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon2_tool_s),
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon3_mine_s)
        )
        val unselectedIcons = arrayOf(
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon1_home_n),
            BitmapFactory.decodeResource(resources, R.drawable.icon_hot_key_grey),
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon2_tool_n),
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon3_mine_n)
        )
        val labels = arrayOf(
            getString(R.string.tab_lable1),
            getString(R.string.tab_lable2),
            getString(R.string.tab_lable3),
            getString(R.string.tab_lable4)
        )
        // Every call is chained with ?., so nothing runs if binding or an intermediate result is
        // null. Text visibility is set to GONE, so the labels given here are not shown. start()
        // comes last, after all settings are in place.
        binding?.tabBottomBar?.setSelectedIcons(selectedIcons.toList())?.setUnselectIcons(unselectedIcons.toList())
            ?.setTabText(labels.toList())
            ?.setTabTextColor(
                resources.getColor(R.color.tab_tv_700),
                resources.getColor(R.color.teal_700)
            )
            ?.setupViewpager(binding?.tabViewPager2)
            ?.setTabTextVisibility(View.GONE)?.start()
        binding?.tabBottomBar?.registerTabClickListener(object :
            NavigationBottomBar.OnBottomTabClickListener {
            // Only logs the tapped position. This listener does not change the page itself.
            override fun tabClick(position: Int) {
                LogUtils.d("registerTabClickListener position=$position")
            }
        })

        /**
         * Activity下添加用户标记文字
         */
        val currentActivity = ActivityUtils.getTopActivity()
        // Uses the top activity as context, which may not be the activity that hosts this
        // fragment.
        val markTextView = TextView(currentActivity)
        // Falls back to an empty string when no "mark" key is stored, and the view is still added.
        markTextView.text = SPUtils.getInstance().getString("mark", "")
        markTextView.setTextColor(Color.parseColor("#aebcc6"))
        markTextView.textSize = 14f
        // Padding and the margins below are raw pixels, not dp, so the on-screen size changes with
        // display density.
        markTextView.setPadding(16, 8, 16, 8)
        markTextView.gravity = Gravity.CENTER
        markTextView.setTypeface(Typeface.DEFAULT);
        // The cast relies on the decor view being a ViewGroup. Because it is a FrameLayout,
        // FrameLayout.LayoutParams apply.
        val rootView = ActivityUtils.getTopActivity().window.decorView as ViewGroup
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.LEFT or Gravity.TOP
        params.topMargin = 100
        params.leftMargin = 100

        // Added as the last child, so it draws above the window's existing content, 100 px in from
        // the top-left corner.
        rootView.addView(markTextView, params)
        LogUtils.d("用户标记已添加到广告Activity")
    }

    /**
     * Binding variable id under which the view model is exposed to the layout.
     */
    override fun getViewModelId(): Int
        = BR.homeVm

    override fun onNetworkConnected() {
        // Only this callback sets the flag and only onNetworkDisconnected clears it.
        if (isConnected == false) {
            isConnected = true
        }
    }

    override fun onNetworkDisconnected() {
        isConnected = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        // Paired with the MobclickAgent.onResume call below so the analytics SDK can measure time
        // spent on this screen.
        MobclickAgent.onPause(requireActivity())
        super.onPause()
    }

    override fun onResume() {
        MobclickAgent.onResume(requireActivity())
        super.onResume()
    }


}
