/*
 * Base fragment that wires a data-bound layout to a ViewModel and adds shared dialog helpers. In
 * onViewCreated it makes the status bar transparent, creates the ViewModel and binds it, then
 * calls the subclass's initViewData, and last registers a network listener that forwards to the
 * abstract connect and disconnect hooks. onDestroyView unregisters that listener, so the two calls
 * pair up once per view. The loading, date-picker and warn dialogs each centre the dialog, drop
 * its background and set its width to four fifths of the display width.
 */
package com.quarelin.util.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.zoe.wan.base.R
import java.lang.reflect.ParameterizedType
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * VM is read back by reflection as the second type argument, so a subclass must name its ViewModel
 * class directly in this generic list.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> :
    BaseFragmentAdapter<B, BaseInfo>() {

    /**
     * Stays null until initBase runs in onViewCreated.
     */
    open var viewModel: VM? = null
    open var progressDialog: AlertDialog? = null
    abstract fun getViewModelId(): Int
    abstract fun getLayoutId(): Int
    /**
     * Stays false unless setConnected is called; the network callbacks below never change it.
     */
    open var isConnected: Boolean? = false
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    /**
     * The property's own getter and setter already use the JVM names isConnected and setConnected,
     * so these functions need other JVM names to avoid a signature clash.
     */
    @JvmName("connectedState")
    fun isConnected(): Boolean? = isConnected

    @JvmName("changeConnected")
    fun setConnected(connected: Boolean?) {
        isConnected = connected
    }

    override fun initBindLayout(): Int {
        return getLayoutId()
    }

    override fun initView() {
    }

    private fun full(enable: Boolean) {
        if (enable) {
            val lp = activity!!.window.attributes
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            activity!!.window.attributes = lp
            activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            val attr = activity!!.window.attributes
            attr.flags = attr.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            activity!!.window.attributes = attr
            activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    abstract fun initViewData()
    abstract fun onNetworkConnected()
    abstract fun onNetworkDisconnected()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.init()
        // Must run before initViewData so viewModel is already set when subclasses read it.
        initBase()
        initViewData()
        // Registered on every onViewCreated and unregistered in onDestroyView; both callbacks just
        // forward to the abstract hooks.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                onNetworkDisconnected()
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                onNetworkConnected()
            }
        }
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)


    }

    override fun onDestroyView() {
        // The listener is taken out before the parent tears down the view, so no network callback
        // reaches a fragment whose view is gone.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        super.onDestroyView()
    }

    private fun initBase() {
        var modelClass: Class<VM>
        // genericSuperclass is read from the runtime subclass, so only its direct supertype
        // counts. For example, HomeFragment : BaseFragment<HomeBinding, HomeVM>() yields HomeVM at
        // index 1.
        val type = this@BaseFragment.javaClass.genericSuperclass
        modelClass = if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<VM>
        } else {
            // If the direct supertype has no type arguments, a plain BaseViewModel is created
            // instead.
            BaseViewModel::class.java as Class<VM>

        }
        viewModel = createViewModel(this@BaseFragment, modelClass)
        // getViewModelId must be the binding variable id declared in the layout. The lifecycle
        // owner lets LiveData bound in the layout refresh the views.
        binding?.setVariable(getViewModelId(), viewModel)//将VM中的数据与实体类B中的数据关联起来
        binding?.lifecycleOwner = this
    }

    open fun <T : ViewModel> createViewModel(
        fragment: Fragment?,
        cls: Class<T>?
    ): T {
        // Scoped to the fragment's ViewModelStore, so the same instance comes back for as long as
        // the fragment lives, even after its view is rebuilt.
        return ViewModelProvider(fragment!!)[cls!!]
    }


    companion object {
        /**
         * The date dialog's OK button: the picked date into calendar, then the caller's listener.
         */
        @JvmStatic
        fun dispatchDateRightClick(
            listener: DialogInterface.OnClickListener, ref: Ref.ObjectRef<*>, calendar: Calendar,
            yearRef: Ref.IntRef, monthRef: Ref.IntRef, dayRef: Ref.IntRef, v: View?
        ) {
            // Calendar.set with three arguments keeps the hour, minute and second already in
            // calendar. The month is 0-based, as DatePicker reports it.
            calendar.set(yearRef.element, monthRef.element, dayRef.element)
            listener.onClick(ref.element as DialogInterface?, 1)
        }

        /**
         * A button of the 3-button warn dialog: the caller's listener with the dialog (every button
         * passes 1, as the dialog's own buttons do).
         */
        @JvmStatic
        fun dispatchWarnClick(listener: DialogInterface.OnClickListener, ref: Ref.ObjectRef<*>, v: View?) {
            listener.onClick(ref.element as DialogInterface?, 1)
        }
    }

    /**
     * 隐藏虚拟按键
     */
    open fun hideBottomUIMenu() {
        //隐藏虚拟按键
        val v: View? = activity?.window?.decorView
        // This is an assignment, not an OR, so any other system UI flags already set on the decor
        // view are cleared.
        v?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * 显示虚拟按键
     */
    open fun showBottomUIMenu() {
        //显示虚拟按键
        val v: View?  = activity?.window?.decorView
        // Assigning only this flag also clears HIDE_NAVIGATION, which brings the navigation bar
        // back.
        v?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    open fun showProgressDialog(activity: FragmentActivity?) {
        // The dialog is built once and reused on later calls. It cannot be cancelled, so only
        // hideProgressDialog closes it.
        if (progressDialog == null) {
            progressDialog = context?.let {
                AlertDialog.Builder(it)
                    .setCancelable(false)
                    .setView(R.layout.dialog_loading).create()
            }
        }
        progressDialog?.show()
        val window: Window? = progressDialog!!.window
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(null)
        // The width is applied after show(). The product comes before the division so the integer
        // result keeps precision: a width of 1080 gives 1080*4/5 = 864.
        val windowManager = activity?.windowManager
        if (windowManager != null) {
            val display: Display = windowManager.defaultDisplay
            val params: WindowManager.LayoutParams = window!!.attributes
            params.width = display.width * 4 / 5 //设置dialog宽度为屏幕的4/5
            window.attributes = params
        }
    }

    open fun hideProgressDialog() {
        progressDialog?.let {
            // The dialog is dismissed but kept, so the next showProgressDialog shows the same
            // instance.
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }


    open fun showDatePickerDialog(

        context: FragmentActivity,
        calendar: Calendar,
        title: String,
        leftClick: DialogInterface.OnClickListener,
        rightClick: DialogInterface.OnClickListener
    ): AlertDialog {

        // This box is empty while the button lambdas are created and is filled after
        // builder.create(). The lambdas read it at click time, so they pass the built dialog.
        var dialogRef = Ref.ObjectRef<Dialog>()
        val view = layoutInflater.inflate(R.layout.dialog_datepic, null)
        view.findViewById<TextView>(R.id.datepco_title)?.text = title

        view.findViewById<MaterialButton>(R.id.cancle)?.text = "取消"
        view.findViewById<MaterialButton>(R.id.sure)?.text = "确定"

        val picker = view.findViewById<DatePicker>(R.id.datePicker)
        //setmindata
        val mincalendar = Calendar.getInstance()
        // Calendar.getInstance() keeps the current time of day, so the bounds are those dates at
        // the present clock time, not at midnight.
        mincalendar.set(1971, Calendar.JANUARY, 1)
        picker.minDate = mincalendar.timeInMillis
        //setmaxdate
        val maxcalendar = Calendar.getInstance()
        maxcalendar.set(2099, Calendar.DECEMBER, 31)
        picker.maxDate = maxcalendar.timeInMillis
        // These mutable boxes hold the picked date between events. The picker's change listener,
        // the today link and the OK button all share them.
        var year = Ref.IntRef()
        year.element = calendar.get(Calendar.YEAR)
        var month = Ref.IntRef()
        month.element = calendar.get(Calendar.MONTH)
        var day = Ref.IntRef()
        day.element = calendar.get(Calendar.DAY_OF_MONTH)
        picker.init(
            year.element,
            month.element,
            day.element,
            DatePicker.OnDateChangedListener { datePicker, mYear, mMonth, mDayOfMonth ->
                year.element = mYear
                month.element = mMonth
                day.element = mDayOfMonth
            })



        view.findViewById<MaterialButton>(R.id.cancle)?.setOnClickListener {
            // Neither button dismisses the dialog itself. Since it cannot be cancelled, the
            // caller's listeners must close it, and both receive 1 as the which value.
            leftClick.onClick(dialogRef.element, 1)
        }

        view.findViewById<MaterialButton>(R.id.sure)?.setOnClickListener {
            // The caller's Calendar is updated before rightClick runs, so that listener sees the
            // chosen date.
            calendar.set(year.element, month.element, day.element)
            rightClick.onClick(dialogRef.element, 1)
        }

        view.findViewById<TextView>(R.id.tv_today)?.setOnClickListener {
            var cale_today= Calendar.getInstance()
            year.element = cale_today.get(Calendar.YEAR)
            month.element = cale_today.get(Calendar.MONTH)
            day.element = cale_today.get(Calendar.DAY_OF_MONTH)
            // The boxes are set before updateDate, so OK picks up today's date even if no change
            // event follows.
            picker.updateDate(year.element,  month.element ,day.element)

        }



        val builder = AlertDialog.Builder(requireActivity())
        builder.setCancelable(false)
        builder.setView(view)

        builder.create().let {
            dialogRef.element = it
            val window: Window? = it.window
            //对话框居中显示
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawable(null)
            // The context argument supplies only the display size; the dialog itself is built on
            // requireActivity().
            val display: Display = context.windowManager.defaultDisplay
            val params: WindowManager.LayoutParams = window!!.attributes
            params.width = display.width * 4 / 5
            window.attributes = params
        }

        // The dialog is returned without being shown, so the caller must call show().
        return (dialogRef.element as AlertDialog)


    }

    open fun showWarnDialog(
        context: FragmentActivity,
        message: String,
        message_item1: String,
        message_item2: String,
        showMidle1: Boolean,
        showMidle2: Boolean,
        leftClick: DialogInterface.OnClickListener,
        midleClick: DialogInterface.OnClickListener,
        rightClick: DialogInterface.OnClickListener,
    ): AlertDialog {

        var dialogRef = Ref.ObjectRef<Dialog>()
        val view = layoutInflater.inflate(R.layout.dialog_anzhuanglbiao_quanx, null)
        view.findViewById<TextView>(R.id.title1)?.text = "提示"
        view.findViewById<TextView>(R.id.message1)?.text = message
        // The title text is fixed. Only the message and the two middle button labels come from the
        // caller.
        view.findViewById<MaterialButton>(R.id.left1)?.text = "取消"

        view.findViewById<MaterialButton>(R.id.midle1)?.text = message_item1
        view.findViewById<MaterialButton>(R.id.midle2)?.text = message_item2
        // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
        view.findViewById<MaterialButton>(R.id.midle1)?.visibility =
            if (showMidle1) View.VISIBLE else View.GONE
        view.findViewById<MaterialButton>(R.id.midle2)?.visibility =
            if (showMidle2) View.VISIBLE else View.GONE
        view.findViewById<MaterialButton>(R.id.left1)?.setOnClickListener {
            leftClick.onClick(dialogRef.element, 1)
        }
        view.findViewById<MaterialButton>(R.id.midle1)?.setOnClickListener {
            // midle1 calls rightClick and midle2 calls midleClick. Every button passes 1 as which,
            // so a listener shared between buttons cannot tell them apart.
            rightClick.onClick(dialogRef.element, 1)
        }
        view.findViewById<MaterialButton>(R.id.midle2)?.setOnClickListener {
            midleClick.onClick(dialogRef.element, 1)
        }

        val builder = AlertDialog.Builder(requireActivity())
        // With cancelling turned off, back presses and outside taps leave the dialog open. Only
        // the listeners can close it.
        builder.setCancelable(false)
        builder.setView(view)
        builder.create().let {
            dialogRef.element = it
            val window: Window? = it.window
            //对话框居中显示
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawable(null)
            val display: Display = context.windowManager.defaultDisplay
            val params: WindowManager.LayoutParams = window!!.attributes
            params.width = display.width * 4 / 5
            window.attributes = params

        }

        // As with the date dialog, the caller gets the unshown dialog and must show and dismiss
        // it.
        return (dialogRef.element as AlertDialog)


    }

}
