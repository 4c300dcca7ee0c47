/*
 * Gives typed access to the views of the activity_match_device_auto layout and to its
 * MatchDeviceViewModel variable. A binding is made in one of two ways: an inflate method inflates
 * the layout, or bind wraps a view that was already inflated from it. Both paths end in
 * ViewDataBinding with R.layout.activity_match_device_auto, and the generated
 * ActivityMatchDeviceAutoBindingImpl supplies the views. The view fields are final and set once in
 * the constructor, so they point at the same views for the whole life of the binding.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;
import com.google.android.material.button.MaterialButton;
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceViewModel;

/**
 * Typed handle for the activity_match_device_auto layout: one final field per view with an id,
 * plus the matchdeviceAutoVm model.
 */
public abstract class ActivityMatchDeviceAutoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframMatchbrand;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final MaterialButton matchDevicesAutoKs;

  @NonNull
  public final TextView matchStart;

  @NonNull
  public final AppCompatImageView matchStart1;

  @NonNull
  public final AppCompatImageView matchStart2;

  @NonNull
  public final AppCompatImageView matchStart3;

  @NonNull
  public final TextView matchTitle;

  /**
   * Only the subclass's setter writes this field. It is null until a model is set, and
   * getMatchdeviceAutoVm returns it as stored.
   */
  @Bindable
  protected MatchDeviceViewModel mMatchdeviceAutoVm;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected ActivityMatchDeviceAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframMatchbrand, AppCompatImageView brandBack, MaterialButton matchDevicesAutoKs, TextView matchStart, AppCompatImageView matchStart1, AppCompatImageView matchStart2, AppCompatImageView matchStart3, TextView matchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adframMatchbrand = adframMatchbrand;
    this.brandBack = brandBack;
    this.matchDevicesAutoKs = matchDevicesAutoKs;
    this.matchStart = matchStart;
    this.matchStart1 = matchStart1;
    this.matchStart2 = matchStart2;
    this.matchStart3 = matchStart3;
    this.matchTitle = matchTitle;
  }

  public abstract void setMatchdeviceAutoVm(@Nullable MatchDeviceViewModel matchdeviceAutoVm);

  @Nullable
  public MatchDeviceViewModel getMatchdeviceAutoVm() {
    return mMatchdeviceAutoVm;
  }

  @NonNull
  public static ActivityMatchDeviceAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchDeviceAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMatchDeviceAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and then builds this layout's binding for the
    // new tree through the given component.
    return ViewDataBinding.<ActivityMatchDeviceAutoBinding>inflateInternal(inflater, R.layout.activity_match_device_auto, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDeviceAutoBinding>inflateInternal(inflater, R.layout.activity_match_device_auto, null, false, component);
  }

  @Deprecated
  public static ActivityMatchDeviceAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class, and that is why the cast holds; a view
    // that was not inflated from this layout fails inside bind.
    return (ActivityMatchDeviceAutoBinding)bind(component, view, R.layout.activity_match_device_auto);
  }
}
