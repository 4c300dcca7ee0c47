/*
 * Binds a CommonListViewModel's observable Datedata to a fragment's views. It copies fourteen of
 * its strings into text views and sets the visibility of three views from whether the day string
 * is null. Three calls set a bit in mDirtyFlags under the lock on this and then request a rebind:
 * the setter, the field-change callback and invalidateAll. executeBindings later takes and clears
 * those bits, re-registers the listener on the view model's current datedata field, reads one
 * snapshot of the Datedata and writes every view from it. Listeners are only moved during that
 * pass, so a new model is not observed until the rebind runs.
 */
package com.sylanix.quarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R;

/**
 * Meaning of the mDirtyFlags bits: 0x1 means the datedata field reported a change, 0x2 means the
 * view model was replaced, and 0x4 means everything was invalidated. executeBindings does its work
 * whenever any bit in the mask 0x7 is set.
 */
public class FragmentCommonBindingImpl extends FragmentCommonBinding {

    /**
     * Null because the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding-array slots 18 to 30, for views that are looked up by ID only.
        // Slots 0 to 17 are filled by mapBindings from the tags on views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 18);
        sViewsWithIds.put(R.id.body_hlxq_title, 19);
        sViewsWithIds.put(R.id.btn_back, 20);
        sViewsWithIds.put(R.id.device_title_fs, 21);
        sViewsWithIds.put(R.id.scrollView2, 22);
        sViewsWithIds.put(R.id.linearLayout5, 23);
        sViewsWithIds.put(R.id.linearLayout10, 24);
        sViewsWithIds.put(R.id.linearLayout8, 25);
        sViewsWithIds.put(R.id.btn_hlxq, 26);
        sViewsWithIds.put(R.id.linearLayout9, 27);
        sViewsWithIds.put(R.id.ly_syxq_body, 28);
        sViewsWithIds.put(R.id.imageView, 29);
        sViewsWithIds.put(R.id.adfram, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are kept only in this class, because the base constructor
     * receives no parameter for them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once into a 31-element array, indices 0 to 30. That
     * array must hold every slot named in sViewsWithIds and in the private constructor below.
     */
    public FragmentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks: slot 0 is the datedata
        // field registered in executeBindings. The casts must follow the parameter order of the
        // FragmentCommonBinding constructor, each reading the array slot mapBindings filled for
        // that view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
        this.btnJrLeft.setTag(null);
        this.btnJrRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvJrTs.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvNowDate.setTag(null);
        this.tvNowWeek.setTag(null);
        this.tvNowWeekofyear.setTag(null);
        // setRootTag stores this binding on its root view so it can be found from that view later.
        setRootTag(root);
        // This call must come last, because the first pass reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. The single bit 0x4 passes the 0x7
                // test, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the all-ones starting value of mDirtyFlags before the
        // constructor's invalidateAll.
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
            if (BR.itemListVm == variableId) {
                setItemListVm((com.sylanix.quarelin.fragment.common.CommonListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemListVm(@Nullable com.sylanix.quarelin.fragment.common.CommonListViewModel ItemListVm) {
        // The model is stored before bit 0x2 is set, so the pass it triggers reads the new model.
        // A null model is accepted: the pass then writes null to all fourteen texts and makes
        // btnJrLeft and btnJrRight INVISIBLE.
        this.mItemListVm = ItemListVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Only slot 0 exists, so any other
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemListVmDatedata((androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemListVmDatedata(androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata> ItemListVmDatedata, int fieldId) {
        // Only a whole-value change marks bit 0x1; BR._all is the id ObservableField reports from
        // set. Returning true asks the framework to rebind, while other field ids are ignored.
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
        // Copying and then zeroing the flags under the lock means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one reference even if the
        // setter runs meanwhile.
        com.sylanix.quarelin.fragment.common.CommonListViewModel itemListVm = mItemListVm;
        androidx.databinding.ObservableField<com.sylanix.quarelin.repository.data.Datedata> itemListVmDatedata = null;
        com.sylanix.quarelin.repository.data.Datedata itemListVmDatedataGet = null;
        java.lang.String itemListVmDatedataDaysDetail = null;
        int itemListVmDatedataDaysNullVisibility = 0;
        java.lang.String itemListVmDatedataJianShen = null;
        java.lang.String itemListVmDatedataChong = null;
        int itemListVmDatedataDaysNotNullVisibility = 0;
        java.lang.String itemListVmDatedataYi = null;
        java.lang.String itemListVmDatedataShenWei = null;
        java.lang.String itemListVmDatedataPengZu = null;
        java.lang.String itemListVmDatedataJi = null;
        java.lang.String itemListVmDatedataDays = null;
        java.lang.String itemListVmDatedataWeekDays = null;
        java.lang.String itemListVmDatedataTianganDizhiNYR = null;
        java.lang.String itemListVmDatedataXingEast = null;
        java.lang.String itemListVmDatedataSuiSha = null;
        java.lang.String itemListVmDatedataWeekOfYear = null;
        java.lang.String itemListVmDatedataTaishen = null;
        java.lang.String itemListVmDatedataNongLiDays = null;
        boolean itemListVmDatedataDaysNull = false;
        boolean itemListVmDatedataDaysNotNull = false;

        // Every bit this class sets lies inside 0x7, so this block runs for any pending change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemListVm != null) {
                    // read itemListVm.datedata
                    itemListVmDatedata = itemListVm.getDatedata();
                }
                // Attaches the slot-0 listener to the field just read and drops the one from the
                // previous pass. With no model, or a model without datedata, slot 0 is left
                // unobserved.
                updateRegistration(0, itemListVmDatedata);


                if (itemListVmDatedata != null) {
                    // read itemListVm.datedata.get()
                    itemListVmDatedataGet = itemListVmDatedata.get();
                }
                // When the field holds null, every string below stays null and the visibilities
                // are computed as for a null day.
                if (itemListVmDatedataGet != null) {
                    // read itemListVm.datedata.get().daysDetail
                    itemListVmDatedataDaysDetail = itemListVmDatedataGet.getDaysDetail();
                    // read itemListVm.datedata.get().days
                    itemListVmDatedataDays = itemListVmDatedataGet.getDays();
                    // read itemListVm.datedata.get().weekDays
                    itemListVmDatedataWeekDays = itemListVmDatedataGet.getWeekDays();
                    // read itemListVm.datedata.get().tianganDizhiNYR
                    itemListVmDatedataTianganDizhiNYR = itemListVmDatedataGet.getTianganDizhiNYR();
                    // read itemListVm.datedata.get().xingEast
                    itemListVmDatedataXingEast = itemListVmDatedataGet.getXingEast();
                    // read itemListVm.datedata.get().suiSha
                    itemListVmDatedataSuiSha = itemListVmDatedataGet.getSuiSha();
                    // read itemListVm.datedata.get().weekOfYear
                    itemListVmDatedataWeekOfYear = itemListVmDatedataGet.getWeekOfYear();
                    // read itemListVm.datedata.get().taishen
                    itemListVmDatedataTaishen = itemListVmDatedataGet.getTaishen();
                    // read itemListVm.datedata.get().nongLiDays
                    itemListVmDatedataNongLiDays = itemListVmDatedataGet.getNongLiDays();
                    // read itemListVm.datedata.get().jianShen
                    itemListVmDatedataJianShen = itemListVmDatedataGet.getJianShen();
                    // read itemListVm.datedata.get().chong
                    itemListVmDatedataChong = itemListVmDatedataGet.getChong();
                    // read itemListVm.datedata.get().yi
                    itemListVmDatedataYi = itemListVmDatedataGet.getYi();
                    // read itemListVm.datedata.get().shenWei
                    itemListVmDatedataShenWei = itemListVmDatedataGet.getShenWei();
                    // read itemListVm.datedata.get().pengZu
                    itemListVmDatedataPengZu = itemListVmDatedataGet.getPengZu();
                    // read itemListVm.datedata.get().ji
                    itemListVmDatedataJi = itemListVmDatedataGet.getJi();
                }


                // Both flags depend on days alone. For example, a null days gives DaysNull true,
                // so both buttons become INVISIBLE and mboundView3 VISIBLE; any non-null days
                // gives the reverse.
                itemListVmDatedataDaysNull = itemListVmDatedataDays == null;
                itemListVmDatedataDaysNotNull = itemListVmDatedataDays != null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemListVmDatedataDaysNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemListVmDatedataDaysNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the arrow buttons are hidden while no day is set, the label next to them only while one is
                itemListVmDatedataDaysNullVisibility = itemListVmDatedataDaysNull ? View.INVISIBLE : View.VISIBLE;
                itemListVmDatedataDaysNotNullVisibility = itemListVmDatedataDaysNotNull ? View.INVISIBLE : View.VISIBLE;
        }
        // All seventeen writes happen together, so a change from any source rewrites every view
        // from the snapshot taken above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnJrLeft.setVisibility(itemListVmDatedataDaysNullVisibility);
            this.btnJrRight.setVisibility(itemListVmDatedataDaysNullVisibility);
            this.mboundView3.setVisibility(itemListVmDatedataDaysNotNullVisibility);
            // Null strings left by a missing model or Datedata are passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemListVmDatedataNongLiDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemListVmDatedataTianganDizhiNYR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJr28xx, itemListVmDatedataXingEast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrCs, itemListVmDatedataChong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrCsw, itemListVmDatedataShenWei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJc12s, itemListVmDatedataJianShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, itemListVmDatedataJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrPzjj, itemListVmDatedataPengZu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrSsa, itemListVmDatedataSuiSha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrTs, itemListVmDatedataTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, itemListVmDatedataYi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowDate, itemListVmDatedataDaysDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeek, itemListVmDatedataWeekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeekofyear, itemListVmDatedataWeekOfYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
