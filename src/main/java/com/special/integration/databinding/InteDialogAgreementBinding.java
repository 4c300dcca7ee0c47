/*
 * Keeps the agreement dialog's three text views as public final fields. They are set once by the
 * constructor, from the views its generated subclass finds, and cannot be replaced afterwards.
 */
package com.special.integration.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the inte_dialog_agreement layout: the agreement text and its agree and refuse buttons.
 */
public abstract class InteDialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView bwlComitText;

  @NonNull
  public final TextView bwlComitTextCancle;

  @NonNull
  public final TextView hyCont;

  /**
   * The views arrive in slot order 1, 2, 3 of the subclass's lookup table.
   */
  protected InteDialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bwlComitText,
      TextView bwlComitTextCancle,
      TextView hyCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwlComitText = bwlComitText;
    this.bwlComitTextCancle = bwlComitTextCancle;
    this.hyCont = hyCont;
  }
}
