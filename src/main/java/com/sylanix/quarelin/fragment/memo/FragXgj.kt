/*
 * Shows the memo list and runs the ad flow around it. initViewData binds a BwlListAdapter to the
 * view model's fastSelectList and, when the CSJ_ISQUEST preference is true, passes loadAds the
 * callback objects of this package, which call back into public members here. onAdEcpm sets
 * adReady, which CountdownAction checks on each tick. Memo dialogs come from createBwlDialog and
 * are kept in bwlDialog.
 */
package com.sylanix.quarelin.fragment.memo

import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarelin.util.base.BaseFragment
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.adapter.BwlListAdapter
import com.sylanix.quarelin.common.destroyBanner
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.databinding.DialogBwlBinding
import com.sylanix.quarelin.databinding.FragmentMemoBinding
import com.sylanix.quarelin.repository.data.FastSelectData
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import kotlin.random.Random

class FragXgj : BaseFragment<FragmentMemoBinding, MemoViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_memo
    }

    override fun getViewModelId(): Int {
        return BR.fragKlVm
    }

    override fun onNetworkConnected() {

    }

    override fun onNetworkDisconnected() {

    }

    lateinit var adapter:BwlListAdapter
    /**
     * Limits the ADInfo event post to the first initViewData call on this instance; later calls
     * still reload ads and rebuild the adapter.
     */
    var firstLaunch = true
    override fun initViewData(){
        if (firstLaunch) {
            firstLaunch = false
            val info = ADInfo(requireActivity(), getBindingBaseView().root.findViewById<FrameLayout>(R.id.adContent),"")
            EventAny.post("/Irp/Alayer/Main", "AD", info)
        }

        showProgressDialog(activity)
        // With the flag false no ads load, so the progress dialog shown just above is dismissed at
        // once.
        if(SPUtils.getInstance("").getBoolean("CSJ_ISQUEST",false)) {
            hideBottomUIMenu()
            binding?.apply {
                activity?.apply {
                    viewModel?.loadAds(this,EcpmLoadedAction(this@FragXgj), this,adfram,EcpmFailedAction(this@FragXgj), AdErrorAction(this@FragXgj), AdCloseAction(this@FragXgj))
                }
            }
        }else{
            hideProgressDialog()
        }


        adapter = BwlListAdapter()
        binding?.fragKnowledgeListView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.fragKnowledgeListView?.adapter = adapter
        adapter.setItemListener(ItemClickListener(this))
        adapter.delItemListener = DelItemCallback(this)

        viewModel?.fastSelectList?.observe(
            viewLifecycleOwner,
            Observer(ListObserverAction(this))
        )


        binding?.actBwlCreat?.setOnClickListener {
            createBwlDialog(null,ZERO_CODE).show()
            bwlDialog.window?.apply { setGravity(Gravity.CENTER)
                setBackgroundDrawable(null)
                val wm = requireActivity().windowManager
                val display = wm.defaultDisplay
                val layoutParams = attributes
                // Width is the screen width less 100 px, e.g. 1080 becomes 980; ItemClickListener
                // repeats this sizing.
                layoutParams.width=(display.width-100)
                setAttributes(layoutParams)
            }
        }
    }

    /**
     * Prefills title and content only when memo and its dec are non-null; a null memo gives an
     * empty dialog. The !! throws when the fragment has no activity.
     */
    fun createBwlDialog(memo: FastSelectData?,position:Int):AlertDialog{
        return activity?.let {
            val view = DataBindingUtil.inflate<DialogBwlBinding>(layoutInflater, R.layout.dialog_bwl,null,false)
            memo?.apply {
                dec?.apply { view.bwlTitle.text = resources.getString(R.string.tab_lable5)
                    view.bwlContentInput.setText(this) } }
            view.bwlQx.setOnClickListener { bwlDialog.cancel() }
            view.bwlComitText.setOnClickListener(BwlSaveClickListener(view,this,memo,position))
            // Kept in bwlDialog so the cancel button and callers that resize the window reach this
            // instance; each call replaces it.
            bwlDialog = AlertDialog.Builder(it).setView(view.root).setCancelable(false).create()
            bwlDialog
        }!!
    }

    lateinit var bwlDialog: AlertDialog

    /**
     * nextLong excludes its upper bound, so this is always 2; the >= 0 check in CountdownAction
     * then admits 2, 1 and 0 as TickAction lowers it.
     */
    var countdownSeconds = Random.nextLong(2, 3)
    var adReady: Boolean = false
    fun onAdEcpm(ecpm: String) {
        adReady = true
        // adReady is set before this check, so an empty eCPM still enables interstitials but posts
        // nothing.
        if (ecpm.isEmpty()) return
        // Saves the device id as UUID only when none is stored, so later reports keep the first
        // value.
        if (SPUtils.getInstance("").getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance("").put("UUID", activity?.let { getDeviceId(it) })
        }
        viewModel?.postUser(ecpm)
    }

    // Keeps polling until an ad eCPM was reported, then shows interstitials while the countdown lasts
    fun startCountdown() {
        viewModel?.startRandomTimer(
            onTick = CountdownAction(this)
        )
    }

    override fun onDestroy() {
        destroyInterstitialFull()
        destroyBanner()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        viewModel?.pauseTimer()
    }

    override fun onResume() {
        // Restarts the countdown on each resume while the flag is set, then resumes the timer that
        // onPause paused.
        if(SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)) {
            startCountdown()
        }
        viewModel?.resumeTimer()
        super.onResume()
    }
    companion object{
        const val ZERO_CODE = 0
    }
}
