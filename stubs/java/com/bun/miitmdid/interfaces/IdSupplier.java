/*
 * Stand-in for the MSA device-id SDK (msaoaidsec), which no registry serves: the ids the device's
 * id service gives.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    boolean isSupported();

    String getOAID();
}
