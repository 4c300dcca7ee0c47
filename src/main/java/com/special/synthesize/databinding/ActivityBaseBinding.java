/*
 * Typed handle to the activity_base layout that Merge inflates for every BaseActivity. adContent
 * is one of its frames, and viewStub wraps the stub that later holds the screen's own layout.
 */
package com.special.synthesize.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Base binding for the activity_base layout: the adContent frame and a proxy around the viewStub.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  /**
   * A proxy rather than the stub itself, because inflating removes the stub from the tree; the
   * proxy keeps the inflated view and its binding afterwards.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.viewStub = viewStub;
  }
}
