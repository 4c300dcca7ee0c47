/*
 * Stand-in for the MSA device-id SDK (msaoaidsec), which no registry serves: the listener that
 * receives the device's ids.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void onSupport(IdSupplier supplier);
}
