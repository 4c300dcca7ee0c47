/*
 * Stand-in for the MSA device-id SDK (msaoaidsec), which no registry serves. The SDK asks the
 * maker's id service of the device for the OAID. The host this app runs on here (the JVM) has no
 * such service, so the answer is the one the SDK gives on such a device: not supported, no OAID.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {

    /** The device has no id service. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private static boolean certified;

    private MdidSdkHelper() {
    }

    /**
     * Takes the app's certificate (PEM text); false when there is none.
     */
    public static boolean InitCert(Context context, String cert) {
        // This stub only looks for a PEM header in the text, unlike the SDK, which checks the
        // certificate itself.
        certified = cert != null && cert.contains("BEGIN CERTIFICATE");
        return certified;
    }

    /**
     * Asks for the ids; the answer comes to listener before this returns.
     */
    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        });
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
