package com.special.synthesize.layer.alayer.assist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.special.synthesize.essential.EventAny;
import com.special.synthesize.secret.manager.exception.ExceptionManager;
import com.special.synthesize.secret.manager.lifecycle.LifecycleManager;

/**
 * Every callback takes the same qualify object first, so one implementation can serve several
 * hosts.
 */
public interface IMerge {

    void attachLifecycle(Object qualify, LifecycleManager lifecycle, ExceptionManager exception);

    void dispatchEvent(Object qualify, EventAny event);

    void onPause(Object qualify, LifecycleManager lifecycle, ExceptionManager exception);

    void onStart(Object qualify, LifecycleManager lifecycle, ExceptionManager exception);

    void onCreate(Object qualify, LifecycleManager lifecycle, ExceptionManager exception);

    void onDestroy(Object qualify, LifecycleManager lifecycle, ExceptionManager exception);

    void inflateView(Object qualify, LayoutInflater inflater, ViewGroup group, LifecycleManager lifecycle, ExceptionManager exception);

    /**
     * All three arguments are plain Object, so nothing checks their types at compile time.
     */
    void merge(Object qualify, Object object, Object view);

}
