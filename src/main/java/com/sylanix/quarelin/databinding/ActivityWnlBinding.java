/*
 * Gives typed access to the back image and date picker of the activity_wnl layout and keeps a
 * MemoViewModel slot bound as fragKlVm2. A subclass receives both found views through the
 * constructor and implements setFragKlVm2. The static factories resolve R.layout.activity_wnl and
 * delegate to ViewDataBinding, and the short forms add DataBindingUtil's default component.
 * getFragKlVm2 returns whatever the subclass last stored, or null before any store.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.fragment.memo.MemoViewModel;

public abstract class ActivityWnlBinding extends ViewDataBinding {
    @Bindable
    protected MemoViewModel mFragKlVm2;

    @NonNull
    public final AppCompatImageView brandBack;

    @NonNull
    public final DatePicker datePicker;

    /**
     * Both views are final, so they must be the real instances from the layout when the subclass
     * calls this constructor.
     */
    public ActivityWnlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView brandBack, DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandBack = brandBack;
        this.datePicker = datePicker;
    }

    public abstract void setFragKlVm2(@Nullable MemoViewModel fragKlVm2);

    @Nullable
    public MemoViewModel getFragKlVm2() {
        return mFragKlVm2;
    }

    @NonNull
    public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root is not added to the parent, and the parent only shapes
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWnlBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_wnl layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWnlBinding>inflateInternal(inflater, R.layout.activity_wnl, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root without parent layout parameters.
        return ViewDataBinding.<ActivityWnlBinding>inflateInternal(inflater, R.layout.activity_wnl, null, false, component);
    }

    @Deprecated
    public static ActivityWnlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found for the view belongs to activity_wnl.
        return (ActivityWnlBinding)bind(component, view, R.layout.activity_wnl);
    }
}
