/*
 * Declares the typed view handle for the activity_control_device_kt layout. It holds one public
 * final field for each view that has an id, plus a bindable slot for a ControlDeviceViewModel. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which returns a binding
 * of this type. A concrete subclass supplies the constructor arguments and the setter. Callers
 * either inflate a new tree or bind one that already exists, then read views from the fields and
 * hand over a view model through setControldeviceKtVm.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.activity.control.ControlDeviceViewModel;
import com.sylanix.quarelin.view.ColorProgressKtView;
import com.sylanix.quarelin.view.NoiseboardView1;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityControlDeviceKtBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframContro;

  @NonNull
  public final LinearLayout bodyKt;

  @NonNull
  public final AppCompatImageView brandBackKt;

  @NonNull
  public final LinearLayout cicCen22;

  @NonNull
  public final ColorProgressKtView colorprogress;

  @NonNull
  public final TextView deviceTitleKt;

  @NonNull
  public final AppCompatImageButton itemConFsKt;

  @NonNull
  public final AppCompatImageButton itemConGbKt;

  @NonNull
  public final AppCompatImageButton itemConJiaKt;

  @NonNull
  public final AppCompatImageButton itemConJianKt;

  @NonNull
  public final AppCompatImageButton itemConKqKt;

  @NonNull
  public final AppCompatImageButton itemConMsKt;

  @NonNull
  public final AppCompatImageButton itemConMsZrKt;

  @NonNull
  public final AppCompatImageButton itemConMsZysfKt;

  @NonNull
  public final ProgressBar itemConProKt;

  @NonNull
  public final TextView itemConProTvKt;

  @NonNull
  public final SwitchCompat itemConSfKgKt;

  @NonNull
  public final AppCompatImageButton itemConSxsfKt;

  @NonNull
  public final TabLayout itemConTbaKt;

  @NonNull
  public final AppCompatImageButton itemConZlKt;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final AppCompatImageView modelImg;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final NoiseboardView1 noiseboardView1;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TextView tvKgDec;

  /**
   * Holds the view model last passed to the setter and stays null until that call. It is protected
   * so the subclass setter can write it.
   */
  @Bindable
  protected ControlDeviceViewModel mControldeviceKtVm;

  /**
   * The parameter order is fixed and must match the order in which the subclass passes its mapped
   * views. For example, the subclass maps adfram_contro to slot 26 and passes that slot first, so
   * it lands in adframContro.
   */
  public ActivityControlDeviceKtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframContro, LinearLayout bodyKt, AppCompatImageView brandBackKt,
      LinearLayout cicCen22, ColorProgressKtView colorprogress, TextView deviceTitleKt,
      AppCompatImageButton itemConFsKt, AppCompatImageButton itemConGbKt,
      AppCompatImageButton itemConJiaKt, AppCompatImageButton itemConJianKt,
      AppCompatImageButton itemConKqKt, AppCompatImageButton itemConMsKt,
      AppCompatImageButton itemConMsZrKt, AppCompatImageButton itemConMsZysfKt,
      ProgressBar itemConProKt, TextView itemConProTvKt, SwitchCompat itemConSfKgKt,
      AppCompatImageButton itemConSxsfKt, TabLayout itemConTbaKt,
      AppCompatImageButton itemConZlKt, LinearLayout linearLayout6, AppCompatImageView modelImg,
      TextView modelTv, NoiseboardView1 noiseboardView1, TextView temperatureTv,
      TextView tvKgDec) {
    // The base class records the component, the root view and the number of observed local fields
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adframContro = adframContro;
    this.bodyKt = bodyKt;
    this.brandBackKt = brandBackKt;
    this.cicCen22 = cicCen22;
    this.colorprogress = colorprogress;
    this.deviceTitleKt = deviceTitleKt;
    this.itemConFsKt = itemConFsKt;
    this.itemConGbKt = itemConGbKt;
    this.itemConJiaKt = itemConJiaKt;
    this.itemConJianKt = itemConJianKt;
    this.itemConKqKt = itemConKqKt;
    this.itemConMsKt = itemConMsKt;
    this.itemConMsZrKt = itemConMsZrKt;
    this.itemConMsZysfKt = itemConMsZysfKt;
    this.itemConProKt = itemConProKt;
    this.itemConProTvKt = itemConProTvKt;
    this.itemConSfKgKt = itemConSfKgKt;
    this.itemConSxsfKt = itemConSxsfKt;
    this.itemConTbaKt = itemConTbaKt;
    this.itemConZlKt = itemConZlKt;
    this.linearLayout6 = linearLayout6;
    this.modelImg = modelImg;
    this.modelTv = modelTv;
    this.noiseboardView1 = noiseboardView1;
    this.temperatureTv = temperatureTv;
    this.tvKgDec = tvKgDec;
  }

  /**
   * The subclass implements this setter; getControldeviceKtVm returns whatever it last stored.
   */
  public abstract void setControldeviceKtVm(@Nullable ControlDeviceViewModel controldeviceKtVm);

  @Nullable
  public ControlDeviceViewModel getControldeviceKtVm() {
    return mControldeviceKtVm;
  }

  /**
   * This overload supplies the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityControlDeviceKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityControlDeviceKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument form passes a null root and false, so the
    // returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityControlDeviceKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityControlDeviceKtBinding>inflateInternal(inflater, R$layout.activity_control_device_kt, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityControlDeviceKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is true the tree is added to root; otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityControlDeviceKtBinding>inflateInternal(inflater, R$layout.activity_control_device_kt, root, attachToRoot, component);
  }

  /**
   * Binds a tree that was already inflated from this layout, using the default component.
   */
  public static ActivityControlDeviceKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControlDeviceKtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_control_device_kt, because the lookup is
    // keyed by that layout id.
    return (ActivityControlDeviceKtBinding)bind(component, view, R$layout.activity_control_device_kt);
  }
}
