/*
 * Holds typed references to the bottom bar and pager of the activity_tab layout, plus a
 * TabViewModel slot bound as the homeVm variable. The static inflate and bind methods resolve
 * R.layout.activity_tab, and their short forms add DataBindingUtil's default component before
 * delegating to ViewDataBinding. A concrete subclass supplies both views through the constructor
 * and implements setHomeVm. getHomeVm reads mHomeVm, which nothing in this class writes, so it
 * returns null until a subclass stores a model.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quarelin.util.base.tab.NavigationBottomBar;
import com.sylanix.quarelin.R;
import com.sylanix.quarelin.activity.home.TabViewModel;

public abstract class ActivityTabBinding extends ViewDataBinding {
    @Bindable
    protected TabViewModel mHomeVm;

    @NonNull
    public final NavigationBottomBar tabBottomBar;

    @NonNull
    public final ViewPager2 tabViewPager2;

    /**
     * The base class receives _localFieldCount, which sizes how many observable fields the
     * subclass can track.
     */
    public ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NavigationBottomBar tabBottomBar, ViewPager2 tabViewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBottomBar = tabBottomBar;
        this.tabViewPager2 = tabViewPager2;
    }

    public abstract void setHomeVm(@Nullable TabViewModel homeVm);

    @Nullable
    public TabViewModel getHomeVm() {
        return mHomeVm;
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // root is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTabBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_tab layout, because the lookup uses
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false produce a detached root with no parent layout parameters.
        return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
    }

    @Deprecated
    public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found for the view was created for activity_tab.
        return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
    }
}
