package com.special.synthesize.secret.danger;

/**
 * What Certificate.onIntent does: DATA stores an object under a key, PERMISSION hands out the one
 * stored for a name.
 */
public enum CertificateContract$Order {
    DATA,
    PERMISSION
}
