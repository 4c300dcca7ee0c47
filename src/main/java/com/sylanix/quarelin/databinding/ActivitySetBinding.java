/*
 * Gives typed access to every view in the activity_set layout and holds a SetViewModel variable.
 * The static inflate and bind methods hand off to ViewDataBinding, which creates a concrete
 * subclass. That subclass passes the resolved views through this constructor and implements
 * setSetVm. Overloads that omit a component fall back to DataBindingUtil's default component. The
 * fields include ConstraintLayout and LinearLayoutCompat containers, image views, text labels and
 * SwitchCompat toggles. This class only exposes them; it neither reads nor writes their state.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.activity.set.SetViewModel;

/**
 * Callers hold this abstract type, while the subclass supplies the setter and the rebinding
 * behaviour.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and non-null and is set only by the constructor.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  /**
   * The three LinearLayoutCompat fields are containers; their child views are exposed as separate
   * fields.
   */
  @NonNull
  public final LinearLayoutCompat bodyQxsz;

  @NonNull
  public final LinearLayoutCompat bodySz;

  @NonNull
  public final LinearLayoutCompat bodyYszx;

  @NonNull
  public final ConstraintLayout mineSzAjsy;

  /**
   * The SwitchCompat fields are exposed as they are. Their checked state is not bound to the view
   * model, so callers must read and set it directly.
   */
  @NonNull
  public final SwitchCompat mineSzAjsySw;

  @NonNull
  public final SwitchCompat mineSzAjzdSw;

  @NonNull
  public final TextView mineSzDqwbcc;

  @NonNull
  public final SwitchCompat mineSzDqwbccSw;

  @NonNull
  public final TextView mineSzSjztsf;

  @NonNull
  public final SwitchCompat mineSzSjztsfSw;

  @NonNull
  public final SwitchCompat mineSzTskgSw;

  @NonNull
  public final TextView mineSzXgscwbcc;

  @NonNull
  public final SwitchCompat mineSzXgscwbccSw;

  @NonNull
  public final TextView mineSzXjqx;

  @NonNull
  public final SwitchCompat mineSzXjqxSw;

  @NonNull
  public final TextView mineSzYxazapp;

  @NonNull
  public final SwitchCompat mineSzYxazappSw;

  /**
   * The five qlj text views come from separate slots and are independent fields, even though their
   * names are numbered.
   */
  @NonNull
  public final TextView qlj1;

  @NonNull
  public final TextView qlj2;

  @NonNull
  public final TextView qlj3;

  @NonNull
  public final TextView qlj4;

  @NonNull
  public final TextView qlj5;

  @NonNull
  public final AppCompatImageView setBack;

  @NonNull
  public final TextView setTitle;

  @NonNull
  public final ConstraintLayout szGxqd;

  @NonNull
  public final ConstraintLayout szXxsjqd;

  @NonNull
  public final ConstraintLayout szYssz;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * These three ConstraintLayout fields are plain references, and any click handling has to be
   * attached by the caller.
   */
  @NonNull
  public final ConstraintLayout titleMineFwxy;

  @NonNull
  public final ConstraintLayout titleMineSz;

  @NonNull
  public final ConstraintLayout titleMineXtbb;

  /**
   * Stays null until setSetVm is called; getSetVm returns whatever was stored last.
   */
  @Bindable
  protected SetViewModel mSetVm;

  /**
   * The first three parameters go to ViewDataBinding, and the rest follow field order. Because
   * many share a type, reordering the arguments would compile and silently cross-wire the fields.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, LinearLayoutCompat bodyQxsz,
      LinearLayoutCompat bodySz, LinearLayoutCompat bodyYszx, ConstraintLayout mineSzAjsy,
      SwitchCompat mineSzAjsySw, SwitchCompat mineSzAjzdSw, TextView mineSzDqwbcc,
      SwitchCompat mineSzDqwbccSw, TextView mineSzSjztsf, SwitchCompat mineSzSjztsfSw,
      SwitchCompat mineSzTskgSw, TextView mineSzXgscwbcc, SwitchCompat mineSzXgscwbccSw,
      TextView mineSzXjqx, SwitchCompat mineSzXjqxSw, TextView mineSzYxazapp,
      SwitchCompat mineSzYxazappSw, TextView qlj1, TextView qlj2, TextView qlj3, TextView qlj4,
      TextView qlj5, AppCompatImageView setBack, TextView setTitle, ConstraintLayout szGxqd,
      ConstraintLayout szXxsjqd, ConstraintLayout szYssz, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5,
      ConstraintLayout titleMineFwxy, ConstraintLayout titleMineSz,
      ConstraintLayout titleMineXtbb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.bodyQxsz = bodyQxsz;
    this.bodySz = bodySz;
    this.bodyYszx = bodyYszx;
    this.mineSzAjsy = mineSzAjsy;
    this.mineSzAjsySw = mineSzAjsySw;
    this.mineSzAjzdSw = mineSzAjzdSw;
    this.mineSzDqwbcc = mineSzDqwbcc;
    this.mineSzDqwbccSw = mineSzDqwbccSw;
    this.mineSzSjztsf = mineSzSjztsf;
    this.mineSzSjztsfSw = mineSzSjztsfSw;
    this.mineSzTskgSw = mineSzTskgSw;
    this.mineSzXgscwbcc = mineSzXgscwbcc;
    this.mineSzXgscwbccSw = mineSzXgscwbccSw;
    this.mineSzXjqx = mineSzXjqx;
    this.mineSzXjqxSw = mineSzXjqxSw;
    this.mineSzYxazapp = mineSzYxazapp;
    this.mineSzYxazappSw = mineSzYxazappSw;
    this.qlj1 = qlj1;
    this.qlj2 = qlj2;
    this.qlj3 = qlj3;
    this.qlj4 = qlj4;
    this.qlj5 = qlj5;
    this.setBack = setBack;
    this.setTitle = setTitle;
    this.szGxqd = szGxqd;
    this.szXxsjqd = szXxsjqd;
    this.szYssz = szYssz;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.titleMineFwxy = titleMineFwxy;
    this.titleMineSz = titleMineSz;
    this.titleMineXtbb = titleMineXtbb;
  }

  /**
   * The subclass implements this, and setVariable with the BR.setVm id routes here.
   */
  public abstract void setSetVm(@Nullable SetViewModel setVm);

  @Nullable
  public SetViewModel getSetVm() {
    return mSetVm;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and is not given the inflated
   * tree.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root carries no parent-derived layout parameters.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and passes the component through unchanged, even when it is null.
   */
  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  /**
   * Every inflate overload ends in inflateInternal with the fixed activity_set layout id.
   */
  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  /**
   * Wraps an already-inflated activity_set view instead of creating a new tree.
   */
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_set, since that layout id is fixed here.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
