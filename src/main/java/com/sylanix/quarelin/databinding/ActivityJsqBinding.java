/*
 * Exposes the views of the activity_jsq layout as typed fields: a back image, eighteen buttons bt1
 * to bt18 and the contentText text view. It also holds a MemoViewModel variable named fragKlVm.
 * The static inflate and bind methods resolve DataBindingUtil's default component, then hand the
 * fixed activity_jsq layout id to ViewDataBinding. A concrete subclass supplies the views through
 * the constructor and implements setFragKlVm. getFragKlVm only returns the stored field.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.fragment.memo.MemoViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * All view fields are final and assigned once, in constructor order. The buttons are separate
 * fields rather than a collection, so each one must be wired by name.
 */
public abstract class ActivityJsqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final MaterialButton bt1;

  @NonNull
  public final MaterialButton bt10;

  @NonNull
  public final MaterialButton bt11;

  @NonNull
  public final MaterialButton bt12;

  @NonNull
  public final MaterialButton bt13;

  @NonNull
  public final MaterialButton bt14;

  @NonNull
  public final MaterialButton bt15;

  @NonNull
  public final MaterialButton bt16;

  @NonNull
  public final MaterialButton bt17;

  @NonNull
  public final MaterialButton bt18;

  @NonNull
  public final MaterialButton bt2;

  @NonNull
  public final MaterialButton bt3;

  @NonNull
  public final MaterialButton bt4;

  @NonNull
  public final MaterialButton bt5;

  @NonNull
  public final MaterialButton bt6;

  @NonNull
  public final MaterialButton bt7;

  @NonNull
  public final MaterialButton bt8;

  @NonNull
  public final MaterialButton bt9;

  @NonNull
  public final TextView contentText;

  /**
   * Written by the subclass setter; null until a view model is set.
   */
  @Bindable
  protected MemoViewModel mFragKlVm;

  /**
   * The subclass must pass the views in this exact order. The buttons run bt1, then bt10 to bt18,
   * then bt2 to bt9, so arguments must be matched by position rather than by number.
   */
  public ActivityJsqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandBack, MaterialButton bt1, MaterialButton bt10, MaterialButton bt11,
      MaterialButton bt12, MaterialButton bt13, MaterialButton bt14, MaterialButton bt15,
      MaterialButton bt16, MaterialButton bt17, MaterialButton bt18, MaterialButton bt2,
      MaterialButton bt3, MaterialButton bt4, MaterialButton bt5, MaterialButton bt6,
      MaterialButton bt7, MaterialButton bt8, MaterialButton bt9, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBack = brandBack;
    this.bt1 = bt1;
    this.bt10 = bt10;
    this.bt11 = bt11;
    this.bt12 = bt12;
    this.bt13 = bt13;
    this.bt14 = bt14;
    this.bt15 = bt15;
    this.bt16 = bt16;
    this.bt17 = bt17;
    this.bt18 = bt18;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.contentText = contentText;
  }

  public abstract void setFragKlVm(@Nullable MemoViewModel fragKlVm);

  @Nullable
  public MemoViewModel getFragKlVm() {
    return mFragKlVm;
  }

  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both plain inflate overloads resolve the default component here and end in inflateInternal
    // with the activity_jsq layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJsqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsqBinding>inflateInternal(inflater, R.layout.activity_jsq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsqBinding>inflateInternal(inflater, R.layout.activity_jsq, null, false, component);
  }

  @Deprecated
  public static ActivityJsqBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from activity_jsq.
    return (ActivityJsqBinding)bind(component, view, R.layout.activity_jsq);
  }
}
