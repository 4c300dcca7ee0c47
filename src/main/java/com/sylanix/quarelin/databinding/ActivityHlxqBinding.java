/*
 * Exposes the views of the activity_hlxq layout as typed fields and holds the HLxqViewModel that
 * the layout's expressions read. Instances come from the static inflate and bind methods. The
 * plain overloads fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which hand the fixed activity_hlxq layout id to ViewDataBinding. A concrete subclass
 * receives the located views through the constructor and implements setItemHLxqVm, which is how a
 * view model reaches the views. The getter only reads back the stored field.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.activity.hlxq.HLxqViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because storing a variable must also mark bindings dirty and schedule a rebind, and the
 * subclass does that work. Every view field is final and is set once by the constructor.
 */
public abstract class ActivityHlxqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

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
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout normBody;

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
  public final TextView tvJrYi;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvNowWeekofyear;

  @NonNull
  public final LinearLayout xiaomiBody;

  /**
   * Written by the subclass setter and read during its binding pass. It stays null until a view
   * model is set, and while it is null the subclass binds null strings.
   */
  @Bindable
  protected HLxqViewModel mItemHLxqVm;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a view
   * means changing both lists together. _localFieldCount is how many observables the subclass may
   * register; the subclass gives 1.
   */
  public ActivityHlxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, LinearLayout appCompatImageView8, ConstraintLayout bodyHlxqTitle,
      AppCompatImageView btnBack, MaterialButton btnHlxq, AppCompatImageButton btnJrLeft,
      AppCompatImageButton btnJrRight, TextView deviceTitleFs, LinearLayout linearLayout10,
      LinearLayout linearLayout5, LinearLayout linearLayout8, LinearLayout linearLayout9,
      LinearLayout normBody, ScrollView scrollView2, TextView textView7, TextView tvJr28xx,
      TextView tvJrCs, TextView tvJrCsw, TextView tvJrJc12s, TextView tvJrJi, TextView tvJrPzjj,
      TextView tvJrSsa, TextView tvJrYi, TextView tvNowDate, TextView tvNowWeek,
      TextView tvNowWeekofyear, LinearLayout xiaomiBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnBack = btnBack;
    this.btnHlxq = btnHlxq;
    this.btnJrLeft = btnJrLeft;
    this.btnJrRight = btnJrRight;
    this.deviceTitleFs = deviceTitleFs;
    this.linearLayout10 = linearLayout10;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.normBody = normBody;
    this.scrollView2 = scrollView2;
    this.textView7 = textView7;
    this.tvJr28xx = tvJr28xx;
    this.tvJrCs = tvJrCs;
    this.tvJrCsw = tvJrCsw;
    this.tvJrJc12s = tvJrJc12s;
    this.tvJrJi = tvJrJi;
    this.tvJrPzjj = tvJrPzjj;
    this.tvJrSsa = tvJrSsa;
    this.tvJrYi = tvJrYi;
    this.tvNowDate = tvNowDate;
    this.tvNowWeek = tvNowWeek;
    this.tvNowWeekofyear = tvNowWeekofyear;
    this.xiaomiBody = xiaomiBody;
  }

  /**
   * Assigning mItemHLxqVm directly would skip the dirty flag and rebind request that the
   * implementation adds, so the views would keep their old data until some other change triggers a
   * pass.
   */
  public abstract void setItemHLxqVm(@Nullable HLxqViewModel itemHLxqVm);

  @Nullable
  public HLxqViewModel getItemHLxqVm() {
    return mItemHLxqVm;
  }

  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHlxqBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from activity_hlxq instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this binding class to activity_hlxq. Every inflate overload
    // ends at this call or the one below.
    return ViewDataBinding.<ActivityHlxqBinding>inflateInternal(inflater, R.layout.activity_hlxq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHlxqBinding>inflateInternal(inflater, R.layout.activity_hlxq, null, false, component);
  }

  @Deprecated
  public static ActivityHlxqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHlxqBinding)bind(component, view, R.layout.activity_hlxq);
  }
}
