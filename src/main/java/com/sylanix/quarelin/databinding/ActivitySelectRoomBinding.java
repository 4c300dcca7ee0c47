/*
 * Gives typed access to every view in the activity_select_room layout and holds a
 * SelectRoomViewModel variable. The static inflate and bind methods all hand off to
 * ViewDataBinding. ViewDataBinding then creates a concrete subclass, whose constructor fills the
 * final view fields and which implements setSelectroomVm. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.activity.selectroom.SelectRoomViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the subclass supplies the variable setter and the rebinding logic, while
 * callers only need this type.
 */
public abstract class ActivitySelectRoomBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is marked non-null, so
   * callers can read it without null checks.
   */
  @NonNull
  public final FrameLayout adframSelectbrand;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final MaterialButton devicesAdd;

  @NonNull
  public final AppCompatImageButton roomCt;

  @NonNull
  public final AppCompatImageButton roomCw;

  @NonNull
  public final AppCompatImageButton roomKt;

  @NonNull
  public final AppCompatImageButton roomQt;

  @NonNull
  public final AppCompatImageButton roomSf;

  @NonNull
  public final AppCompatImageButton roomZw;

  @NonNull
  public final TextView selbrandTitle;

  /**
   * Stays null until setSelectroomVm stores a value; getSelectroomVm returns whatever was stored
   * last, including null.
   */
  @Bindable
  protected SelectRoomViewModel mSelectroomVm;

  /**
   * The first three parameters go straight to ViewDataBinding, and the rest arrive in field order.
   * Many parameters share a type, so swapping two of them would compile and quietly point a field
   * at the wrong view.
   */
  public ActivitySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframSelectbrand, AppCompatImageView appCompatImageView10,
      AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView14,
      AppCompatImageView appCompatImageView15, AppCompatImageView appCompatImageView16,
      AppCompatImageView appCompatImageView17, AppCompatImageView brandBack,
      MaterialButton devicesAdd, AppCompatImageButton roomCt, AppCompatImageButton roomCw,
      AppCompatImageButton roomKt, AppCompatImageButton roomQt, AppCompatImageButton roomSf,
      AppCompatImageButton roomZw, TextView selbrandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adframSelectbrand = adframSelectbrand;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.brandBack = brandBack;
    this.devicesAdd = devicesAdd;
    this.roomCt = roomCt;
    this.roomCw = roomCw;
    this.roomKt = roomKt;
    this.roomQt = roomQt;
    this.roomSf = roomSf;
    this.roomZw = roomZw;
    this.selbrandTitle = selbrandTitle;
  }

  /**
   * The subclass implements this, and setVariable with the matching BR id also ends up here.
   */
  public abstract void setSelectroomVm(@Nullable SelectRoomViewModel selectroomVm);

  @Nullable
  public SelectRoomViewModel getSelectroomVm() {
    return mSelectroomVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent-derived layout parameters until it
   * is attached.
   */
  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, passing the given component through unchanged
   * even when it is null.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, null, false, component);
  }

  /**
   * Every inflate path ends here or in the overload above, always with the fixed
   * activity_select_room layout id.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_select_room instead of inflating a new
   * tree.
   */
  public static ActivitySelectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_room, since the layout id passed
    // along is fixed.
    return (ActivitySelectRoomBinding)bind(component, view, R.layout.activity_select_room);
  }
}
