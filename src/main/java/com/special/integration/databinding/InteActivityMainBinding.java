/*
 * Base binding type for the main layout, holding its FrameLayout container and its TextView as
 * final non-null fields.
 */
package com.special.integration.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the inte_activity_main layout: the fragment container and the mark text.
 */
public abstract class InteActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView mark;

  /**
   * Filled by the Impl from slots 1 and 2 of its bindings array, with 0 observed fields.
   */
  protected InteActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      TextView mark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mark = mark;
  }
}
