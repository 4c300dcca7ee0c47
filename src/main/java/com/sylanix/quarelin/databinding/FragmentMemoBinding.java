/*
 * Exposes the views of the fragment_memo layout as final typed fields, together with one memo
 * view-model variable, and provides static ways to inflate that layout or bind an existing view to
 * it. The non-deprecated overloads add the default binding component and forward to the deprecated
 * ones, which pass R.layout.fragment_memo to the library's inflateInternal or bind. The library
 * then builds the concrete subclass, whose constructor supplies all seven views in one call.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.fragment.memo.MemoViewModel;

public abstract class FragmentMemoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton actBwlCreat;
    @NonNull
    public final FrameLayout adfram;
    @NonNull
    public final LinearLayout appCompatImageView8;
    @NonNull
    public final LinearLayout bodyNodata;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final TextView deviceTitleFs;
    @NonNull
    public final RecyclerView fragKnowledgeListView;
    /**
     * Filled only by the subclass's setFragKlVm; null until a view model is assigned, and
     * getFragKlVm returns it as is.
     */
    @Bindable
    protected MemoViewModel mFragKlVm;

    /**
     * Receives the seven views already cast by the subclass from its mapped array, in this fixed
     * order, plus the count of observable fields to track.
     */
    public FragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton actBwlCreat, FrameLayout adfram, LinearLayout appCompatImageView8,
            LinearLayout bodyNodata, ConstraintLayout constraintLayout2, TextView deviceTitleFs,
            RecyclerView fragKnowledgeListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actBwlCreat = actBwlCreat;
        this.adfram = adfram;
        this.appCompatImageView8 = appCompatImageView8;
        this.bodyNodata = bodyNodata;
        this.constraintLayout2 = constraintLayout2;
        this.deviceTitleFs = deviceTitleFs;
        this.fragKnowledgeListView = fragKnowledgeListView;
    }

    public abstract void setFragKlVm(@Nullable MemoViewModel fragKlVm);

    @Nullable
    public MemoViewModel getFragKlVm() {
        return mFragKlVm;
    }

    /**
     * Adds the default component and forwards; when attachToRoot is false the result is not added
     * to root, but root still supplies layout parameters.
     */
    @NonNull
    public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent, so the inflated root has no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from fragment_memo; builds the binding with the default
     * component.
     */
    public static FragmentMemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation by layout id to the library, which returns the binding created for
        // that layout.
        return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, null, false, component);
    }

    @Deprecated
    public static FragmentMemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for fragment_memo on this view; the result is cast to
        // this type.
        return (FragmentMemoBinding)bind(component, view, R.layout.fragment_memo);
    }
}
