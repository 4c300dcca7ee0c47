/*
 * Declares the view fields of the fragment_common layout and one CommonListViewModel variable, and
 * leaves the variable setter abstract for a subclass. Every view field is final and non-null,
 * assigned once in the constructor from views the subclass maps by id. The static inflate and bind
 * overloads end in deprecated variants that take an explicit component, the plain forms supply
 * DataBindingUtil's default component, and each casts the library's result to this type.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R$layout;
import com.sylanix.quarelin.fragment.common.CommonListViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCommonBinding extends ViewDataBinding {
  /**
   * Like every field below, this is a direct reference to a view in the inflated hierarchy, so
   * reading it needs no findViewById lookup.
   */
  @NonNull
  public final FrameLayout adfram;

  /**
   * Holds a LinearLayout, so code using it must treat it as a layout container whatever its name
   * says.
   */
  @NonNull
  public final LinearLayout appCompatImageView8;

  @NonNull
  public final ConstraintLayout bodyHlxqTitle;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnHlxq;

  @NonNull
  public final AppCompatImageButton btnJrLeft;

  @NonNull
  public final AppCompatImageButton btnJrRight;

  @NonNull
  public final TextView deviceTitleFs;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout lySyxqBody;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvJr28xx;

  @NonNull
  public final TextView tvJrCs;

  @NonNull
  public final TextView tvJrCsw;

  @NonNull
  public final TextView tvJrJc12s;

  @NonNull
  public final TextView tvJrJi;

  @NonNull
  public final TextView tvJrPzjj;

  @NonNull
  public final TextView tvJrSsa;

  @NonNull
  public final TextView tvJrTs;

  @NonNull
  public final TextView tvJrYi;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvNowWeekofyear;

  @Bindable
  protected CommonListViewModel mItemListVm;

  /**
   * Parameters follow the field order, and each is copied straight into its field.
   * _localFieldCount is handed to the base class, which uses it to size its tracking of observed
   * fields.
   */
  public FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, LinearLayout appCompatImageView8, ConstraintLayout bodyHlxqTitle,
      AppCompatImageView btnBack, MaterialButton btnHlxq, AppCompatImageButton btnJrLeft,
      AppCompatImageButton btnJrRight, TextView deviceTitleFs, ImageView imageView,
      LinearLayout linearLayout10, LinearLayout linearLayout5, LinearLayout linearLayout8,
      LinearLayout linearLayout9, LinearLayout lySyxqBody, ScrollView scrollView2,
      TextView textView7, TextView tvJr28xx, TextView tvJrCs, TextView tvJrCsw,
      TextView tvJrJc12s, TextView tvJrJi, TextView tvJrPzjj, TextView tvJrSsa, TextView tvJrTs,
      TextView tvJrYi, TextView tvNowDate, TextView tvNowWeek, TextView tvNowWeekofyear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnBack = btnBack;
    this.btnHlxq = btnHlxq;
    this.btnJrLeft = btnJrLeft;
    this.btnJrRight = btnJrRight;
    this.deviceTitleFs = deviceTitleFs;
    this.imageView = imageView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.lySyxqBody = lySyxqBody;
    this.scrollView2 = scrollView2;
    this.textView7 = textView7;
    this.tvJr28xx = tvJr28xx;
    this.tvJrCs = tvJrCs;
    this.tvJrCsw = tvJrCsw;
    this.tvJrJc12s = tvJrJc12s;
    this.tvJrJi = tvJrJi;
    this.tvJrPzjj = tvJrPzjj;
    this.tvJrSsa = tvJrSsa;
    this.tvJrTs = tvJrTs;
    this.tvJrYi = tvJrYi;
    this.tvNowDate = tvNowDate;
    this.tvNowWeek = tvNowWeek;
    this.tvNowWeekofyear = tvNowWeekofyear;
  }

  /**
   * Subclasses decide how the model is stored and whether a rebind follows, while the getter below
   * only reads the field.
   */
  public abstract void setItemListVm(@Nullable CommonListViewModel ItemListVm);

  @Nullable
  public CommonListViewModel getItemListVm() {
    // Returns the field as is, so the result is null when no model was set.
    return mItemListVm;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
    // to root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, leaving the caller to
    // attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_common and returns its binding typed as
    // FragmentCommonBinding.
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R$layout.fragment_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R$layout.fragment_common, null, false, component);
  }

  public static FragmentCommonBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_common, this obtains its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonBinding)bind(component, view, R$layout.fragment_common);
  }
}
