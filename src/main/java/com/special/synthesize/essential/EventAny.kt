/*
 * post may be called from any thread; it wraps the arguments and leaves delivery to
 * LifecycleManager on the main looper.
 */
package com.special.synthesize.essential

import android.os.Handler
import android.os.Looper
import com.special.synthesize.secret.manager.lifecycle.LifecycleManager

/**
 * An event for the screen registered under path; every live base activity and fragment receives it in
 * onEvent, on the main thread.
 */
class EventAny(val path: String, val event: String, val data: Any?) {

    companion object {
        private val handler = Handler(Looper.getMainLooper())

        fun post(path: String, event: String, data: Any?) {
            val any = EventAny(path, event, data)
            // Posting rather than calling dispatch directly means the event arrives in a later
            // message even when post runs on the main thread.
            handler.post { LifecycleManager.dispatch(any) }
        }
    }
}
