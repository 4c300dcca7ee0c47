/*
 * Declares the binding for the tab_item layout, holding its TextView as tabItemTitle and offering
 * static inflate and bind entry points. Overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;

public abstract class TabItemBinding extends ViewDataBinding {

  /**
   * A non-null final reference to the title view, set once in the constructor.
   */
  @NonNull public final TextView tabItemTitle;

  public TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemTitle = tabItemTitle;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tab_item. When attachToRoot is true and root is given, the new view is
    // added to root.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching leave the caller to place the view.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, null, false, component);
  }

  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which looks up the binding for that layout. The
    // result is cast to TabItemBinding.
    return (TabItemBinding)bind(component, view, R.layout.tab_item);
  }
}
