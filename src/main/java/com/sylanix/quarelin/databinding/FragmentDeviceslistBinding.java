/*
 * Declares the typed view handles and the view-model variable for the fragment_deviceslist layout,
 * and leaves the binding logic to a subclass. The static inflate and bind factories all go through
 * ViewDataBinding with that layout id, either with a given component or with
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields through the
 * constructor and implements setItemDeviceListVm, which is the only code that writes
 * mItemDeviceListVm for the getter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.R;
import com.sylanix.quarelin.calendarview.weiget.CalendarView;
import com.sylanix.quarelin.fragment.device.DevicesListViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDeviceslistBinding extends ViewDataBinding {

    @Bindable
    protected DevicesListViewModel mItemDeviceListVm;

    @NonNull
    public final FrameLayout adfram;
    @NonNull
    public final LinearLayout appCompatImageView8;
    @NonNull
    public final ConstraintLayout bodyHlxqTitle;
    @NonNull
    public final MaterialButton btnHlxq;
    @NonNull
    public final CalendarView calendar;
    @NonNull
    public final TextView deviceTitleFs;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final ScrollView scrollView3;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView tvJrJi;
    @NonNull
    public final TextView tvJrYi;

    @NonNull
    public final TextView tvNowWeek;
    @NonNull
    public final TextView tvNowWeekofyear;
    @NonNull
    public final TextView tvToday;

    /**
     * The parameter order is the contract with the subclass, which passes each view, cast from its
     * mapBindings slot, in exactly this order. _localFieldCount is how many observables that
     * subclass tracks.
     */
    public FragmentDeviceslistBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adfram, LinearLayout appCompatImageView8, ConstraintLayout bodyHlxqTitle,
                                          MaterialButton btnHlxq, CalendarView calendar, TextView deviceTitleFs, LinearLayout linearLayout10, LinearLayout linearLayout7, LinearLayout linearLayout8,
                                          ScrollView scrollView3, TextView textView10, TextView textView11, TextView tvJrJi,
                                          TextView tvJrYi, TextView tvNowWeek, TextView tvNowWeekofyear, TextView tvToday) {

        super(_bindingComponent, _root, _localFieldCount);
        this.adfram = adfram;
        this.appCompatImageView8 = appCompatImageView8;
        this.bodyHlxqTitle = bodyHlxqTitle;
        this.btnHlxq = btnHlxq;
        this.calendar = calendar;
        this.deviceTitleFs = deviceTitleFs;
        this.linearLayout10 = linearLayout10;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.scrollView3 = scrollView3;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.tvJrJi = tvJrJi;
        this.tvJrYi = tvJrYi;
        this.tvNowWeek = tvNowWeek;
        this.tvNowWeekofyear = tvNowWeekofyear;
        this.tvToday = tvToday;
    }

    @NonNull
    public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_deviceslist and returns its binding, typed
        // here as this class.
        return ViewDataBinding.<FragmentDeviceslistBinding>inflateInternal(inflater,
                R.layout.fragment_deviceslist, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceslistBinding>inflateInternal(inflater,
                R.layout.fragment_deviceslist, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static FragmentDeviceslistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceslistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for the view is not a
        // FragmentDeviceslistBinding.
        return (FragmentDeviceslistBinding) bind(component, view,
                R.layout.fragment_deviceslist);
    }

    public abstract void setItemDeviceListVm(@Nullable DevicesListViewModel itemDeviceListVm);

    /**
     * Returns the model from the last setItemDeviceListVm call, or null before the first one.
     */
    @Nullable
    public DevicesListViewModel getItemDeviceListVm() {
        return mItemDeviceListVm;
    }
}
