/*
 * Callbacks through which a host hands off its lifecycle steps: creation, start, pause and
 * destruction, plus view inflation, event dispatch and merging a binding with its view. The
 * lifecycle and inflation callbacks also receive a LifecycleManager and an ExceptionManager, so
 * implementations keep no manager state of their own.
 */
package com.special.synthesize.layer.alayer.assist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.special.synthesize.essential.EventAny;
import com.special.synthesize.secret.manager.exception.ExceptionManager;
import com.special.synthesize.secret.manager.lifecycle.LifecycleManager;

/**
 * Every callback takes the host first, so one implementation can serve several hosts.
 */
public interface IMerge {

    void attachLifecycle(Object host, LifecycleManager lifecycle, ExceptionManager exception);

    void dispatchEvent(Object host, EventAny event);

    void onPause(Object host, LifecycleManager lifecycle, ExceptionManager exception);

    void onStart(Object host, LifecycleManager lifecycle, ExceptionManager exception);

    void onCreate(Object host, LifecycleManager lifecycle, ExceptionManager exception);

    void onDestroy(Object host, LifecycleManager lifecycle, ExceptionManager exception);

    void inflateView(Object host, LayoutInflater inflater, ViewGroup group, LifecycleManager lifecycle, ExceptionManager exception);

    /**
     * The binding and view are typed as Object, so implementations must cast them themselves.
     */
    void merge(Object host, Object binding, Object view);

}
