/*
 * Implements the activity_hlxq bindings. It keeps the located views, tracks one HLxqViewModel
 * variable and that model's observable date field, and copies the field's strings into text views
 * and its days value into visibility flags. setItemHLxqVm, invalidateAll and change notifications
 * from the ObservableField each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock. If any bit is set, it rereads the
 * whole Datedata and rewrites every view that has an expression. The observable is re-registered
 * on each pass, so replacing the view model or its field moves the change listener to the new
 * object.
 */
package com.sylanix.quarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R;
import com.sylanix.quarelin.activity.hlxq.HLxqViewModel;
import com.sylanix.quarelin.repository.data.Datedata;

/**
 * All state changes funnel into mDirtyFlags and are applied only in executeBindings.
 */
public class ActivityHlxqBindingImpl extends ActivityHlxqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 24 to 36 in the 37-slot
        // array that mapBindings fills. Slots 0 to 23 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 24);
        sViewsWithIds.put(R.id.body_hlxq_title, 25);
        sViewsWithIds.put(R.id.btn_back, 26);
        sViewsWithIds.put(R.id.device_title_fs, 27);
        sViewsWithIds.put(R.id.scrollView2, 28);
        sViewsWithIds.put(R.id.linearLayout5, 29);
        sViewsWithIds.put(R.id.linearLayout10, 30);
        sViewsWithIds.put(R.id.linearLayout8, 31);
        sViewsWithIds.put(R.id.btn_hlxq, 32);
        sViewsWithIds.put(R.id.linearLayout9, 33);
        sViewsWithIds.put(R.id.norm_body, 34);
        sViewsWithIds.put(R.id.xiaomi_body, 35);
        sViewsWithIds.put(R.id.adfram, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views carry expressions but have no public field in the base class, and only this
     * class writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks a change inside the observed date field, 0x2 a new view model, and 0x4 a full
     * invalidation. Starting with every bit set means a pass counts as pending even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHlxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the number of binding slots, indices 0 to 36, that the cast list below reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityHlxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding tracks one observable: the date field
        // registered under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            );
        // The binding tags have served their purpose once mapBindings has found the views, so each
        // bound view's tag is cleared.
        this.btnJrLeft.setTag(null);
        this.btnJrRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView7.setTag(null);
        this.tvJr28xx.setTag(null);
        this.tvJrCs.setTag(null);
        this.tvJrCsw.setTag(null);
        this.tvJrJc12s.setTag(null);
        this.tvJrJi.setTag(null);
        this.tvJrPzjj.setTag(null);
        this.tvJrSsa.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvNowDate.setTag(null);
        this.tvNowWeek.setTag(null);
        this.tvNowWeekofyear.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Forces a first pass even with no view model set. Because days is then null, that pass
        // hides the two arrow buttons and shows mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x4 alone already falls inside the 0x7
                // mask that makes executeBindings rebind everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter call
        // or field change until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemHLxqVm == variableId) {
            setItemHLxqVm((com.sylanix.quarelin.activity.hlxq.HLxqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHLxqVm(@Nullable com.sylanix.quarelin.activity.hlxq.HLxqViewModel ItemHLxqVm) {
        // A null view model is accepted. The next pass then binds null strings and hides the arrow
        // buttons.
        this.mItemHLxqVm = ItemHLxqVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylanix.quarelin.BR.itemHLxqVm);
        // Only requests the pass; the base class decides when executeBindings actually runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the date ObservableField registered in executeBindings. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHLxqVmDatedata((androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHLxqVmDatedata(androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata> ItemHLxqVmDatedata, int fieldId) {
        // Only a whole-object change counts. A notification with any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHLxqVmDatedataNongLiDays = null;
        int itemHLxqVmDatedataDaysIsNullViewINVISIBLEViewVISIBLE = 0;
        int itemHLxqVmDatedataDaysIsNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemHLxqVmDatedataJianShen = null;
        java.lang.String itemHLxqVmDatedataDays = null;
        ObservableField<Datedata> itemHLxqVmDatedata = null;
        java.lang.String itemHLxqVmDatedataPengZu = null;
        java.lang.String itemHLxqVmDatedataChong = null;
        java.lang.String itemHLxqVmDatedataDaysDetail = null;
        java.lang.String itemHLxqVmDatedataShenWei = null;
        java.lang.String itemHLxqVmDatedataTianganDizhiNYR = null;
        java.lang.String itemHLxqVmDatedataWeekOfYear = null;
        java.lang.String itemHLxqVmDatedataWuxingNaMonth = null;
        java.lang.String itemHLxqVmDatedataJi = null;
        java.lang.String itemHLxqVmDatedataWuxingNaDay = null;
        java.lang.String itemHLxqVmDatedataWuxingJiazi = null;
        Datedata itemHLxqVmDatedataGet = null;
        java.lang.String itemHLxqVmDatedataYi = null;
        boolean itemHLxqVmDatedataDaysIsNull = false;
        java.lang.String itemHLxqVmDatedataWuxingNaYear = null;
        java.lang.String itemHLxqVmDatedataMoonName = null;
        java.lang.String itemHLxqVmDatedataXingEast = null;
        java.lang.String itemHLxqVmDatedataXingWest = null;
        java.lang.String itemHLxqVmDatedataWeekDays = null;
        java.lang.String itemHLxqVmDatedataTaishen = null;
        java.lang.String itemHLxqVmDatedataSuiSha = null;
        // Read once into a local, so the whole pass uses one view model even if the field is
        // replaced meanwhile.
        HLxqViewModel itemHLxqVm = mItemHLxqVm;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full reread; no view is updated selectively.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemHLxqVm != null) {
                    // read itemHLxqVm.datedata
                    itemHLxqVmDatedata = itemHLxqVm.getDatedata();
                }
                // Registering on every pass moves the change listener to whichever ObservableField
                // the current view model returns, and drops the listener when that field is null.
                updateRegistration(0, itemHLxqVmDatedata);

                // read itemHLxqVm.datedata.get()
                itemHLxqVmDatedataGet = ((itemHLxqVmDatedata) != null) ? (itemHLxqVmDatedata.get()) : (null);


                // With no view model, no field or an empty field, every string stays null, and the
                // text setters below receive it unchanged.
                if (itemHLxqVmDatedataGet != null) {
                    itemHLxqVmDatedataNongLiDays = itemHLxqVmDatedataGet.getNongLiDays();
                    itemHLxqVmDatedataDaysDetail = itemHLxqVmDatedataGet.getDaysDetail();
                    itemHLxqVmDatedataDays = itemHLxqVmDatedataGet.getDays();
                    itemHLxqVmDatedataJianShen = itemHLxqVmDatedataGet.getJianShen();
                    itemHLxqVmDatedataTianganDizhiNYR = itemHLxqVmDatedataGet.getTianganDizhiNYR();
                    itemHLxqVmDatedataMoonName = itemHLxqVmDatedataGet.getMoonName();
                    itemHLxqVmDatedataXingEast = itemHLxqVmDatedataGet.getXingEast();
                    itemHLxqVmDatedataWeekDays = itemHLxqVmDatedataGet.getWeekDays();
                    itemHLxqVmDatedataWuxingNaMonth = itemHLxqVmDatedataGet.getWuxingNaMonth();
                    itemHLxqVmDatedataWuxingNaYear = itemHLxqVmDatedataGet.getWuxingNaYear();
                    itemHLxqVmDatedataPengZu = itemHLxqVmDatedataGet.getPengZu();
                    itemHLxqVmDatedataShenWei = itemHLxqVmDatedataGet.getShenWei();
                    itemHLxqVmDatedataJi = itemHLxqVmDatedataGet.getJi();
                    itemHLxqVmDatedataChong = itemHLxqVmDatedataGet.getChong();
                    itemHLxqVmDatedataWuxingJiazi = itemHLxqVmDatedataGet.getWuxingJiazi();
                    itemHLxqVmDatedataXingWest = itemHLxqVmDatedataGet.getXingWest();
                    itemHLxqVmDatedataWeekOfYear = itemHLxqVmDatedataGet.getWeekOfYear();
                    itemHLxqVmDatedataYi = itemHLxqVmDatedataGet.getYi();
                    itemHLxqVmDatedataTaishen = itemHLxqVmDatedataGet.getTaishen();
                    itemHLxqVmDatedataSuiSha = itemHLxqVmDatedataGet.getSuiSha();
                    itemHLxqVmDatedataWuxingNaDay = itemHLxqVmDatedataGet.getWuxingNaDay();
                }


            // A null days covers both a missing Datedata and one without a days value. The two
            // visibility results computed from it are exact opposites.
            itemHLxqVmDatedataDaysIsNull = ((itemHLxqVmDatedataDays) == (null));
            if((dirtyFlags & 0x7L) != 0) {
                if(itemHLxqVmDatedataDaysIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= ((itemHLxqVmDatedataDays) != (null)) ? 0x10L : 0x8L;
            }


                // read (itemHLxqVmDatedataDays) == (null) ? View.INVISIBLE : View.VISIBLE
                itemHLxqVmDatedataDaysIsNullViewINVISIBLEViewVISIBLE = (itemHLxqVmDatedataDaysIsNull) ? (View.INVISIBLE) : (View.VISIBLE);
                // read (itemHLxqVmDatedataDays) == (null) ? View.VISIBLE : View.INVISIBLE
                itemHLxqVmDatedataDaysIsNullViewVISIBLEViewINVISIBLE = (itemHLxqVmDatedataDaysIsNull) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a days value of "15" makes both arrow buttons VISIBLE and mboundView3
            // INVISIBLE; a null days reverses this, hiding the arrows and showing mboundView3.
            this.btnJrLeft.setVisibility(itemHLxqVmDatedataDaysIsNullViewINVISIBLEViewVISIBLE);
            this.btnJrRight.setVisibility(itemHLxqVmDatedataDaysIsNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, itemHLxqVmDatedataPengZu);
            TextViewBindingAdapter.setText(this.mboundView12, itemHLxqVmDatedataJianShen);
            TextViewBindingAdapter.setText(this.mboundView13, itemHLxqVmDatedataXingEast);
            TextViewBindingAdapter.setText(this.mboundView14, itemHLxqVmDatedataShenWei);
            TextViewBindingAdapter.setText(this.mboundView15, itemHLxqVmDatedataChong);
            TextViewBindingAdapter.setText(this.mboundView16, itemHLxqVmDatedataSuiSha);
            TextViewBindingAdapter.setText(this.mboundView17, itemHLxqVmDatedataTaishen);
            this.mboundView3.setVisibility(itemHLxqVmDatedataDaysIsNullViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, itemHLxqVmDatedataNongLiDays);
            TextViewBindingAdapter.setText(this.textView7, itemHLxqVmDatedataTianganDizhiNYR);
            TextViewBindingAdapter.setText(this.tvJr28xx, itemHLxqVmDatedataWuxingNaYear);
            TextViewBindingAdapter.setText(this.tvJrCs, itemHLxqVmDatedataXingWest);
            TextViewBindingAdapter.setText(this.tvJrCsw, itemHLxqVmDatedataMoonName);
            TextViewBindingAdapter.setText(this.tvJrJc12s, itemHLxqVmDatedataWuxingNaMonth);
            TextViewBindingAdapter.setText(this.tvJrJi, itemHLxqVmDatedataJi);
            TextViewBindingAdapter.setText(this.tvJrPzjj, itemHLxqVmDatedataWuxingNaDay);
            TextViewBindingAdapter.setText(this.tvJrSsa, itemHLxqVmDatedataWuxingJiazi);
            TextViewBindingAdapter.setText(this.tvJrYi, itemHLxqVmDatedataYi);
            // The date detail, weekday and week-of-year texts come from the same Datedata snapshot
            // as every other text in this pass.
            TextViewBindingAdapter.setText(this.tvNowDate, itemHLxqVmDatedataDaysDetail);
            TextViewBindingAdapter.setText(this.tvNowWeek, itemHLxqVmDatedataWeekDays);
            TextViewBindingAdapter.setText(this.tvNowWeekofyear, itemHLxqVmDatedataWeekOfYear);
        }
    }
}
