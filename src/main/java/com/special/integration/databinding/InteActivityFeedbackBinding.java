/*
 * Base binding type for the feedback layout: two EditText fields and three TextViews, each final
 * and set only by the constructor.
 */
package com.special.integration.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the inte_activity_feedback layout: the phone and text fields, their labels and the submit button.
 */
public abstract class InteActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView enter;

  @NonNull
  public final TextView lxfs;

  @NonNull
  public final TextView num;

  @NonNull
  public final EditText sjh;

  /**
   * The argument order must match the Impl's bindings slots 1 to 5, namely edittext, enter, lxfs,
   * num and sjh; the Impl passes 0 for _localFieldCount.
   */
  protected InteActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext,
      TextView enter,
      TextView lxfs,
      TextView num,
      EditText sjh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.enter = enter;
    this.lxfs = lxfs;
    this.num = num;
    this.sjh = sjh;
  }
}
