/*
 * Where LifecycleManager sends a RuntimeException that a screen throws while handling an event.
 */
package com.special.synthesize.secret.manager.exception

import android.util.Log

/**
 * Where a screen's failure while it handles an event ends: it is logged, and the other screens and
 * the app go on.
 */
object ExceptionManager {

    fun handle(host: Any, error: Throwable) {
        // Logs at error level with the host's simple class name and does not rethrow.
        Log.e("_Master", host.javaClass.simpleName + " failed", error)
    }
}
