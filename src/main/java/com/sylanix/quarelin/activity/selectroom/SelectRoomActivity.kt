/*
 * Lets the user pick one of six rooms, then passes the incoming device keyword and the chosen room
 * name to SelectBrandActivity and closes. When the "CSJ_ISQUEST" preference is true, it also loads
 * ads through the view model, shows a progress dialog while they load, and on resume shows
 * repeated full-screen interstitials paced by the view model's random timer. Ad callbacks go
 * through handleEcpm, which marks ads as loaded and reports a non-empty ecpm.
 */
package com.sylanix.quarelin.activity.selectroom

import android.content.Intent
import android.widget.FrameLayout

import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.selectbrand.SelectBrandActivity
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.destroyBanner
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.showInterstitialFull
import com.sylanix.quarelin.databinding.ActivitySelectRoomBinding
import com.umeng.analytics.MobclickAgent

import kotlin.random.Random

/**
 * <pre>
 *     desc  : 请选择房间
 * </pre>
 */
class SelectRoomActivity : BaseActivity<ActivitySelectRoomBinding, SelectRoomViewModel>() {

    var selectedRoomText: String = ""
    /**
     * nextLong's upper bound is exclusive, so this is always 2. The check countdown >= 0 then
     * passes at 2, 1 and 0, allowing three interstitials before the chain stops at -1.
     */
    private var countdown: Long = Random.nextLong(2, 3)
    /**
     * Stays false until handleEcpm runs, so startAdCountdown keeps re-arming the timer without
     * showing anything.
     */
    private var adLoaded = false
    private lateinit var keyword: String
    override fun getLayoutId(): Int = R.layout.activity_select_room
    override fun getViewModelId(): Int = BR.selectroomVm

    fun startAdCountdown() {
        // The first lambda decrements the countdown and schedules the next round. The second
        // forwards each interstitial's ecpm, so every shown ad is reported too.
        viewModel?.startRandomTimer { if (adLoaded) { if (countdown >= 0) { showInterstitialFull(this, {
            countdown--; startAdCountdown() }) {ecpm -> handleEcpm(ecpm)} } } else { startAdCountdown() } }
    }

    override fun initViewData() {
        // Only forwarded unchanged as "Itent_device" to the brand screen, and used in the
        // ad-loaded preference key.
        keyword = intent.getStringExtra("Itent_device").toString()

        binding?.brandBack?.setOnClickListener { finish() }

        val rooms = arrayListOf(binding?.roomZw!!, binding?.roomCw, binding?.roomKt,
            binding?.roomCt, binding?.roomSf, binding?.roomQt)
        val roomNames = arrayOf(R.string.act_select_room_zw, R.string.act_select_room_cw, R.string.act_select_room_kt,
            R.string.act_select_room_ct, R.string.act_select_room_sf, R.string.act_select_room_qt)
        // Highlights the tapped room and remembers the name of the one chosen
        val selectRoom = { index: Int ->
            rooms.forEachIndexed { i, room -> room?.isSelected = i == index }
            selectedRoomText = getString(roomNames[index])
        }
        binding?.roomZw?.setOnClickListener { selectRoom(0) }
        binding?.roomCw?.setOnClickListener { selectRoom(1) }
        binding?.roomKt?.setOnClickListener { selectRoom(2) }
        binding?.roomCt?.setOnClickListener { selectRoom(3) }
        binding?.roomSf?.setOnClickListener { selectRoom(4) }
        binding?.roomQt?.setOnClickListener { selectRoom(5) }
        // Preselects room 2, so selectedRoomText starts as its name.
        binding?.roomKt?.callOnClick()

        binding?.devicesAdd?.setOnClickListener {
            // The toast asks the user to choose the air-conditioner room.
            if (selectedRoomText.isEmpty()) { ToastUtils.showShort("请选择空调房间") } else { startActivity() }
        }

        showAd()
    }
    /**
     * Ads reload only when the stored state reads false before this call, and then the state is
     * set to connected.
     */
    override fun onNetworkConnected() { if (isConnected() == false) { showAd() }; setConnected(true) }
    override fun onNetworkDisconnected() { setConnected(false) }
    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }
    override fun onResume() {
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) { startAdCountdown() }
        MobclickAgent.onResume(this)
        viewModel?.resumeTimer()
        super.onResume()
    }
    override fun onDestroy() { destroyInterstitialFull(); destroyBanner(); super.onDestroy() }
    /**
     * Overloads the framework's startActivity. The call inside passes an Intent, so it resolves to
     * the framework version, not back to this one.
     */
    private fun startActivity() {
        val intent = Intent(this@SelectRoomActivity, SelectBrandActivity::class.java)
        intent.putExtra("Itent_device", keyword)
        intent.putExtra("Itent_room", selectedRoomText)
        startActivity(intent)
        finish()
    }
    fun handleEcpm(ecpm: String) { adLoaded = true
        if (ecpm != "") {
            // A device id is generated and saved only when none is stored, so the first saved UUID
            // is kept.
            val deviceId = SPUtils.getInstance("").getString("UUID")
            if (deviceId == null || deviceId.isEmpty()) { SPUtils.getInstance("").put("UUID", getDeviceId(this)) }
            viewModel?.postUser(ecpm)
        } }
    fun showAd() { showProgressDialog()
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            hideBottomUIMenu()
            // Both ecpm callbacks run the same steps: view-model load state 1, handleEcpm, then
            // hide the bottom UI. The third callback ends the progress dialog and saves a flag
            // keyed by the keyword written twice.
            viewModel?.loadAds(this@SelectRoomActivity, { viewModel!!.changeLoad(1); handleEcpm(it); hideBottomUIMenu() }, this@SelectRoomActivity, findViewById<FrameLayout>(R.id.adfram_selectbrand), { viewModel!!.changeLoad(1); handleEcpm(it); hideBottomUIMenu() }, { hideProgressDialog();hideBottomUIMenu()
                SPUtils.getInstance("").put("AD_HADLOAD_BRAND" + keyword + keyword, true) }, {showBottomUIMenu()})
        } else { hideProgressDialog() }
    }
}
