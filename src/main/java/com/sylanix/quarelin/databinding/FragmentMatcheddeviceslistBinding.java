/*
 * Holds typed references to the views of the fragment_matcheddeviceslist layout and one view-model
 * variable, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with this layout id, and the library builds the concrete subclass. The
 * view fields are set once in the constructor and are final, so a binding always points at the
 * same views for its lifetime.
 */
package com.sylanix.quarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.activity.matcheddevice_list.FragmentMatcheddeviceslistViewModel;

public abstract class FragmentMatcheddeviceslistBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout FeedAdf;
    @NonNull
    public final ConstraintLayout bodyNodata;
    @NonNull
    public final RecyclerView detailListView;
    @NonNull
    public final TextView textView6;
    /**
     * Assigned only by the subclass's setFragDetailVm and returned unchanged by getFragDetailVm,
     * so it stays null until a view model is set.
     */
    @Bindable
    protected FragmentMatcheddeviceslistViewModel mFragDetailVm;

    /**
     * The subclass passes the four views already cast, picked from its mapped array by slot; the
     * count argument is the number of observable fields the binding tracks.
     */
    public FragmentMatcheddeviceslistBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout FeedAdf,
            ConstraintLayout bodyNodata, RecyclerView detailListView, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FeedAdf = FeedAdf;
        this.bodyNodata = bodyNodata;
        this.detailListView = detailListView;
        this.textView6 = textView6;
    }

    public abstract void setFragDetailVm(@Nullable FragmentMatcheddeviceslistViewModel fragDetailVm);

    @Nullable
    public FragmentMatcheddeviceslistViewModel getFragDetailVm() {
        return mFragDetailVm;
    }

    /**
     * Fills in the default binding component and delegates; with attachToRoot false the inflated
     * root is not added to root, which then only supplies layout parameters.
     */
    @NonNull
    public static FragmentMatcheddeviceslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static FragmentMatcheddeviceslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentMatcheddeviceslistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMatcheddeviceslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout by id and returns the binding created for it, typed
        // through the explicit generic argument.
        return ViewDataBinding.<FragmentMatcheddeviceslistBinding>inflateInternal(inflater, R.layout.fragment_matcheddeviceslist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMatcheddeviceslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMatcheddeviceslistBinding>inflateInternal(inflater, R.layout.fragment_matcheddeviceslist, null, false, component);
    }

    @Deprecated
    public static FragmentMatcheddeviceslistBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of this layout id on the given view and casts the
        // result to this type.
        return (FragmentMatcheddeviceslistBinding)bind(component, view, R.layout.fragment_matcheddeviceslist);
    }
}
