/*
 * Exposes nine identified views of the activity_select_brand layout as public final fields, among
 * them two RecyclerView lists, an AppCompatEditText and a SmartRefreshLayout. It also carries one
 * SelectBrandViewModel variable. Callers create it through the static inflate or bind methods,
 * which all pass R$layout.activity_select_brand to ViewDataBinding, so the concrete subclass is
 * built and fills the fields. The constructor assigns each field once, so each field refers to the
 * same view for the binding's life.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.activity.selectbrand.SelectBrandViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView actConJzdata;

  @NonNull
  public final FrameLayout adframSelectbrand;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final RecyclerView brandHotListView;

  @NonNull
  public final RecyclerView brandListView;

  @NonNull
  public final AppCompatEditText feedbackcontactInput;

  @NonNull
  public final LinearLayout hotBody;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selbrandTitle;

  /**
   * Only the subclass setter assigns this variable. It stays null until set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected SelectBrandViewModel mSelectbrandVm;

  /**
   * The subclass must pass the views in exactly this order. brandHotListView and brandListView are
   * both RecyclerView, and actConJzdata and selbrandTitle are both TextView, so swapping either
   * pair would compile but wire the wrong view.
   */
  public ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actConJzdata, FrameLayout adframSelectbrand, AppCompatImageView brandBack,
      RecyclerView brandHotListView, RecyclerView brandListView,
      AppCompatEditText feedbackcontactInput, LinearLayout hotBody,
      SmartRefreshLayout refreshLayout, TextView selbrandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actConJzdata = actConJzdata;
    this.adframSelectbrand = adframSelectbrand;
    this.brandBack = brandBack;
    this.brandHotListView = brandHotListView;
    this.brandListView = brandListView;
    this.feedbackcontactInput = feedbackcontactInput;
    this.hotBody = hotBody;
    this.refreshLayout = refreshLayout;
    this.selbrandTitle = selbrandTitle;
  }

  public abstract void setSelectbrandVm(@Nullable SelectBrandViewModel selectbrandVm);

  @Nullable
  public SelectBrandViewModel getSelectbrandVm() {
    return mSelectbrandVm;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component so that callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must put the returned root into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. A non-null root with attachToRoot true makes
    // LayoutInflater add the new tree to that parent.
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R$layout.activity_select_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R$layout.activity_select_brand, null, false, component);
  }

  public static ActivitySelectBrandBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, rather than creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_select_brand id and casts the result to this type.
    return (ActivitySelectBrandBinding)bind(component, view, R$layout.activity_select_brand);
  }
}
