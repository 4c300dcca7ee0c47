/*
 * Holds typed references to the views of the activity_control_device_fs layout, including
 * ColorProgressView and NoiseboardView from this app, a TabLayout and a SwitchCompat, plus one
 * bindable view-model slot. Every static inflate and bind factory passes the layout id
 * activity_control_device_fs to the ViewDataBinding helpers and falls back to DataBindingUtil's
 * default component. The concrete subclass supplies every view through the constructor and
 * implements the setter, and the getter reads the protected field that the setter writes.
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
import com.sylanix.quarelin.view.ColorProgressView;
import com.sylanix.quarelin.view.NoiseboardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract base for the fs layout; the subclass builds the id-to-slot table and the binding
 * passes, and this class exposes the views as public final fields.
 */
public abstract class ActivityControlDeviceFsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframContro;

  @NonNull
  public final LinearLayout bodyFs;

  @NonNull
  public final AppCompatImageView brandBackFs;

  @NonNull
  public final LinearLayout centerBody1;

  /**
   * Typed as this app's own view class, so the subclass cast fails if the layout declares another
   * class under the colorprogress id.
   */
  @NonNull
  public final ColorProgressView colorprogress;

  @NonNull
  public final TextView deviceTitleFs;

  @NonNull
  public final AppCompatImageView imgFs;

  @NonNull
  public final AppCompatImageButton itemConCdDs;

  @NonNull
  public final AppCompatImageButton itemConGbFs;

  @NonNull
  public final AppCompatImageButton itemConJia;

  @NonNull
  public final AppCompatImageButton itemConJiaFs;

  @NonNull
  public final AppCompatImageButton itemConJianFs;

  @NonNull
  public final AppCompatImageButton itemConJyDs;

  @NonNull
  public final AppCompatImageButton itemConKqFs;

  @NonNull
  public final ProgressBar itemConProFs;

  @NonNull
  public final TextView itemConProTvFs;

  @NonNull
  public final SwitchCompat itemConSfKgFs;

  /**
   * A material TabLayout, so the app's theme must provide the material attributes the widget reads
   * when it inflates.
   */
  @NonNull
  public final TabLayout itemConTbaFs;

  @NonNull
  public final AppCompatImageButton itemConYtFs;

  @NonNull
  public final AppCompatImageButton itemConZyDs;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final AppCompatImageButton matchStart;

  @NonNull
  public final AppCompatImageView modelImg;

  @NonNull
  public final NoiseboardView noiseboardView1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvGb;

  @Bindable
  protected ControlDeviceViewModel mControldeviceFsVm;

  /**
   * The 26 view parameters are positional and must keep the order the subclass casts its slots in;
   * two parameters of the same type can be swapped silently and still compile.
   */
  public ActivityControlDeviceFsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adframContro, LinearLayout bodyFs,
      AppCompatImageView brandBackFs, LinearLayout centerBody1, ColorProgressView colorprogress,
      TextView deviceTitleFs, AppCompatImageView imgFs, AppCompatImageButton itemConCdDs,
      AppCompatImageButton itemConGbFs, AppCompatImageButton itemConJia,
      AppCompatImageButton itemConJiaFs, AppCompatImageButton itemConJianFs,
      AppCompatImageButton itemConJyDs, AppCompatImageButton itemConKqFs,
      ProgressBar itemConProFs, TextView itemConProTvFs, SwitchCompat itemConSfKgFs,
      TabLayout itemConTbaFs, AppCompatImageButton itemConYtFs, AppCompatImageButton itemConZyDs,
      LinearLayout linearLayout6, AppCompatImageButton matchStart, AppCompatImageView modelImg,
      NoiseboardView noiseboardView1, ProgressBar progressBar, TextView tvGb) {
    // The subclass passes 0 for _localFieldCount, so the base class never listens to the view
    // model for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adframContro = adframContro;
    this.bodyFs = bodyFs;
    this.brandBackFs = brandBackFs;
    this.centerBody1 = centerBody1;
    this.colorprogress = colorprogress;
    this.deviceTitleFs = deviceTitleFs;
    this.imgFs = imgFs;
    this.itemConCdDs = itemConCdDs;
    this.itemConGbFs = itemConGbFs;
    this.itemConJia = itemConJia;
    this.itemConJiaFs = itemConJiaFs;
    this.itemConJianFs = itemConJianFs;
    this.itemConJyDs = itemConJyDs;
    this.itemConKqFs = itemConKqFs;
    this.itemConProFs = itemConProFs;
    this.itemConProTvFs = itemConProTvFs;
    this.itemConSfKgFs = itemConSfKgFs;
    this.itemConTbaFs = itemConTbaFs;
    this.itemConYtFs = itemConYtFs;
    this.itemConZyDs = itemConZyDs;
    this.linearLayout6 = linearLayout6;
    this.matchStart = matchStart;
    this.modelImg = modelImg;
    this.noiseboardView1 = noiseboardView1;
    this.progressBar = progressBar;
    this.tvGb = tvGb;
  }

  /**
   * The subclass implementation stores the value without marking the binding dirty.
   */
  public abstract void setControldeviceFsVm(@Nullable ControlDeviceViewModel controldeviceFsVm);

  @Nullable
  public ControlDeviceViewModel getControldeviceFsVm() {
    // Null until setControldeviceFsVm has been called, and afterwards the last value passed.
    return mControldeviceFsVm;
  }

  @NonNull
  public static ActivityControlDeviceFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityControlDeviceFsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityControlDeviceFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are resolved, so the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityControlDeviceFsBinding>inflateInternal(inflater, R$layout.activity_control_device_fs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityControlDeviceFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityControlDeviceFsBinding>inflateInternal(inflater, R$layout.activity_control_device_fs, root, attachToRoot, component);
  }

  public static ActivityControlDeviceFsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControlDeviceFsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view or creates one; the cast assumes the view came from
    // activity_control_device_fs.
    return (ActivityControlDeviceFsBinding)bind(component, view, R$layout.activity_control_device_fs);
  }
}
