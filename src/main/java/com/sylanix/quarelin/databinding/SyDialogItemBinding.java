/*
 * Declares the binding for the sy_dialog_item layout, which exposes one MaterialButton,
 * devicesUnloke, plus static ways to get an instance. Each inflate or bind overload without a
 * component argument forwards to the deprecated overload, passing DataBindingUtil's default
 * component. The deprecated overload does the work through ViewDataBinding.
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
import com.google.android.material.button.MaterialButton;

public abstract class SyDialogItemBinding extends ViewDataBinding {

  @NonNull public final MaterialButton devicesUnloke;

  public SyDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton devicesUnloke) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the button reference is fixed for the life of the binding.
    this.devicesUnloke = devicesUnloke;
  }

  @NonNull
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the new view is added to root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<SyDialogItemBinding>inflateInternal(inflater, R.layout.sy_dialog_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with a null root and is never attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<SyDialogItemBinding>inflateInternal(inflater, R.layout.sy_dialog_item, null, false, component);
  }

  public static SyDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can find the binding for that layout, then casts the
    // result to this type.
    return (SyDialogItemBinding)bind(component, view, R.layout.sy_dialog_item);
  }
}
