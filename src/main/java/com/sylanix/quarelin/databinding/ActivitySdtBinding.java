/*
 * Exposes the six identified views of the activity_sdt layout as public final fields and carries
 * one MemoViewModel variable named fragKlVm1. Every static inflate and bind method passes
 * R$layout.activity_sdt to ViewDataBinding. That call creates the concrete subclass, which
 * supplies the views to this constructor and implements the setter. The fields are assigned once,
 * so each one keeps the same view.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.fragment.memo.MemoViewModel;

public abstract class ActivitySdtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final AppCompatImageButton btnKg;

  @NonNull
  public final AppCompatImageButton btnSgd;

  @NonNull
  public final CardView cadSdt;

  @NonNull
  public final LinearLayout cadSdt1;

  /**
   * Only the subclass setter assigns this field, and the getter returns whatever was last stored,
   * or null if nothing was.
   */
  @Bindable
  protected MemoViewModel mFragKlVm1;

  /**
   * The parameter order decides which view lands in which field. appCompatImageView and brandBack
   * share a type, as do btnKg and btnSgd, so a swapped argument would compile without any warning.
   */
  public ActivitySdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView brandBack,
      AppCompatImageButton btnKg, AppCompatImageButton btnSgd, CardView cadSdt,
      LinearLayout cadSdt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.brandBack = brandBack;
    this.btnKg = btnKg;
    this.btnSgd = btnSgd;
    this.cadSdt = cadSdt;
    this.cadSdt1 = cadSdt1;
  }

  public abstract void setFragKlVm1(@Nullable MemoViewModel fragKlVm1);

  @Nullable
  public MemoViewModel getFragKlVm1() {
    return mFragKlVm1;
  }

  @NonNull
  public static ActivitySdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call. When attachToRoot is true and root is non-null,
    // the new tree is added to that parent.
    return ViewDataBinding.<ActivitySdtBinding>inflateInternal(inflater, R$layout.activity_sdt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySdtBinding>inflateInternal(inflater, R$layout.activity_sdt, null, false, component);
  }

  public static ActivitySdtBinding bind(@NonNull View view) {
    // Binds to an activity_sdt view tree that already exists rather than inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdtBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_sdt layout id and casts the result to this type.
    return (ActivitySdtBinding)bind(component, view, R$layout.activity_sdt);
  }
}
