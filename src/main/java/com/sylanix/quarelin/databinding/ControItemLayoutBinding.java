/*
 * Binds the contro_item_layout layout without any variables or view fields, so callers reach its
 * views only through the root the binding returns. The constructor just forwards the component,
 * the root and the local field count to ViewDataBinding. The short inflate and bind methods add
 * DataBindingUtil's default component and forward to overloads that pass
 * R.layout.contro_item_layout to ViewDataBinding.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;

public abstract class ControItemLayoutBinding extends ViewDataBinding {
    /**
     * With no view or variable fields, this constructor has nothing to store beyond what the base
     * class keeps.
     */
    public ControItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the root unattached, and the parent only supplies layout
        // parameters, as is usual for list item views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ControItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated contro_item_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ControItemLayoutBinding>inflateInternal(inflater, R.layout.contro_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root without parent layout parameters.
        return ViewDataBinding.<ControItemLayoutBinding>inflateInternal(inflater, R.layout.contro_item_layout, null, false, component);
    }

    @Deprecated
    public static ControItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view belongs to contro_item_layout.
        return (ControItemLayoutBinding)bind(component, view, R.layout.contro_item_layout);
    }
}
