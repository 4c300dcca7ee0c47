/*
 * Carries a receiver and an integer id. When run, it casts the receiver to the class that id
 * expects and performs one short step on it: closing the feedback screen with a message, switching
 * from the auto-match screen to the no-match screen, filling the brand lists for a device type,
 * asking a fragment's view model to reload by day or by month, or dismissing a dialog held in a
 * Kotlin Ref. Nothing is kept between runs beyond the two constructor fields, so one instance can
 * be run more than once, and each run repeats its branch.
 */
package androidx.compose.material.ripple

import android.content.Intent

import androidx.appcompat.app.AlertDialog

import com.quarelin.util.base.DateType
import com.blankj.utilcode.util.ToastUtils
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.feedback.FeedBackActivity
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceAutoActivity
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceNoActivity
import com.sylanix.quarelin.activity.selectbrand.SelectBrandActivity
import com.sylanix.quarelin.fragment.common.CommonListViewModel
import com.sylanix.quarelin.fragment.common.FragCommon
import com.sylanix.quarelin.fragment.device.DevicesListViewModel
import com.sylanix.quarelin.fragment.device.FragDevicesList

import kotlin.jvm.internal.Ref

// 按 actionId 分发到对应目标的 Runnable
class ActionRunnable(@JvmField val target: Any?, @JvmField val actionId: Int) : Runnable {

    /**
     * The target must match the type its actionId expects, or the cast throws ClassCastException;
     * any unlisted actionId does nothing.
     */
    override fun run() {
        when (actionId) {
            5 -> { // FeedBackActivity：隐藏进度框、提示并关闭页面
                // A target of another class fails this cast before any step of the branch runs.
                val activity = target as FeedBackActivity
                // The progress dialog is hidden before the toast and finish, while the activity is
                // still alive.
                activity.hideProgressDialog()
                ToastUtils.showShort(activity.getString(R.string.act_yjfk_edt_hint1))
                activity.finish()
            }
            6 -> { // MatchDeviceAutoActivity：跳转到 MatchDeviceNoActivity 并关闭
                val activity = target as MatchDeviceAutoActivity
                // The intent is built from the application context but started by the activity, so
                // no new-task flag is needed.
                val intent = Intent(activity.applicationContext, MatchDeviceNoActivity::class.java)
                activity.startActivity(intent)
                // Finishing right after the start removes this screen, so going back from
                // MatchDeviceNoActivity does not return to it.
                activity.finish()
            }
            7 -> { // SelectBrandActivity：列表为空时按设备类型加载品牌
                val activity = target as SelectBrandActivity
                val allItems = activity.allItems
                // Brands load only when the list is null or empty, so running this again after
                // data exists does nothing.
                if (allItems == null || allItems.isEmpty()) {
                    activity.showProgressDialog()
                    // Only these four device names select a brand array and load data.
                    val keyword = activity.keyword
                    // Each comparison reads the name from resources in the current locale, so
                    // keyword must equal the localized text exactly; for example, a keyword equal
                    // to sy_myequipment_name2's text picks the brand_ds arrays.
                    if (keyword == activity.resources.getString(R.string.sy_myequipment_name1)) {
                        // toList turns each resource array into a List, and both lists are
                        // assigned before loadData is called.
                        activity.hotBrands = activity.resources.getStringArray(R.array.brand_kt_hot).toList()
                        activity.brands = activity.resources.getStringArray(R.array.brand_kt).toList()
                        activity.loadData()
                    } else if (keyword == activity.resources.getString(R.string.sy_myequipment_name2)) {
                        activity.hotBrands = activity.resources.getStringArray(R.array.brand_ds_hot).toList()
                        activity.brands = activity.resources.getStringArray(R.array.brand_ds).toList()
                        activity.loadData()
                    } else if (keyword == activity.resources.getString(R.string.sy_myequipment_name3)) {
                        // This device type has no hot-brand array, so hot brands are set to an
                        // empty list.
                        activity.brands = activity.resources.getStringArray(R.array.brand_fs).toList()
                        activity.hotBrands = emptyList()
                        activity.loadData()
                    } else if (keyword == activity.resources.getString(R.string.sy_myequipment_name4)) {
                        activity.hotBrands = activity.resources.getStringArray(R.array.brand_tyy_hot).toList()
                        activity.brands = activity.resources.getStringArray(R.array.brand_tyy).toList()
                        activity.loadData()
                    }
                }
            }
            8 -> { // FragCommon：按日刷新数据
                val fragCommon = target as FragCommon

                val viewModel: CommonListViewModel? = fragCommon.viewModel
                // A null view model skips the refresh without error.
                if (viewModel != null) {
                    // The first argument is always DateType.IS_DAY; the second is the dateType the
                    // fragment holds at the moment run executes.
                    viewModel.reHuangLiData(DateType.IS_DAY, fragCommon.dateType)
                }
            }
            9 -> { // FragDevicesList (设备列表页面)：按月刷新数据
                val fragDevicesList = target as FragDevicesList

                // A null view model skips the refresh without error.
                val viewModel: DevicesListViewModel? = fragDevicesList.viewModel
                if (viewModel != null) {
                    // Unlike action 8, this call passes only DateType.IS_MONTH and nothing from
                    // the fragment.
                    viewModel.reHuangLiData(DateType.IS_MONTH)
                }
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val dialogRef = target as Ref.ObjectRef<AlertDialog>
                // Any exception from dismiss is swallowed, so this branch never throws out of run.
                try {
                    // element is read when run executes, not when this runnable is built, so a
                    // dialog stored into the Ref later is the one dismissed; a null element ends
                    // in the catch below.
                    dialogRef.element.dismiss()
                } catch (e: Exception) {
                    // 忽略
                }
            }
        }
    }
}
