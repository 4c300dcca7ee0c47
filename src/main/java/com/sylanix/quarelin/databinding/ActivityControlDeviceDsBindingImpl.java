/*
 * Concrete binding for activity_control_device_ds. A static table maps 24 view ids to slots 1
 * through 24 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The
 * private constructor casts each slot to its view type and hands the views to the abstract parent
 * in that class's parameter order. It then tags the root and schedules a first pass through
 * invalidateAll. executeBindings writes nothing to the views and only clears the dirty flags, and
 * onFieldChange always reports no change.
 */
package com.sylanix.quarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;

/**
 * Exactly one variable, the view model, is accepted; no views are observed, so any visible state
 * is set by other code through the public view fields.
 */
public class ActivityControlDeviceDsBindingImpl extends ActivityControlDeviceDsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Key is a view id and value is the slot in the bindings array; for example body_ds lands
        // in bindings[1] and adfram_contro in bindings[24].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.body_ds, 1);
        sViewsWithIds.put(R$id.brandBack_ds, 2);
        sViewsWithIds.put(R$id.device_title_ds, 3);
        sViewsWithIds.put(R$id.linearLayout6, 4);
        sViewsWithIds.put(R$id.match_start, 5);
        sViewsWithIds.put(R$id.btn_con_up_ds, 6);
        sViewsWithIds.put(R$id.btn_con_down_ds, 7);
        sViewsWithIds.put(R$id.btn_con_left_ds, 8);
        sViewsWithIds.put(R$id.btn_con_right_ds, 9);
        sViewsWithIds.put(R$id.cic_cen3_qr_ds, 10);
        sViewsWithIds.put(R$id.item_con_sz_ds, 11);
        sViewsWithIds.put(R$id.item_con_kq_ds, 12);
        sViewsWithIds.put(R$id.item_con_cd_ds, 13);
        sViewsWithIds.put(R$id.item_con_zy_ds, 14);
        sViewsWithIds.put(R$id.item_con_jy_ds, 15);
        sViewsWithIds.put(R$id.tv_gb, 16);
        sViewsWithIds.put(R$id.item_con_pro_tv_ds, 17);
        sViewsWithIds.put(R$id.item_con_yl_jian_ds, 18);
        sViewsWithIds.put(R$id.item_con_yl_jia_ds, 19);
        sViewsWithIds.put(R$id.item_con_jm_jian_ds, 20);
        sViewsWithIds.put(R$id.item_con_pro_ds, 21);
        sViewsWithIds.put(R$id.item_con_jm_jia_ds, 22);
        sViewsWithIds.put(R$id.item_con_gb_ds, 23);
        sViewsWithIds.put(R$id.adfram_contro, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityControlDeviceDsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots is the root slot 0 plus 24 id slots; adding an id to sViewsWithIds without
        // raising this count would leave that slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityControlDeviceDsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot in parent order; for example bindings[7]
        // is btn_con_down_ds, so it becomes btnConDownDs, the fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is always the layout root, which is not in sViewsWithIds because mapBindings
        // fills it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was read during mapping, so it does not stay on the root view after
        // binding.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later bind() on the same view can find
        // it instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other BR id leaves the binding untouched and returns false, so a caller can tell
        // that the variable does not belong to this layout.
        if (BR.controldeviceDsVm == variableId) {
            // A value of another type fails this cast with ClassCastException rather than being
            // ignored.
            setControldeviceDsVm((com.sylanix.quarelin.activity.control.ControlDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControldeviceDsVm(@Nullable com.sylanix.quarelin.activity.control.ControlDeviceViewModel ControldeviceDsVm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so setting
        // the view model changes nothing on screen.
        this.mControldeviceDsVm = ControldeviceDsVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered 0 observed fields and no change can
        // arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; no view property is written, because no
            // expression reads the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
