/*
 * Holds typed references to the five views of the item_brand layout and one bindable
 * FastSelectData value. It also offers static factories that either inflate that layout or attach
 * to a view that already exists. Each inflate or bind overload without a component forwards to the
 * matching overload that takes one, passing DataBindingUtil's default component. Those overloads
 * hand the item_brand layout id to the base class, which builds the concrete binding. The brand
 * data is written only through the abstract setter and read back with getBrandData.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.repository.data.FastSelectData;

public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fgKline;

  @NonNull
  public final TextView itemBrandDec;

  @NonNull
  public final TextView itemBrandName;

  @NonNull
  public final TextView itemBrandNameA;

  @NonNull
  public final LinearLayout itemCard;

  /**
   * Null until a setter call stores a value; protected so the concrete subclass can assign it.
   */
  @Bindable
  protected FastSelectData mBrandData;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; each
   * view argument arrives already found and cast by the subclass.
   */
  public ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fgKline, TextView itemBrandDec, TextView itemBrandName,
      TextView itemBrandNameA, LinearLayout itemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgKline = fgKline;
    this.itemBrandDec = itemBrandDec;
    this.itemBrandName = itemBrandName;
    this.itemBrandNameA = itemBrandNameA;
    this.itemCard = itemCard;
  }

  public abstract void setBrandData(@Nullable FastSelectData brandData);

  @Nullable
  public FastSelectData getBrandData() {
    return mBrandData;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R$layout.item_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R$layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the item_brand layout id from an existing view; the
    // cast narrows that result to this type.
    return (ItemBrandBinding)bind(component, view, R$layout.item_brand);
  }
}
