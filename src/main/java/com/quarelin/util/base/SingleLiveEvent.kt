/*
 * Wraps each observer so that it fires only while the pending flag set by setValue is still true.
 */
package com.quarelin.util.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events: each value set is delivered once, to one observer, and not again
 * when an observer comes back.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * An event without a value.
     */
    fun call() {
        // postValue reaches setValue on the main thread, so the pending flag is set there as well.
        postValue(null)
    }
}
