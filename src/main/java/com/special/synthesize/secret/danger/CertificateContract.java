/*
 * Request kinds that Certificate.onIntent takes; DaggerAppComponent passes PERMISSION with the
 * names IMerge and IModel.
 */
package com.special.synthesize.secret.danger;

public interface CertificateContract {

    /**
     * What Certificate.onIntent does: DATA stores an object under a key, PERMISSION hands out the one
     * stored for a name.
     */
    enum Order {
        DATA,
        PERMISSION
    }
}
