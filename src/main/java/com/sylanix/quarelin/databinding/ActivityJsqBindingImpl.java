/*
 * Concrete binding for the activity_jsq layout: a back image, a text view and eighteen buttons,
 * with a fragKlVm variable of type MemoViewModel. mapBindings fills a 21-slot array from the id
 * table, and the constructor passes the slots to the base class in its field order. The layout
 * binds no expressions, so a rebind only clears the dirty flags under the instance lock.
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
public class ActivityJsqBindingImpl extends ActivityJsqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Then come brandBack at 1, contentText at 2, and bt1 to bt18 at 3 to
        // 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.contentText, 2);
        sViewsWithIds.put(R.id.bt1, 3);
        sViewsWithIds.put(R.id.bt2, 4);
        sViewsWithIds.put(R.id.bt3, 5);
        sViewsWithIds.put(R.id.bt4, 6);
        sViewsWithIds.put(R.id.bt5, 7);
        sViewsWithIds.put(R.id.bt6, 8);
        sViewsWithIds.put(R.id.bt7, 9);
        sViewsWithIds.put(R.id.bt8, 10);
        sViewsWithIds.put(R.id.bt9, 11);
        sViewsWithIds.put(R.id.bt10, 12);
        sViewsWithIds.put(R.id.bt11, 13);
        sViewsWithIds.put(R.id.bt12, 14);
        sViewsWithIds.put(R.id.bt13, 15);
        sViewsWithIds.put(R.id.bt14, 16);
        sViewsWithIds.put(R.id.bt15, 17);
        sViewsWithIds.put(R.id.bt16, 18);
        sViewsWithIds.put(R.id.bt17, 19);
        sViewsWithIds.put(R.id.bt18, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJsqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityJsqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, whose button names run in string
        // order: bt1, bt10 to bt18, then bt2 to bt9. So slot 3 (bt1) comes first, then slots 12 to
        // 20 (bt10 to bt18), then slots 4 to 11 (bt2 to bt9), with contentText's slot 2 last.
        // Reordering a cast swaps buttons or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared after mapping, as for every bound view without an expression.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit keeps hasPendingBindings true until the scheduled rebind runs.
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
        // Only fragKlVm is accepted; other ids return false so the caller knows they were not set.
        if (BR.fragKlVm == variableId) {
            setFragKlVm((com.sylanix.quarelin.fragment.memo.MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragKlVm(@Nullable com.sylanix.quarelin.fragment.memo.MemoViewModel FragKlVm) {
        // The model is only stored, with no dirty bit and no rebind, because no view in the layout
        // reads it.
        this.mFragKlVm = FragKlVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind just clears the flags; nothing in the views changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
