/*
 * Lets the user pick a brand for a device type and room, both read from the launching intent. Raw
 * "name rest" strings in brands and hotBrands become FastSelectData items in allItems and
 * hotItems, and allItems is copied 50 at a time into pageItems for the paged list. Typing in the
 * search box swaps either adapter to filtered results. Tapping an item opens a control screen or
 * the matching screen, chosen by the CSJ_ISQUEST preference, which also decides whether ads and
 * the repeating interstitial timer run. loadData needs brands and hotBrands assigned first, since
 * both are lateinit.
 */
package com.sylanix.quarelin.activity.selectbrand

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.quarelin.util.base.BaseActivity
import com.quarelin.util.base.view.NoScrollLayoutManager
import com.quarelin.util.base.view.NoScrollLayoutVerManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.control.ControlDeviceDsActivity
import com.sylanix.quarelin.activity.control.ControlDeviceFsActivity
import com.sylanix.quarelin.activity.control.ControlDeviceKtActivity
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceActivity
import com.sylanix.quarelin.adapter.SelectBrandItemListAdapter
import com.sylanix.quarelin.common.destroyBanner
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.showInterstitialFull
import com.sylanix.quarelin.databinding.ActivitySelectBrandBinding
import com.sylanix.quarelin.repository.data.FastSelectData
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.umeng.analytics.MobclickAgent
import java.lang.ref.WeakReference
import kotlin.random.Random

class SelectBrandActivity : BaseActivity<ActivitySelectBrandBinding, SelectBrandViewModel>() {
    /**
     * 页面关键词，设备类型
     */
    lateinit var keyword: String

    /**
     * Each entry is a space-separated string; hot items use only its first and second words.
     */
    lateinit var hotBrands: List<String>

    /**
     * Each entry is split on spaces: the first word becomes the name and the rest becomes dec.
     */
    lateinit var brands: List<String>

    /**
     * Count of pages copied so far; loadPage increments it before slicing, so the first call takes
     * indices 0 to 49.
     */
    private var page: Int = 0

    private val hotAdapter = SelectBrandItemListAdapter()
    private val brandAdapter = SelectBrandItemListAdapter()
    private val hotItems = ArrayList<FastSelectData>()
    /**
     * Holds every parsed brand; both search and paging read from it.
     */
    val allItems = ArrayList<FastSelectData>()
    /**
     * Only used to post and remove pageRunnable; its handleMessage adds nothing.
     */
    private val handler= MyHandler(this)
    private val pageRunnable= androidx.compose.material.ripple.ActionRunnable(this,7)
    /**
     * The exact list object given to brandAdapter in loadData, so loadPage can append to it and
     * then notify.
     */
    private val pageItems = ArrayList<FastSelectData>()
    private lateinit var room: String

    override fun getViewModelId(): Int {
        // 数据绑定的变量 id
        return BR.selectbrandVm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_brand
    }

