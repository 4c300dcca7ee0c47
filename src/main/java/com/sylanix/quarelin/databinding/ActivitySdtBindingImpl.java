/*
 * Builds the concrete binding for activity_sdt. An id-to-slot table lets mapBindings gather the
 * views into an array, and the constructor passes those views up to the parent fields. A
 * dirty-flag long decides whether a rebind is pending. invalidateAll sets that flag and requests a
 * rebind. executeBindings clears the flag and touches no view, since the fragKlVm1 variable is
 * never read here.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;

public class ActivitySdtBindingImpl extends ActivitySdtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array returned by mapBindings. Slot 0 needs no entry
        // because it is the root view passed in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.brandBack, 1);
        sViewsWithIds.put(R$id.appCompatImageView, 2);
        sViewsWithIds.put(R$id.cad_sdt, 3);
        sViewsWithIds.put(R$id.cad_sdt1, 4);
        sViewsWithIds.put(R$id.btn_kg, 5);
        sViewsWithIds.put(R$id.btn_sgd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameter list. Slot 2 goes first as
        // appCompatImageView, and slot 1 goes second as brandBack.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set. Any nonzero value means pending, and 0x2
                // replaces that initial value.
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
        // Accepts only the fragKlVm1 id. Any other id returns false and the object is left unused.
        // For this id, an object that is not a MemoViewModel fails the cast.
        if (BR.fragKlVm1 == variableId) {
            setFragKlVm1((com.sylanix.quarelin.fragment.memo.MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragKlVm1(@Nullable com.sylanix.quarelin.fragment.memo.MemoViewModel FragKlVm1) {
        // Stores the reference without marking anything dirty, so no rebind follows from this
        // call.
        this.mFragKlVm1 = FragKlVm1;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 ends the pending state. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
