/*
 * Gives typed, final access to the twenty-one named views of the fragment_mine layout and holds
 * one mine view-model variable, plus static factories that inflate that layout or bind an existing
 * view to it. The view types vary: a FrameLayout, seven AppCompatImageView fields, one
 * LinearLayout, one LinearLayoutCompat, a SwitchCompat, six ConstraintLayout containers and four
 * TextView fields. The default-component overloads forward to the deprecated ones, which pass
 * R.layout.fragment_mine to the library's inflateInternal or bind, and the library creates the
 * concrete subclass. That subclass calls the constructor once with every view already cast, so no
 * field changes after construction.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.fragment.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adfram;
    @NonNull
    public final AppCompatImageView appCompatImageView1;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatImageView appCompatImageView3;
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatImageView appCompatImageView6;
    @NonNull
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final LinearLayout appCompatImageView8;
    @NonNull
    public final TextView deviceTitleFs;
    @NonNull
    public final SwitchCompat ggkg;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final ConstraintLayout szGxqd;
    @NonNull
    public final ConstraintLayout szXxsjqd;
    @NonNull
    public final ConstraintLayout titleMineFwxy;
    @NonNull
    public final ConstraintLayout titleMineKfdh;
    @NonNull
    public final TextView titleMineKfyx;
    @NonNull
    public final TextView titleMineXtbbTv;
    @NonNull
    public final ConstraintLayout titleMineYjfk;
    @NonNull
    public final ConstraintLayout titleMineYszc;
    @NonNull
    public final TextView tvBah;
    /**
     * Set only by the subclass's setMineVm; getMineVm returns this reference, which is null until
     * a view model is assigned.
     */
    @Bindable
    protected MineViewModel mMineVm;

    /**
     * The twenty-one views arrive in this exact order, each already cast by the subclass from its
     * mapped array; a mismatch between order and slots would put a view in the wrong field or fail
     * a cast there.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adfram, AppCompatImageView appCompatImageView1,
            AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
            AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
            AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
            LinearLayout appCompatImageView8, TextView deviceTitleFs, SwitchCompat ggkg,
            LinearLayoutCompat linearLayoutCompat, ConstraintLayout szGxqd,
            ConstraintLayout szXxsjqd, ConstraintLayout titleMineFwxy,
            ConstraintLayout titleMineKfdh, TextView titleMineKfyx, TextView titleMineXtbbTv,
            ConstraintLayout titleMineYjfk, ConstraintLayout titleMineYszc, TextView tvBah) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adfram = adfram;
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView7 = appCompatImageView7;
        this.appCompatImageView8 = appCompatImageView8;
        this.deviceTitleFs = deviceTitleFs;
        this.ggkg = ggkg;
        this.linearLayoutCompat = linearLayoutCompat;
        this.szGxqd = szGxqd;
        this.szXxsjqd = szXxsjqd;
        this.titleMineFwxy = titleMineFwxy;
        this.titleMineKfdh = titleMineKfdh;
        this.titleMineKfyx = titleMineKfyx;
        this.titleMineXtbbTv = titleMineXtbbTv;
        this.titleMineYjfk = titleMineYjfk;
        this.titleMineYszc = titleMineYszc;
        this.tvBah = tvBah;
    }

    /**
     * Implemented by the subclass, which stores the view model in mMineVm.
     */
    public abstract void setMineVm(@Nullable MineViewModel mineVm);

    @Nullable
    public MineViewModel getMineVm() {
        return mMineVm;
    }

    /**
     * Adds the default component and forwards; when attachToRoot is false the inflated root is not
     * added to root, which only lends layout parameters.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root has no container layout parameters until
     * added to a view group.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout by id and returns its binding, typed by the explicit
        // generic argument.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attach set to false.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding for fragment_mine on this view, and the result is cast to
        // this type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
