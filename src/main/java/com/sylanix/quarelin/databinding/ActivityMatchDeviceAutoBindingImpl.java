/*
 * Builds the activity_match_device_auto binding from an inflated view tree. A static table gives
 * each view id a slot, and mapBindings walks the tree once to fill a 9-slot array: slot 0 is the
 * root and slots 1 to 8 are the views with ids. The private constructor then hands those slots to
 * the base class's final fields. The dirty flags only record that a rebind was requested:
 * invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them, each
 * time under the binding's own lock.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R;

/**
 * This layout binds no expressions, so a rebind here only clears the dirty flags.
 */
public class ActivityMatchDeviceAutoBindingImpl extends ActivityMatchDeviceAutoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the slot each view lands in. The highest slot is 8, so
        // mapBindings needs 9 slots, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.match_title, 2);
        sViewsWithIds.put(R.id.match_start3, 3);
        sViewsWithIds.put(R.id.match_start2, 4);
        sViewsWithIds.put(R.id.match_start1, 5);
        sViewsWithIds.put(R.id.match_start, 6);
        sViewsWithIds.put(R.id.match_devices_auto_ks, 7);
        sViewsWithIds.put(R.id.adfram_matchbrand, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMatchDeviceAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the private constructor reads. The 9 must stay one
        // more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDeviceAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the order of the base constructor's parameters, not in slot order: slot
        // 8, the FrameLayout, comes first. A local field count of 0 means no observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view, which
        // is where a later lookup of that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true, and requestRebind
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than BR.matchdeviceAutoVm returns false, so a generic caller can tell that
        // this layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.matchdeviceAutoVm == variableId) {
            setMatchdeviceAutoVm((com.sylanix.quarelin.activity.matchdevice.MatchDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchdeviceAutoVm(@Nullable com.sylanix.quarelin.activity.matchdevice.MatchDeviceViewModel MatchdeviceAutoVm) {
        // Only stores the model. No flag is set and no rebind is requested, because no view in the
        // layout reads it.
        this.mMatchdeviceAutoVm = MatchdeviceAutoVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, since the local field count is 0, so no change can mark
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of a rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
