/*
 * Holds typed references to the views of the activity_control_device_ds layout and one bindable
 * view-model slot, on top of the androidx data binding base class. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * activity_control_device_ds, and they use DataBindingUtil's default component when none is given.
 * A concrete subclass passes every view into the constructor and implements the view-model setter.
 * The getter here reads the protected field that the setter writes.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.activity.control.ControlDeviceViewModel;

/**
 * Abstract because setVariable, the view-model setter and the binding passes are left to the
 * concrete subclass, which knows how the layout's views are numbered.
 */
public abstract class ActivityControlDeviceDsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframContro;

  @NonNull
  public final LinearLayout bodyDs;

  @NonNull
  public final AppCompatImageView brandBackDs;

  @NonNull
  public final AppCompatButton btnConDownDs;

  @NonNull
  public final AppCompatButton btnConLeftDs;

  @NonNull
  public final AppCompatButton btnConRightDs;

  @NonNull
  public final AppCompatButton btnConUpDs;

  @NonNull
  public final AppCompatButton cicCen3QrDs;

  @NonNull
  public final TextView deviceTitleDs;

  @NonNull
  public final AppCompatImageButton itemConCdDs;

  @NonNull
  public final AppCompatImageButton itemConGbDs;

  @NonNull
  public final AppCompatImageButton itemConJmJiaDs;

  @NonNull
  public final AppCompatImageButton itemConJmJianDs;

  @NonNull
  public final AppCompatImageButton itemConJyDs;

  @NonNull
  public final AppCompatImageButton itemConKqDs;

  @NonNull
  public final ProgressBar itemConProDs;

  @NonNull
  public final TextView itemConProTvDs;

  @NonNull
  public final AppCompatImageButton itemConSzDs;

  @NonNull
  public final AppCompatImageButton itemConYlJiaDs;

  @NonNull
  public final AppCompatImageButton itemConYlJianDs;

  @NonNull
  public final AppCompatImageButton itemConZyDs;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final AppCompatImageButton matchStart;

  @NonNull
  public final TextView tvGb;

  @Bindable
  protected ControlDeviceViewModel mControldeviceDsVm;

  /**
   * The view parameters are positional and must stay in the order the subclass casts its bindings
   * slots. Swapping two parameters of the same type, such as two AppCompatButtons, still compiles
   * but wires the wrong view to the field.
   */
  public ActivityControlDeviceDsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframContro, LinearLayout bodyDs, AppCompatImageView brandBackDs,
      AppCompatButton btnConDownDs, AppCompatButton btnConLeftDs, AppCompatButton btnConRightDs,
      AppCompatButton btnConUpDs, AppCompatButton cicCen3QrDs, TextView deviceTitleDs,
      AppCompatImageButton itemConCdDs, AppCompatImageButton itemConGbDs,
      AppCompatImageButton itemConJmJiaDs, AppCompatImageButton itemConJmJianDs,
      AppCompatImageButton itemConJyDs, AppCompatImageButton itemConKqDs,
      ProgressBar itemConProDs, TextView itemConProTvDs, AppCompatImageButton itemConSzDs,
      AppCompatImageButton itemConYlJiaDs, AppCompatImageButton itemConYlJianDs,
      AppCompatImageButton itemConZyDs, LinearLayout linearLayout6, AppCompatImageButton matchStart,
      TextView tvGb) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0, so no listener is ever registered on the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.adframContro = adframContro;
    this.bodyDs = bodyDs;
    this.brandBackDs = brandBackDs;
    this.btnConDownDs = btnConDownDs;
    this.btnConLeftDs = btnConLeftDs;
    this.btnConRightDs = btnConRightDs;
    this.btnConUpDs = btnConUpDs;
    this.cicCen3QrDs = cicCen3QrDs;
    this.deviceTitleDs = deviceTitleDs;
    this.itemConCdDs = itemConCdDs;
    this.itemConGbDs = itemConGbDs;
    this.itemConJmJiaDs = itemConJmJiaDs;
    this.itemConJmJianDs = itemConJmJianDs;
    this.itemConJyDs = itemConJyDs;
    this.itemConKqDs = itemConKqDs;
    this.itemConProDs = itemConProDs;
    this.itemConProTvDs = itemConProTvDs;
    this.itemConSzDs = itemConSzDs;
    this.itemConYlJiaDs = itemConYlJiaDs;
    this.itemConYlJianDs = itemConYlJianDs;
    this.itemConZyDs = itemConZyDs;
    this.linearLayout6 = linearLayout6;
    this.matchStart = matchStart;
    this.tvGb = tvGb;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model marks the binding
   * dirty.
   */
  public abstract void setControldeviceDsVm(@Nullable ControlDeviceViewModel controldeviceDsVm);

  @Nullable
  public ControlDeviceViewModel getControldeviceDsVm() {
    // Returns null until a view model has been set, and afterwards returns whatever value was set
    // last.
    return mControldeviceDsVm;
  }

  @NonNull
  public static ActivityControlDeviceDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityControlDeviceDsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the one-component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityControlDeviceDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root params are not resolved against
    // any parent, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityControlDeviceDsBinding>inflateInternal(inflater, R$layout.activity_control_device_ds, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityControlDeviceDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root at once; when it is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityControlDeviceDsBinding>inflateInternal(inflater, R$layout.activity_control_device_ds, root, attachToRoot, component);
  }

  public static ActivityControlDeviceDsBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControlDeviceDsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns an existing binding on the view or creates one for this layout
    // id; the cast holds only when the view was inflated from activity_control_device_ds.
    return (ActivityControlDeviceDsBinding)bind(component, view, R$layout.activity_control_device_ds);
  }
}
