/*
 * Base binding type for the about-us layout, exposing its two views as final non-null fields.
 */
package com.special.integration.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the inte_activity_aboutus layout: the app icon and the version text.
 */
public abstract class InteActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView value;

  /**
   * The Impl passes 0 observed fields and the views it found in slots 1 and 2 of its bindings
   * array.
   */
  protected InteActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.value = value;
  }
}
