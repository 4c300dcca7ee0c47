/*
 * Exposes typed handles to six views of the item_bwl_list layout (a FrameLayout, an
 * AppCompatImageButton, a LinearLayoutCompat and three TextViews) plus one bindable FastSelectData
 * value. Static inflate and bind overloads without a component forward to the overloads that take
 * one, supplying DataBindingUtil's default component. Those overloads hand the item_bwl_list
 * layout id to the base class, which returns the concrete binding. The FastSelectData is assigned
 * through the abstract setItembwl and read with getItembwl.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.repository.data.FastSelectData;

public abstract class ItemBwlListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FeedAdf;

  @NonNull
  public final AppCompatImageButton itemDel;

  @NonNull
  public final LinearLayoutCompat itemHomeLinear;

  @NonNull
  public final TextView itemdec;

  @NonNull
  public final TextView itemtime;

  @NonNull
  public final TextView tvLine;

  /**
   * Null until setItembwl runs; it holds the same FastSelectData type used by the brand item
   * binding.
   */
  @Bindable
  protected FastSelectData mItembwl;

  /**
   * The view arguments come already cast from the subclass's bindings array; the order here must
   * match the order the subclass passes them in.
   */
  public ItemBwlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FeedAdf, AppCompatImageButton itemDel, LinearLayoutCompat itemHomeLinear,
      TextView itemdec, TextView itemtime, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FeedAdf = FeedAdf;
    this.itemDel = itemDel;
    this.itemHomeLinear = itemHomeLinear;
    this.itemdec = itemdec;
    this.itemtime = itemtime;
    this.tvLine = tvLine;
  }

  /**
   * Abstract, so the concrete class decides whether storing the value should also trigger a
   * refresh.
   */
  public abstract void setItembwl(@Nullable FastSelectData itembwl);

  @Nullable
  public FastSelectData getItembwl() {
    return mItembwl;
  }

  @NonNull
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached anywhere and takes no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBwlListBinding>inflateInternal(inflater, R$layout.item_bwl_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemBwlListBinding>inflateInternal(inflater, R$layout.item_bwl_list, null, false, component);
  }

  public static ItemBwlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBwlListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the item_bwl_list layout id from an existing view; the
    // cast narrows the result to this type.
    return (ItemBwlListBinding)bind(component, view, R$layout.item_bwl_list);
  }
}