    /**
     * Taps on items with type 1 (single-word brands from loadData) do nothing in either branch.
     * When CSJ_ISQUEST is set, the control screen is picked by keyword and this activity finishes;
     * otherwise MatchDeviceActivity opens and this activity stays on the back stack.
     */
    private fun startActivity(newBrandData: FastSelectData?) {
        if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)){
            if (newBrandData==null || newBrandData.type  !=1.toLong()){
                var intent= Intent()
                if (keyword==resources.getString(R.string.sy_myequipment_name1)){
                    intent= Intent(this, ControlDeviceKtActivity::class.java)
                }else  if (keyword==resources.getString(R.string.sy_myequipment_name2)){
                    // Device names 2 and 4 both open the same Ds control screen.
                    intent= Intent(this, ControlDeviceDsActivity::class.java)
                }else  if (keyword==resources.getString(R.string.sy_myequipment_name4)){
                    intent= Intent(this, ControlDeviceDsActivity::class.java)
                }else  if (keyword==resources.getString(R.string.sy_myequipment_name3)){
                    intent= Intent(this, ControlDeviceFsActivity::class.java)
                }

                // The name extra is null when no item is passed.
                intent.putExtra("Itent_MatchDevice_Name",newBrandData?.name)
                intent.putExtra("Itent_MatchDevice_TYPE",keyword)
                startActivity(intent)
                finish()
            }
        }else{
            if (newBrandData==null || newBrandData.type  !=1.toLong()){
                var intent=Intent(this, MatchDeviceActivity::class.java)
                intent.putExtra("Itent_MatchDevice_Name",newBrandData?.name)
                intent.putExtra("Itent_MatchDevice_TYPE",keyword)
                // Carries the item's type: 0 for multi-word brands, 3 for hot brands.
                intent.putExtra("Itent_MatchDevice_HOT",newBrandData?.type)
                intent.putExtra("Itent_MatchDevice_ROOM",room)
                startActivity(intent)
            }
        }
    }

    /**
     * Matching is exact, not substring: typing "So" does not show "Sony". hotResult is never
     * filled, so the hot grid empties during any search. Clearing the text gives brandAdapter
     * allItems rather than pageItems, so the full list shows at once.
     */
    private fun searchBrand(text: CharSequence?) {
        if (!text.isNullOrEmpty()) {
            val hotResult = ArrayList<FastSelectData>()
            val brandResult = ArrayList<FastSelectData>()
            for (item in allItems) {
                // 中文名或英文名与输入内容一致时才显示
                if (item.name.contentEquals(text) || item.dec.contentEquals(text)) {
                    brandResult.add(item)
                }
            }
            brandAdapter.setDataList(brandResult)
            hotAdapter.setDataList(hotResult)
        } else {
            brandAdapter.setDataList(allItems)
            hotAdapter.setDataList(hotItems)
        }
    }

    override fun initViewData() {
        // A missing extra becomes the string "null", because Kotlin's toString on a null reference
        // returns that text.
        keyword=intent.getStringExtra("Itent_device").toString()
        room=intent.getStringExtra("Itent_room").toString()
        getBinding()?.brandBack?.setOnClickListener {
            finish()
        }
        getBinding()?.feedbackcontactInput?.setOnEditorActionListener { v, _, _ ->
            searchBrand(v.text)
            // Returning false lets the editor's default action still run after the search.
            false
        }
        // Filtering reruns on every edit, so the editor action above only repeats the same search.
        getBinding()?.feedbackcontactInput?.addTextChangedListener(afterTextChanged = {
            searchBrand(it)
        })

        getBinding()?.brandHotListView?.layoutManager= NoScrollLayoutManager(this,4)
        getBinding()?.brandHotListView?.adapter = hotAdapter

        getBinding()?.brandListView?.layoutManager= NoScrollLayoutVerManager(this, RecyclerView.VERTICAL,false)
        getBinding()?.brandListView?.adapter = brandAdapter

        // Both lists send taps to the same startActivity overload.
        brandAdapter.setItemListener { item -> startActivity(item) }
        hotAdapter.setItemListener { item -> startActivity(item) }
        LogUtils.d(keyword)

        getBinding()?.selbrandTitle?.text=getString(R.string.act_select_brand1)+room+keyword+getString(R.string.act_select_brand2)

        // 首次匹配品牌界面
        if (! SPUtils.getInstance("").getBoolean("AD_HADLOAD_BRAND",false)){
            // Runs once per install: sets the flag, then writes false under four keys, each made
            // of the prefix followed by a device name twice.
            SPUtils.getInstance("").put("AD_HADLOAD_BRAND",true)
           //根据key判断是否第一次进入,之后再判断是否已加载，记录的key
            SPUtils.getInstance("").put("AD_HADLOAD_BRAND"+resources.getString(R.string.sy_myequipment_name1)+resources.getString(R.string.sy_myequipment_name1),false)
            SPUtils.getInstance("").put("AD_HADLOAD_BRAND"+resources.getString(R.string.sy_myequipment_name2)+resources.getString(R.string.sy_myequipment_name2),false)
            SPUtils.getInstance("").put("AD_HADLOAD_BRAND"+resources.getString(R.string.sy_myequipment_name3)+resources.getString(R.string.sy_myequipment_name3),false)
            SPUtils.getInstance("").put("AD_HADLOAD_BRAND"+resources.getString(R.string.sy_myequipment_name4)+resources.getString(R.string.sy_myequipment_name4),false)

        }
         loadAd()
    }
    /**
     * Set by postEcpm; startTimer keeps re-arming until it is true.
     */
    var adReady=false

    /**
     * The progress dialog is hidden by either of the two middle callbacks, while the last callback
     * starts the interstitial timer; without CSJ_ISQUEST it is hidden at once.
     */
    private fun loadAd() {
        showProgressDialog()
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)){
            hideBottomUIMenu()
            getViewModel()?.loadAds(this,
                { ecpm ->
                    postEcpm(ecpm)
                },
                this,
                findViewById(R.id.adfram_selectbrand),
                {
                    hideProgressDialog()
                },
                {
                    hideProgressDialog()
                },
                {
                    startTimer()
                })
        }else{
            hideProgressDialog()
        }

    }
    /**
     * nextLong's upper bound is exclusive, so this is always 2, and the >= 0 check allows three
     * interstitials: 2, 1, 0, then -1 stops.
     */
    var countdown: Long =  Random.nextLong(2L, 3L)
    /**
     * The chain re-arms itself through the view model's random timer: it waits while adReady is
     * false, then each interstitial's first callback decrements countdown and schedules the next
     * one.
     */
    private fun startTimer(){
        getViewModel()?.startRandomTimer {
            if (adReady){
                if (countdown >= 0){
                    showInterstitialFull(this, {
                        countdown--
                        startTimer()
                    }, { ecpm ->
                        postEcpm(ecpm)
                    })
                }
            }else{
                startTimer()
            }
        }
    }

    /**
     * Appends to allItems and hotItems without clearing them, so a second call duplicates every
     * entry. Type codes: 0 for multi-word brands, 1 for single-word brands, 3 for hot brands.
     */
    fun loadData() {
        for (brand in brands){
            val words=brand.split(" ")
            // A brand string splits on spaces, and the first word becomes the name. For "A B C",
            // every word after the first is joined with a space, giving dec "B C".
            if (words.size != 1){
                if (words.size>2){
                    var str=""
                    for (index in words.indices){
                        if (index!=0){
                            str+="${words[index]} "
                        }
                    }
                    allItems.add(FastSelectData(words[0],0, 0L,str.trim()))
                }else{
                    // With exactly two words, the second word becomes dec as it is.
                    allItems.add(FastSelectData(words[0],0, 0L,words[1]))
                }
            }else{
                //当品牌没有英文名时，将中文名同时当成英文名
                //因为中文名和英文名都进搜索，所以不会产生二义性问题
                allItems.add(FastSelectData(words[0],0, 1L,words[0]))
            }
        }

        for (brand in hotBrands){
            val words = brand.split(" ")
            if (words.size != 1){
                // Hot entries with more than two words keep only their second word as dec.
                hotItems.add(FastSelectData(words[0],0, 3L,words[1]))
            }else{
                hotItems.add(FastSelectData(words[0],0, 3L,words[0]))
            }
        }


        getBinding()?.actConJzdata?.visibility=View.GONE
        getBinding()?.refreshLayout?.setRefreshHeader(ClassicsHeader(this))
        getBinding()?.refreshLayout?.setRefreshFooter(ClassicsFooter(this)) //add 底部布局ClassicsFooter()
        // Pull-to-refresh is given an empty listener, so it reloads nothing.
        getBinding()?.refreshLayout?.setOnRefreshListener { }
        getBinding()?.refreshLayout?.setOnLoadMoreListener {
            // Copies the next page, then ends the load-more state right away, since copying does
            // no background work.
            loadPage()
            it.finishLoadMore()
        }
        brandAdapter.setDataList(pageItems)
        hotAdapter.setDataList(hotItems)
        loadPage()

        // The hot section stays visible only while at least one hot brand was parsed.
        if (hotItems.isNotEmpty()) {
            getBinding()?.hotBody?.visibility = View.VISIBLE
        } else {
            getBinding()?.hotBody?.visibility = View.GONE
        }

        hideProgressDialog()

    }
    // 每页加载50条品牌
    private fun loadPage(){
        // Page windows are [50*page-50, 50*page). With 120 brands: page 1 takes 0–49, page 2 takes
        // 50–99, page 3 takes 100–119, and page 4 returns early.
        page++
        if (pageItems.size == allItems.size)return
        for (index in allItems.withIndex()) {
            if (index.index < 50 * page - 50) continue
            if (index.index >= 50 * page) continue
            pageItems.add(index.value)
            if (index.index == 50 * page - 1) break
        }
        brandAdapter.notifyDataSetChanged()  //更新列表
    }
    /**
     * Marks the ad ready even for an empty ecpm, so the timer proceeds. A device id is stored
     * under UUID only if none is saved yet, and it is stored before the ecpm is posted.
     */
    fun postEcpm(ecpm:String){
         adReady=true
        if (ecpm.isEmpty()){
            return
        }
        if (SPUtils.getInstance("").getString("UUID").isNullOrEmpty()){
            SPUtils.getInstance("").put("UUID", getDeviceId(this))
        }
        getViewModel()?.postUser(ecpm)
    }

    class MyHandler(activity: SelectBrandActivity) : Handler() {
        private val activityRef = WeakReference<SelectBrandActivity>(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }
    override fun onPause() {
        // Removes a pending pageRunnable so it cannot run while the screen is paused.
        handler.removeCallbacks(pageRunnable)
        MobclickAgent.onPause(this)
        getViewModel()?.pauseTimer()
        super.onPause()
    }
    override fun onResume() {
        // Starts another timer chain on every resume while CSJ_ISQUEST is set.
        if ( SPUtils.getInstance("").getBoolean("CSJ_ISQUEST" ,false)){
            startTimer()
        }
        MobclickAgent.onResume(this)
        getViewModel()?.resumeTimer()
        super.onResume()
        // An empty allItems means loadData has not filled anything yet, so pageRunnable is posted
        // again.
        if (allItems.isEmpty()){
            handler.post(pageRunnable)
        }
    }
    override fun onDestroy() {
        // Releases the interstitial and banner before the base class tears down.
        destroyInterstitialFull()
        destroyBanner()
        super.onDestroy()
    }
    override fun onNetworkConnected() {
        // Reloads ads only when the previous recorded state was disconnected, then records the
        // connection.
        if (isConnected()==false){
            loadAd()
        }
        setConnected(true)
    }

    override fun onNetworkDisconnected() {
        setConnected(false)
    }
}
