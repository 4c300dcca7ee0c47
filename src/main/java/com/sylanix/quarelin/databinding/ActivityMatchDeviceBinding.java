/*
 * Gives typed access to the twelve views of the activity_match_device layout and to its
 * MatchDeviceViewModel variable. The static inflate methods inflate
 * R.layout.activity_match_device, and bind wraps a view already inflated from it; in every case
 * the work is handed to ViewDataBinding. ActivityMatchDeviceBindingImpl locates the views in the
 * tree and passes them to the protected constructor. That constructor assigns each final field
 * exactly once, so the fields never change after construction. The model is set through the
 * abstract setMatchdeviceVm and read back with getMatchdeviceVm.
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
 * Typed handle for the activity_match_device layout: one final field per view with an id, plus
 * the matchdeviceVm model.
 */
public abstract class ActivityMatchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframMatchbrand;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final TextView matchContentTv;

  @NonNull
  public final MaterialButton matchDevicesAutoKs;

  @NonNull
  public final MaterialButton matchDevicesHadRe;

  @NonNull
  public final MaterialButton matchDevicesNoRe;

  @NonNull
  public final TextView matchNumber;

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
   * Written only by the subclass's setter; it stays null until setMatchdeviceVm is called with a
   * model.
   */
  @Bindable
  protected MatchDeviceViewModel mMatchdeviceVm;

  /**
   * The parameters are in field-name order, and the subclass must pass its slots in that same
   * order. _localFieldCount is the number of observables watched, which is 0 in the Impl.
   */
  protected ActivityMatchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframMatchbrand, AppCompatImageView brandBack, TextView matchContentTv, MaterialButton matchDevicesAutoKs, MaterialButton matchDevicesHadRe, MaterialButton matchDevicesNoRe, TextView matchNumber, TextView matchStart, AppCompatImageView matchStart1, AppCompatImageView matchStart2, AppCompatImageView matchStart3, TextView matchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adframMatchbrand = adframMatchbrand;
    this.brandBack = brandBack;
    this.matchContentTv = matchContentTv;
    this.matchDevicesAutoKs = matchDevicesAutoKs;
    this.matchDevicesHadRe = matchDevicesHadRe;
    this.matchDevicesNoRe = matchDevicesNoRe;
    this.matchNumber = matchNumber;
    this.matchStart = matchStart;
    this.matchStart1 = matchStart1;
    this.matchStart2 = matchStart2;
    this.matchStart3 = matchStart3;
    this.matchTitle = matchTitle;
  }

  public abstract void setMatchdeviceVm(@Nullable MatchDeviceViewModel matchdeviceVm);

  @Nullable
  public MatchDeviceViewModel getMatchdeviceVm() {
    return mMatchdeviceVm;
  }

  @NonNull
  public static ActivityMatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set with DataBindingUtil.setDefaultComponent, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller adds the root view to the screen, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMatchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_match_device and then creates the binding for the new tree
    // through the given component.
    return ViewDataBinding.<ActivityMatchDeviceBinding>inflateInternal(inflater, R.layout.activity_match_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMatchDeviceBinding>inflateInternal(inflater, R.layout.activity_match_device, null, false, component);
  }

  @Deprecated
  public static ActivityMatchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id decides which binding class is built; a view from a
    // different layout fails inside bind.
    return (ActivityMatchDeviceBinding)bind(component, view, R.layout.activity_match_device);
  }
}
