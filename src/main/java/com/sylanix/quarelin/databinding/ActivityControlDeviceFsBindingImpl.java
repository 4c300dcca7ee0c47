/*
 * Concrete binding for activity_control_device_fs. Its static table maps 26 view ids to slots 1
 * through 26, with the root ConstraintLayout in slot 0. The private constructor casts each slot,
 * including the app's ColorProgressView and NoiseboardView, and passes them in the abstract
 * parent's parameter order. It then tags the root and schedules a first pass. The single
 * view-model variable is stored but not read, so executeBindings only clears the dirty flags and
 * no observers are registered.
 */
package com.sylanix.quarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;

/**
 * Accepts one variable and observes nothing; screen state comes from code that uses the public
 * view fields.
 */
public class ActivityControlDeviceFsBindingImpl extends ActivityControlDeviceFsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps a view id to its array slot; for example img_fs goes to bindings[6] and
        // progress_bar to bindings[26].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.body_fs, 1);
        sViewsWithIds.put(R$id.brandBack_fs, 2);
        sViewsWithIds.put(R$id.device_title_fs, 3);
        sViewsWithIds.put(R$id.linearLayout6, 4);
        sViewsWithIds.put(R$id.match_start, 5);
        sViewsWithIds.put(R$id.img_fs, 6);
        sViewsWithIds.put(R$id.noiseboardView1, 7);
        sViewsWithIds.put(R$id.colorprogress, 8);
        sViewsWithIds.put(R$id.item_con_pro_fs, 9);
        sViewsWithIds.put(R$id.item_con_yt_fs, 10);
        sViewsWithIds.put(R$id.item_con_cd_ds, 11);
        sViewsWithIds.put(R$id.item_con_zy_ds, 12);
        sViewsWithIds.put(R$id.item_con_jy_ds, 13);
        sViewsWithIds.put(R$id.item_con_kq_fs, 14);
        sViewsWithIds.put(R$id.tv_gb, 15);
        sViewsWithIds.put(R$id.center_body1, 16);
        sViewsWithIds.put(R$id.model_img, 17);
        sViewsWithIds.put(R$id.item_con_pro_tv_fs, 18);
        sViewsWithIds.put(R$id.item_con_jia_fs, 19);
        sViewsWithIds.put(R$id.item_con_jian_fs, 20);
        sViewsWithIds.put(R$id.item_con_jia, 21);
        sViewsWithIds.put(R$id.item_con_sf_kg_fs, 22);
        sViewsWithIds.put(R$id.item_con_tba_fs, 23);
        sViewsWithIds.put(R$id.item_con_gb_fs, 24);
        sViewsWithIds.put(R$id.adfram_contro, 25);
        sViewsWithIds.put(R$id.progress_bar, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityControlDeviceFsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus 26 id slots. The count must grow with every id added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityControlDeviceFsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in parent order; for example bindings[25] is adfram_contro, the first view
        // argument, and bindings[26] becomes progressBar, the second-to-last argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.sylanix.quarelin.view.ColorProgressView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.sylanix.quarelin.view.NoiseboardView) bindings[7]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is filled by mapBindings with the layout root, which is why the id table starts
        // at 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was read while the views were mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind() of the same view returns it.
        setRootTag(root);
        // Leaves the binding dirty until the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Guarded by the same lock that invalidateAll and executeBindings hold while they
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other BR id, which tells the caller the variable is not part of
        // this layout.
        if (BR.controldeviceFsVm == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setControldeviceFsVm((com.sylanix.quarelin.activity.control.ControlDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControldeviceFsVm(@Nullable com.sylanix.quarelin.activity.control.ControlDeviceViewModel ControldeviceFsVm) {
        // Only stores the reference; without a dirty bit or a rebind request, nothing on screen
        // reacts to the new view model.
        this.mControldeviceFsVm = ControldeviceFsVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since 0 fields were registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view, because no binding expression
            // uses the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
