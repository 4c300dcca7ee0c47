/*
 * Builds the concrete binding for activity_match_device_no. A static table maps view ids to slots
 * in an array. The constructor fills that array from the view tree and hands each slot to the
 * parent constructor. A long of dirty flags records whether a rebind is pending. invalidateAll
 * sets a flag and asks for a rebind, and executeBindings later clears the flags without writing to
 * any view.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;

public class ActivityMatchDeviceNoBindingImpl extends ActivityMatchDeviceNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings which array slot receives the view with that id. Slot 0 is
        // the root, and slot 1 (linearLayout4) has no entry here, so it is found through its tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.constraintLayout3, 2);
        sViewsWithIds.put(R$id.brandBack, 3);
        sViewsWithIds.put(R$id.match_title, 4);
        sViewsWithIds.put(R$id.linearLayout2, 5);
        sViewsWithIds.put(R$id.linearLayout6, 6);
        sViewsWithIds.put(R$id.textView9, 7);
        sViewsWithIds.put(R$id.match_start, 8);
        sViewsWithIds.put(R$id.match_devices_auto_ks, 9);
        sViewsWithIds.put(R$id.adfram_matchbrand, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMatchDeviceNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 11 sizes the array for slots 0 through 10, where 10 is the highest slot in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDeviceNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go out in the parent's parameter order, not in slot order. For example, slot
        // 10 comes first as adframMatchbrand, and slot 1 is fifth as linearLayout4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags on linearLayout4 and the root, because those two were located by
        // tag rather than by id.
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Leaves the binding pending, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set. Any nonzero value counts as pending, and
                // here 0x2 replaces that all-ones start.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so flags changed on another thread
            // are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the matchdeviceNoVm id is accepted. Any other id returns false and the object is
        // ignored. An object that is not a MatchDeviceViewModel fails the cast below.
        if (BR.matchdeviceNoVm == variableId) {
            setMatchdeviceNoVm((com.sylanix.quarelin.activity.matchdevice.MatchDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchdeviceNoVm(@Nullable com.sylanix.quarelin.activity.matchdevice.MatchDeviceViewModel MatchdeviceNoVm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so calling
        // this changes no view.
        this.mMatchdeviceNoVm = MatchdeviceNoVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so hasPendingBindings returns false
            // afterwards. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
