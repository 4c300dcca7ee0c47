/*
 * Maps each live host to its IMerge; attach runs from onCreate and detach from onDestroy, through
 * Merge.
 */
package com.special.synthesize.secret.manager.lifecycle

import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.alayer.assist.IMerge
import com.special.synthesize.secret.manager.exception.ExceptionManager

/**
 * The base activities and fragments that are alive, each with the delegate that serves it; events
 * reach them through it.
 */
object LifecycleManager {

    /**
     * Insertion order, so events reach hosts in the order they were attached; each host stays
     * referenced until detach.
     */
    private val hosts = LinkedHashMap<Any, IMerge>()

    fun attach(host: Any, merge: IMerge) {
        hosts[host] = merge
    }

    fun detach(host: Any) {
        hosts.remove(host)
    }

    fun dispatch(event: EventAny) {
        // Loops over a copy, so a handler may attach or detach hosts; a RuntimeException from one
        // host is logged and the rest still get the event, while an Error is not caught.
        hosts.entries.toList().forEach { (host, merge) ->
            try {
                merge.dispatchEvent(host, event)
            } catch (e: RuntimeException) {
                ExceptionManager.handle(host, e)
            }
        }
    }
}
