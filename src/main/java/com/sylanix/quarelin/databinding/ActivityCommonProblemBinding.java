/*
 * Typed base for the activity_common_problem layout. It exposes the back image and the ad frame as
 * non-null fields, plus a bindable commonproblemVm variable. The static inflate and bind methods
 * all lead to ViewDataBinding's inflateInternal or bind with this layout id. Calls without a
 * component pass DataBindingUtil's default component, and the subclass fills in the real variable
 * setter.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;
import com.quarelin.util.base.BaseViewModel;

/**
 * Typed handle for the activity_common_problem layout: the back view and the ad frame, plus the
 * commonproblemVm model.
 */
public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout; it never changes afterwards.
   */
  @NonNull
  public final FrameLayout adframCjwt;

  @NonNull
  public final AppCompatImageView problemBack;

  /**
   * Stored by the subclass's setter; getCommonproblemVm returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected BaseViewModel mCommonproblemVm;

  /**
   * The view arguments must come in this order; the subclass passes them from its bindings array
   * to match.
   */
  protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframCjwt, AppCompatImageView problemBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adframCjwt = adframCjwt;
    this.problemBack = problemBack;
  }

  /**
   * The subclass supplies the setter, so setting through the base type reaches its implementation.
   */
  public abstract void setCommonproblemVm(@Nullable BaseViewModel commonproblemVm);

  @Nullable
  public BaseViewModel getCommonproblemVm() {
    return mCommonproblemVm;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form of the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. It must be the root of activity_common_problem, because
   * the layout id is checked by bind.
   */
  public static ActivityCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout's id and returns the typed binding; attachToRoot decides whether
    // the root receives the view.
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, null, false, component);
  }

  @Deprecated
  public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for this layout id.
    return (ActivityCommonProblemBinding)bind(component, view, R.layout.activity_common_problem);
  }
}
