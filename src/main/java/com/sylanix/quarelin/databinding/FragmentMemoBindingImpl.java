/*
 * Concrete binding for the memo layout that gathers eight views into an array, passes seven to the
 * base class and keeps the root itself. A single dirty-flag field, locked on the binding, tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it. The memo view model can be set through setVariable or setFragKlVm, but no view
 * reads from it when bindings run.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R;

public class FragmentMemoBindingImpl extends FragmentMemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot; slot 0 belongs to the root, so seven ids need an array of
        // eight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 1);
        sViewsWithIds.put(R.id.device_title_fs, 2);
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.fragKnowledgeListView, 4);
        sViewsWithIds.put(R.id.body_nodata, 5);
        sViewsWithIds.put(R.id.act_bwl_creat, 6);
        sViewsWithIds.put(R.id.adfram, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the eight-entry array; act_bwl_creat is put in slot 6, which the private
        // constructor passes as the actBwlCreat button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the library used to locate the root while mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags, set just before by the field initializer, with 0x2L
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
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
        // Returns true only for this variable id; other ids are reported as unknown, and a value
        // of another type throws ClassCastException.
        if (BR.fragKlVm == variableId) {
            setFragKlVm((com.sylanix.quarelin.fragment.memo.MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragKlVm(@Nullable com.sylanix.quarelin.fragment.memo.MemoViewModel FragKlVm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFragKlVm = FragKlVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
