package com.special.integration.external

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.special.integration.layer.alayer.welcome.assist.WelcomePresenter

/**
 * Asks the MSA SDK for the device's OAID. A found id is kept in WelcomePresenter.oaid and
 * reported through onIdsValid; without one, idSupplierCallback is told.
 */
class OAIDHelper(private val appIdsUpdater: AppIdsUpdater, private val cert: String) : IIdentifierListener {

    fun getDeviceIds(context: Context) {
        MdidSdkHelper.InitCert(context, cert)
        MdidSdkHelper.InitSdk(context, true, this)
    }

    override fun onSupport(supplier: IdSupplier?) {
        val oaid = if (supplier?.isSupported == true) supplier.oaid else null
        if (oaid.isNullOrEmpty()) {
            appIdsUpdater.idSupplierCallback()
        } else {
            WelcomePresenter.oaid = oaid
            appIdsUpdater.onIdsValid()
        }
    }

    interface AppIdsUpdater {
        fun idSupplierCallback()

        fun onIdsValid()
    }
}
