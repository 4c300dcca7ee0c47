/*
 * Declares the button and the two text views of the dialog_xy layout. The layout has no variables,
 * so there is no setter or getter. Each inflate and bind overload ends in a deprecated variant
 * that takes an explicit component, and the plain overloads pass DataBindingUtil's default
 * component.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.google.android.material.button.MaterialButton;

public abstract class DialogXyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bwlComitText;

  @NonNull
  public final TextView bwlComitTextCancle;

  @NonNull
  public final TextView hyCont;

  /**
   * The fields are final and assigned once here, in the order the subclass supplies them after it
   * maps views by id.
   */
  public DialogXyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bwlComitText, TextView bwlComitTextCancle, TextView hyCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwlComitText = bwlComitText;
    this.bwlComitTextCancle = bwlComitTextCancle;
    this.hyCont = hyCont;
  }

  @NonNull
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_xy and returns its binding typed as DialogXyBinding.
    return ViewDataBinding.<DialogXyBinding>inflateInternal(inflater, R$layout.dialog_xy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogXyBinding>inflateInternal(inflater, R$layout.dialog_xy, null, false, component);
  }

  public static DialogXyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_xy against that layout id and narrows the result
    // to this type.
    return (DialogXyBinding)bind(component, view, R$layout.dialog_xy);
  }
}
