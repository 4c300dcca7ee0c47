/*
 * Exposes the fragment_base layout's FrameLayout and a ViewStub wrapped in a proxy, with no
 * variables. The static inflate and bind overloads resolve to the deprecated forms that take a
 * component, and the other overloads fill in DataBindingUtil's default component.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sylanix.quarelin.R$layout;

public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  /**
   * A ViewStubProxy is used rather than the stub itself, so the reference stays usable after the
   * stub inflates and replaces itself. The proxy also exposes the binding of the inflated layout.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * adContent and viewStub are assigned once here, and the subclass builds the proxy before making
   * this call.
   */
  public FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.viewStub = viewStub;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R$layout.fragment_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_base with no parent and without attaching it.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R$layout.fragment_base, null, false, component);
  }

  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding obtained for view against the fragment_base layout id.
    return (FragmentBaseBinding)bind(component, view, R$layout.fragment_base);
  }
}
