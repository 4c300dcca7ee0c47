/*
 * Declares the view fields and the MemoViewModel variable of the dialog_bwl layout, and leaves the
 * variable setter to a subclass. The static inflate and bind overloads all lead into the
 * deprecated forms that take a component, and the plain forms supply DataBindingUtil's default
 * component. Each result is cast to this type.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.fragment.memo.MemoViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogBwlBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bwlComitText;

  @NonNull
  public final AppCompatEditText bwlContentInput;

  @NonNull
  public final TextView bwlQx;

  @NonNull
  public final TextView bwlTitle;

  /**
   * Holds the view model last given to setKnowledgeViewVm, and the getter below returns it as is.
   * It is null until assigned.
   */
  @Bindable
  protected MemoViewModel mKnowledgeViewVm;

  /**
   * Stores the four views in the order the subclass passes them. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public DialogBwlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bwlComitText, AppCompatEditText bwlContentInput, TextView bwlQx,
      TextView bwlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwlComitText = bwlComitText;
    this.bwlContentInput = bwlContentInput;
    this.bwlQx = bwlQx;
    this.bwlTitle = bwlTitle;
  }

  public abstract void setKnowledgeViewVm(@Nullable MemoViewModel KnowledgeViewVm);

  @Nullable
  public MemoViewModel getKnowledgeViewVm() {
    return mKnowledgeViewVm;
  }

  @NonNull
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog_bwl layout id and returns its binding typed as
    // DialogBwlBinding.
    return ViewDataBinding.<DialogBwlBinding>inflateInternal(inflater, R$layout.dialog_bwl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBwlBinding>inflateInternal(inflater, R$layout.dialog_bwl, null, false, component);
  }

  public static DialogBwlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBwlBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from dialog_bwl and narrows it to this type.
    return (DialogBwlBinding)bind(component, view, R$layout.dialog_bwl);
  }
}
