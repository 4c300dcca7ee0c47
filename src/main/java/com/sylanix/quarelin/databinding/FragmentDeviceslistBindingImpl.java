/*
 * Binds two observable Datedata fields of a DevicesListViewModel, datedata_ril and datedata,
 * tracked in observable slots 0 and 1. Changes to datedata_ril rewrite seven text views and the
 * visibility of tvToday; changes to datedata rewrite tvNowWeek and tvNowWeekofyear. Setter, field
 * callbacks and invalidateAll each set a bit in mDirtyFlags under the lock on this and request a
 * rebind. executeBindings then takes the bits and uses two masks to update only the group whose
 * source changed.
 */
package com.sylanix.quarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R;

/**
 * Meaning of the mDirtyFlags bits: 0x1 means datedata_ril changed, 0x2 means datedata changed, 0x4
 * means the model was replaced, and 0x8 means invalidateAll ran. The group masks are 0xd
 * (0x1|0x4|0x8) for the datedata_ril views and 0xe (0x2|0x4|0x8) for the datedata views.
 */
public class FragmentDeviceslistBindingImpl extends FragmentDeviceslistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots 11 to 19, for views looked up by ID only. Slots 0 to 10 come from
        // the tags on views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 11);
        sViewsWithIds.put(R.id.body_hlxq_title, 12);
        sViewsWithIds.put(R.id.scrollView3, 13);
        sViewsWithIds.put(R.id.calendar, 14);
        sViewsWithIds.put(R.id.linearLayout7, 15);
        sViewsWithIds.put(R.id.linearLayout8, 16);
        sViewsWithIds.put(R.id.linearLayout10, 17);
        sViewsWithIds.put(R.id.btn_hlxq, 18);
        sViewsWithIds.put(R.id.adfram, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are kept only here, since the base constructor has no parameter
     * for them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDeviceslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20-element array covers slots 0 to 19, the highest being adfram at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for datedata_ril and 1 for datedata. The
        // casts follow the parameter order of the FragmentDeviceslistBinding constructor.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.sylanix.quarelin.calendarview.weiget.CalendarView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views, which are now held in fields.
        this.deviceTitleFs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.tvJrJi.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvNowWeek.setTag(null);
        this.tvNowWeekofyear.setTag(null);
        this.tvToday.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xd and 0xe, so the first pass writes both groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.itemDeviceListVm == variableId) {
                setItemDeviceListVm((com.sylanix.quarelin.fragment.device.DevicesListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemDeviceListVm(@Nullable com.sylanix.quarelin.fragment.device.DevicesListViewModel ItemDeviceListVm) {
        // Bit 0x4 lies in both group masks, so replacing the model re-reads both fields and moves
        // both listeners. A null model leaves all nine texts null and tvToday VISIBLE.
        this.mItemDeviceListVm = ItemDeviceListVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDeviceListVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is datedata_ril and slot 1 is datedata, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeviceListVmDatedata_ril((androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata>) object, fieldId);
            case 1 :
                return onChangeItemDeviceListVmDatedata((androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeviceListVmDatedata_ril(androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata> ItemDeviceListVmDatedata_ril, int fieldId) {
        // Only BR._all, the whole-value change, counts. Bit 0x1 is in 0xd only, so just the
        // datedata_ril views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceListVmDatedata(androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata> ItemDeviceListVmDatedata, int fieldId) {
        // Bit 0x2 is in 0xe only, so just tvNowWeek and tvNowWeekofyear refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during the pass trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylanix.quarelin.fragment.device.DevicesListViewModel itemDeviceListVm = mItemDeviceListVm;
        androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata> itemDeviceListVmDatedata_ril = null;
        com.sylanix.quarelin.repository.data.Datedata itemDeviceListVmDatedata_rilGet = null;
        androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata> itemDeviceListVmDatedata = null;
        com.sylanix.quarelin.repository.data.Datedata itemDeviceListVmDatedataGet = null;
        java.lang.String itemDeviceListVmDatedata_rilTianganDizhiNYR = null;
        java.lang.String itemDeviceListVmDatedata_rilJi = null;
        java.lang.String itemDeviceListVmDatedataWeekDays = null;
        java.lang.String itemDeviceListVmDatedataWeekOfYear = null;
        java.lang.String itemDeviceListVmDatedata_rilDaysDetail = null;
        java.lang.String itemDeviceListVmDatedata_rilDays = null;
        java.lang.String itemDeviceListVmDatedata_rilYi = null;
        java.lang.String itemDeviceListVmDatedata_rilWeekDays = null;
        java.lang.String itemDeviceListVmDatedata_rilNongLiDays = null;
        java.lang.Boolean itemDeviceListVmDatedata_rilIsToday = null;
        boolean itemDeviceListVmDatedata_rilIsTodayUnboxed = false;
        int tvTodayVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
        // For example, when only datedata fires, the flags are 0x2 and 0x2 & 0xd is 0. This block
        // is then skipped, and slot 0 keeps its existing registration.
        if ((dirtyFlags & 0xdL) != 0) {



                if (itemDeviceListVm != null) {
                    // read itemDeviceListVm.datedata_ril
                    itemDeviceListVmDatedata_ril = itemDeviceListVm.getDatedata_ril();
                }
                // Moves the slot-0 listener to the current datedata_ril field; a null field leaves
                // the slot unobserved.
                updateRegistration(0, itemDeviceListVmDatedata_ril);


                if (itemDeviceListVmDatedata_ril != null) {
                    // read itemDeviceListVm.datedata_ril.get()
                    itemDeviceListVmDatedata_rilGet = itemDeviceListVmDatedata_ril.get();
                }
                if (itemDeviceListVmDatedata_rilGet != null) {
                    // read itemDeviceListVm.datedata_ril.get().tianganDizhiNYR
                    itemDeviceListVmDatedata_rilTianganDizhiNYR = itemDeviceListVmDatedata_rilGet.getTianganDizhiNYR();
                    // read itemDeviceListVm.datedata_ril.get().ji
                    itemDeviceListVmDatedata_rilJi = itemDeviceListVmDatedata_rilGet.getJi();
                    // read itemDeviceListVm.datedata_ril.get().days
                    itemDeviceListVmDatedata_rilDays = itemDeviceListVmDatedata_rilGet.getDays();
                    // read itemDeviceListVm.datedata_ril.get().yi
                    itemDeviceListVmDatedata_rilYi = itemDeviceListVmDatedata_rilGet.getYi();
                    // read itemDeviceListVm.datedata_ril.get().weekDays
                    itemDeviceListVmDatedata_rilWeekDays = itemDeviceListVmDatedata_rilGet.getWeekDays();
                    // read itemDeviceListVm.datedata_ril.get().nongLiDays
                    itemDeviceListVmDatedata_rilNongLiDays = itemDeviceListVmDatedata_rilGet.getNongLiDays();
                    // read itemDeviceListVm.datedata_ril.get().daysDetail
                    itemDeviceListVmDatedata_rilDaysDetail = itemDeviceListVmDatedata_rilGet.getDaysDetail();
                    // read itemDeviceListVm.datedata_ril.get().isToday
                    itemDeviceListVmDatedata_rilIsToday = itemDeviceListVmDatedata_rilGet.getIsToday();
                }


                // safeUnbox turns a null isToday into false. So a missing model, field, Datedata
                // or isToday leaves tvToday VISIBLE, while TRUE makes it INVISIBLE.
                itemDeviceListVmDatedata_rilIsTodayUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemDeviceListVmDatedata_rilIsToday);
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemDeviceListVmDatedata_rilIsTodayUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the today marker is hidden when the selected day is today
                tvTodayVisibility = itemDeviceListVmDatedata_rilIsTodayUnboxed ? View.INVISIBLE : View.VISIBLE;
        }
        // Runs for bits 0x2, 0x4 or 0x8, independent of the block above.
        if ((dirtyFlags & 0xeL) != 0) {



                if (itemDeviceListVm != null) {
                    // read itemDeviceListVm.datedata
                    itemDeviceListVmDatedata = itemDeviceListVm.getDatedata();
                }
                // Slot 1 follows datedata, which feeds only the two week views.
                updateRegistration(1, itemDeviceListVmDatedata);


                if (itemDeviceListVmDatedata != null) {
                    // read itemDeviceListVm.datedata.get()
                    itemDeviceListVmDatedataGet = itemDeviceListVmDatedata.get();
                }
                if (itemDeviceListVmDatedataGet != null) {
                    // read itemDeviceListVm.datedata.get().weekDays
                    itemDeviceListVmDatedataWeekDays = itemDeviceListVmDatedataGet.getWeekDays();
                    // read itemDeviceListVm.datedata.get().weekOfYear
                    itemDeviceListVmDatedataWeekOfYear = itemDeviceListVmDatedataGet.getWeekOfYear();
                }
        }
        }
        // Reached for bits 0x1, 0x4 or 0x8; strings left null by missing data are passed as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTitleFs, itemDeviceListVmDatedata_rilDaysDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceListVmDatedata_rilDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeviceListVmDatedata_rilWeekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemDeviceListVmDatedata_rilTianganDizhiNYR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemDeviceListVmDatedata_rilNongLiDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, itemDeviceListVmDatedata_rilJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, itemDeviceListVmDatedata_rilYi);
            this.tvToday.setVisibility(tvTodayVisibility);
        }
        // With flags 0x1 alone, 0x1 & 0xe is 0, so these two views keep their current text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeek, itemDeviceListVmDatedataWeekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeekofyear, itemDeviceListVmDatedataWeekOfYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
