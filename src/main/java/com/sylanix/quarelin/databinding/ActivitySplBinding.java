/*
 * Gives typed access to the views of the activity_spl layout and holds a SplViewModel slot. It
 * also offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each short factory adds DataBindingUtil's default component and forwards to a longer
 * overload, which passes R.layout.activity_spl to ViewDataBinding. The concrete subclass passes
 * the found views to the constructor, which stores them in final fields. Nothing in this class
 * writes mSplVm, so getSplVm returns null until a subclass setter has stored a model.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.activity.spl.SplViewModel;

public abstract class ActivitySplBinding extends ViewDataBinding {
    /**
     * Backing field for the splVm variable, written by the subclass implementation of setSplVm and
     * returned unchanged by getSplVm.
     */
    @Bindable
    protected SplViewModel mSplVm;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final WebView loadingwebView;

    @NonNull
    public final TextView textView19;

    /**
     * The three views must be the matching views already found in the layout, because the fields
     * are final and never reassigned after construction.
     */
    public ActivitySplBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent, WebView loadingwebView, TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.loadingwebView = loadingwebView;
        this.textView19 = textView19;
    }

    public abstract void setSplVm(@Nullable SplViewModel splVm);

    @Nullable
    public SplViewModel getSplVm() {
        return mSplVm;
    }

    @NonNull
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplBinding bind(@NonNull View view) {
        // The view passed here must be the root of an inflated activity_spl layout, since the
        // lookup is keyed to that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplBinding>inflateInternal(inflater, R.layout.activity_spl, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root gets no parent layout parameters and comes back
        // detached.
        return ViewDataBinding.<ActivitySplBinding>inflateInternal(inflater, R.layout.activity_spl, null, false, component);
    }

    @Deprecated
    public static ActivitySplBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplBinding)bind(component, view, R.layout.activity_spl);
    }
}
