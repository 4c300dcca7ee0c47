/*
 * Concrete binding for activity_control_device_kt. A static table maps each view id to a slot. The
 * constructor has the base class walk the root into a 27-slot array, keeps slot 0 as the root
 * ConstraintLayout and passes slots 1 to 26 to the parent's fields. One dirty-flag word, guarded
 * by this object's lock, records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it. The view model is only stored, and executeBindings writes nothing to
 * any view.
 */
package com.sylanix.quarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;

public class ActivityControlDeviceKtBindingImpl extends ActivityControlDeviceKtBinding  {

    /**
     * Null because the layout contains no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // kept for the root, so values run from 1 to 26 and the array needs 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.body_kt, 1);
        sViewsWithIds.put(R$id.brandBack_kt, 2);
        sViewsWithIds.put(R$id.device_title_kt, 3);
        sViewsWithIds.put(R$id.cic_cen2_2, 4);
        sViewsWithIds.put(R$id.linearLayout6, 5);
        sViewsWithIds.put(R$id.colorprogress, 6);
        sViewsWithIds.put(R$id.noiseboardView1, 7);
        sViewsWithIds.put(R$id.temperature_tv, 8);
        sViewsWithIds.put(R$id.model_img, 9);
        sViewsWithIds.put(R$id.model_tv, 10);
        sViewsWithIds.put(R$id.item_con_gb_kt, 11);
        sViewsWithIds.put(R$id.item_con_jian_kt, 12);
        sViewsWithIds.put(R$id.item_con_kq_kt, 13);
        sViewsWithIds.put(R$id.item_con_pro_kt, 14);
        sViewsWithIds.put(R$id.item_con_pro_tv_kt, 15);
        sViewsWithIds.put(R$id.item_con_jia_kt, 16);
        sViewsWithIds.put(R$id.tv_kg_dec, 17);
        sViewsWithIds.put(R$id.item_con_sf_kg_kt, 18);
        sViewsWithIds.put(R$id.item_con_tba_kt, 19);
        sViewsWithIds.put(R$id.item_con_ms_kt, 20);
        sViewsWithIds.put(R$id.item_con_zl_kt, 21);
        sViewsWithIds.put(R$id.item_con_ms_zr_kt, 22);
        sViewsWithIds.put(R$id.item_con_fs_kt, 23);
        sViewsWithIds.put(R$id.item_con_sxsf_kt, 24);
        sViewsWithIds.put(R$id.item_con_ms_zysf_kt, 25);
        sViewsWithIds.put(R$id.adfram_contro, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings must fill the slot array first, because the private constructor needs every view
     * before it can call the parent.
     */
    public ActivityControlDeviceKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityControlDeviceKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false. Each cast must match the class the layout declares at that id, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sylanix.quarelin.view.ColorProgressKtView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.sylanix.quarelin.view.NoiseboardView1) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view so it does not linger after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value of mDirtyFlags
        // becomes 0x2 and a rebind is requested straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the 64-bit flag word consistent between this method, hasPendingBindings
        // and executeBindings, since plain long writes may tear across threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings runs; just after
        // construction the word is 0x2, so the answer is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.controldeviceKtVm; any other id changes nothing and returns
        // false. A non-null object of another type makes the cast throw.
        boolean variableSet = true;
        if (BR.controldeviceKtVm == variableId) {
            setControldeviceKtVm((com.sylanix.quarelin.activity.control.ControlDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControldeviceKtVm(@Nullable com.sylanix.quarelin.activity.control.ControlDeviceViewModel ControldeviceKtVm) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mControldeviceKtVm = ControldeviceKtVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, because no expression reads the view model.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll call replaces this value before any caller can see it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
