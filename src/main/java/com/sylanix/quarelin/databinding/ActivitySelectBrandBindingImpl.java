/*
 * Builds the concrete binding for activity_select_brand. The static id table tells mapBindings
 * which slot each view fills. The constructor forwards those slots to the parent fields and then
 * marks everything dirty. The dirty flags are guarded by the instance lock: invalidateAll sets
 * them, hasPendingBindings reads them and executeBindings clears them. The selectbrandVm variable
 * is only stored and never drives a view.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;

public class ActivitySelectBrandBindingImpl extends ActivitySelectBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings which slot receives the view with that id. Slot 0 is kept
        // for the root, so the nine ids take slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.brandBack, 1);
        sViewsWithIds.put(R$id.selbrand_title, 2);
        sViewsWithIds.put(R$id.feedbackcontactInput, 3);
        sViewsWithIds.put(R$id.act_con_jzdata, 4);
        sViewsWithIds.put(R$id.refreshLayout, 5);
        sViewsWithIds.put(R$id.hot_body, 6);
        sViewsWithIds.put(R$id.brandHotListView, 7);
        sViewsWithIds.put(R$id.brandListView, 8);
        sViewsWithIds.put(R$id.adfram_selectbrand, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order, not slot order. For example, slot 4
        // (act_con_jzdata) comes first as actConJzdata, and slot 9 comes second as
        // adframSelectbrand.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before this binding's own tag is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the pending state so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. 0x2 replaces the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that invalidateAll and executeBindings also hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the selectbrandVm id is accepted. Other ids return false, and an object of another
        // type fails the cast.
        if (BR.selectbrandVm == variableId) {
            setSelectbrandVm((com.sylanix.quarelin.activity.selectbrand.SelectBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectbrandVm(@Nullable com.sylanix.quarelin.activity.selectbrand.SelectBrandViewModel SelectbrandVm) {
        // Just keeps the reference. No dirty bit or rebind follows, so no view changes.
        this.mSelectbrandVm = SelectbrandVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
