/*
 * Typed handle to the activity_core layout; it exposes no view fields, so callers reach its
 * content only through getRoot.
 */
package com.special.synthesize.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_core layout, which has no views of its own besides the root.
 */
public abstract class ActivityCoreBinding extends ViewDataBinding {

  protected ActivityCoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
