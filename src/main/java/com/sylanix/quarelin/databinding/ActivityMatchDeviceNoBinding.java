/*
 * Exposes the views of the activity_match_device_no layout as public final fields and holds one
 * MatchDeviceViewModel variable for that layout. Callers get an instance through the static
 * inflate or bind methods. Each of them passes R$layout.activity_match_device_no to
 * ViewDataBinding, which builds the concrete subclass. That subclass locates the views, passes
 * them to this constructor and implements the variable setter. The constructor assigns each field
 * once, so a field keeps referring to the same view for as long as the binding lives.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityMatchDeviceNoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframMatchbrand;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MaterialButton matchDevicesAutoKs;

  @NonNull
  public final TextView matchStart;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final TextView textView9;

  /**
   * Backing store for the bindable variable. Only the subclass setter writes it, and the getter
   * returns it as stored, which is null until something is set.
   */
  @Bindable
  protected MatchDeviceViewModel mMatchdeviceNoVm;

  /**
   * The subclass must pass the views in exactly this parameter order. The three LinearLayout
   * parameters sit side by side, as do the three TextView ones, so two swapped arguments would
   * still compile but would put the wrong view in a field.
   */
  public ActivityMatchDeviceNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adframMatchbrand, AppCompatImageView brandBack,
      ConstraintLayout constraintLayout3, LinearLayout linearLayout2, LinearLayout linearLayout4,
      LinearLayout linearLayout6, MaterialButton matchDevicesAutoKs, TextView matchStart,
      TextView matchTitle, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adframMatchbrand = adframMatchbrand;
    this.brandBack = brandBack;
    this.constraintLayout3 = constraintLayout3;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.matchDevicesAutoKs = matchDevicesAutoKs;
    this.matchStart = matchStart;
    this.matchTitle = matchTitle;
    this.textView9 = textView9;
  }

  public abstract void setMatchdeviceNoVm(@Nullable MatchDeviceViewModel matchdeviceNoVm);

  @Nullable
  public MatchDeviceViewModel getMatchdeviceNoVm() {
    return mMatchdeviceNoVm;
  }

  @NonNull
  public static ActivityMatchDeviceNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers of this overload need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchDeviceNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call. With attachToRoot true and a non-null root,
    // LayoutInflater adds the new tree to that parent.
    return ViewDataBinding.<ActivityMatchDeviceNoBinding>inflateInternal(inflater, R$layout.activity_match_device_no, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDeviceNoBinding>inflateInternal(inflater, R$layout.activity_match_device_no, null, false, component);
  }

  public static ActivityMatchDeviceNoBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that was already inflated from this layout, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDeviceNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ActivityMatchDeviceNoBinding)bind(component, view, R$layout.activity_match_device_no);
  }
}
