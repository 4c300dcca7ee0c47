/*
 * Declares the typed view handle for the activity_feedback layout. It exposes its thirteen
 * id-bearing views as public final fields and has a bindable slot for a FeedBackViewModel. Static
 * inflate and bind pass the activity_feedback layout id to ViewDataBinding, which produces a
 * binding of this type. A subclass fills the fields through the constructor and implements the
 * setter.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.activity.feedback.FeedBackViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are assigned once in the constructor and never change, so a held reference stays valid
 * for the life of the binding.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aboutUsBack;

  @NonNull
  public final MaterialButton aboutUscomit;

  @NonNull
  public final AppCompatEditText feedbackContentInput;

  @NonNull
  public final AppCompatImageView feedbackMore;

  @NonNull
  public final AppCompatEditText feedbackcontactInput;

  @NonNull
  public final AppCompatImageButton wtlxBtn1;

  @NonNull
  public final AppCompatImageButton wtlxBtn2;

  @NonNull
  public final AppCompatImageButton wtlxBtn3;

  @NonNull
  public final AppCompatImageButton wtlxBtn4;

  @NonNull
  public final TextView wtlxTv1;

  @NonNull
  public final TextView wtlxTv2;

  @NonNull
  public final TextView wtlxTv3;

  @NonNull
  public final TextView wtlxTv4;

  /**
   * Null until setFeedBackVm is called, and protected so the subclass setter can write it.
   */
  @Bindable
  protected FeedBackViewModel mFeedBackVm;

  /**
   * The argument order must match the subclass: for example, slot 13, mapped from aboutUscomit,
   * arrives second and becomes aboutUscomit.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aboutUsBack, MaterialButton aboutUscomit,
      AppCompatEditText feedbackContentInput, AppCompatImageView feedbackMore,
      AppCompatEditText feedbackcontactInput, AppCompatImageButton wtlxBtn1,
      AppCompatImageButton wtlxBtn2, AppCompatImageButton wtlxBtn3,
      AppCompatImageButton wtlxBtn4, TextView wtlxTv1, TextView wtlxTv2, TextView wtlxTv3,
      TextView wtlxTv4) {
    // The base class takes the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBack = aboutUsBack;
    this.aboutUscomit = aboutUscomit;
    this.feedbackContentInput = feedbackContentInput;
    this.feedbackMore = feedbackMore;
    this.feedbackcontactInput = feedbackcontactInput;
    this.wtlxBtn1 = wtlxBtn1;
    this.wtlxBtn2 = wtlxBtn2;
    this.wtlxBtn3 = wtlxBtn3;
    this.wtlxBtn4 = wtlxBtn4;
    this.wtlxTv1 = wtlxTv1;
    this.wtlxTv2 = wtlxTv2;
    this.wtlxTv3 = wtlxTv3;
    this.wtlxTv4 = wtlxTv4;
  }

  /**
   * The subclass implements this setter, and getFeedBackVm returns what it last stored.
   */
  public abstract void setFeedBackVm(@Nullable FeedBackViewModel feedBackVm);

  @Nullable
  public FeedBackViewModel getFeedBackVm() {
    return mFeedBackVm;
  }

  /**
   * Uses the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and false, so the tree comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R$layout.activity_feedback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R$layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Binds an existing tree inflated from activity_feedback, using the default component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by activity_feedback's layout id returning a binding of this
    // type.
    return (ActivityFeedbackBinding)bind(component, view, R$layout.activity_feedback);
  }
}
