/*
 * getDeviceIds loads the certificate and starts the SDK with this object as listener. The SDK then
 * calls onSupport, which passes the result to appIdsUpdater.
 */
package com.sylanix.quarelin

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier

/**
 * Asks the MSA SDK for the device's OAID and hands it to appIdsUpdater (null when the device has
 * none).
 */
class OAIDHelper(private val appIdsUpdater: AppIdsUpdater, private val cert: String) : IIdentifierListener {

    fun getDeviceIds(context: Context) {
        // The certificate text is loaded first, before InitSdk starts the SDK.
        MdidSdkHelper.InitCert(context, cert)
        MdidSdkHelper.InitSdk(context, true, this)
    }

    override fun onSupport(supplier: IdSupplier?) {
        // Null when the supplier is missing or isSupported is false; otherwise the supplier's oaid
        // is passed on as it is.
        appIdsUpdater.onAppIdsUpdated(if (supplier?.isSupported == true) supplier.oaid else null)
    }

    interface AppIdsUpdater {
        fun onAppIdsUpdated(oaid: String?)
    }
}
