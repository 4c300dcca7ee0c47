/*
 * Loads the native library "Certificate" in a static initializer. It then passes four objects to
 * the native onIntent, each under its own string key and with Order.DATA. This runs once, when the
 * class is first used. If the library or the native method cannot be linked, the
 * UnsatisfiedLinkError is swallowed, so no entries after the failing call are registered.
 */
package com.special.synthesize.secret.danger;

import com.special.synthesize.common.http.assist.model.HttpModel;
import com.special.synthesize.secret.inject.tags.Merge;
import com.special.synthesize.secret.turth.HttpModelTurth;
import com.special.synthesize.secret.turth.MergeTurth;

public final class Certificate {

    public static final Certificate instance = new Certificate();

    static {
        try {
            System.loadLibrary("Certificate");
            instance.onIntent(CertificateContract.Order.DATA, "IMerge_0", new Merge());
            instance.onIntent(CertificateContract.Order.DATA, "IMerge_1", new MergeTurth());
            instance.onIntent(CertificateContract.Order.DATA, "IModel_0", new HttpModel());
            instance.onIntent(CertificateContract.Order.DATA, "IModel_1", new HttpModelTurth());
        } catch (UnsatisfiedLinkError e) {
        }
    }

    /**
     * Generic native call: the caller picks the result type C, and no cast is checked at compile
     * time.
     */
    public final native <A, B, C> C onIntent(CertificateContract.Order order, A key, B value);

}
