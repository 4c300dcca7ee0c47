/*
 * Builds the activity_wnl binding by mapping its two tagged views into an array, passing them to
 * the base fields and marking the binding invalid. Rebind state lives in one dirty-flag word:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, since no view
 * property reads the model. setFragKlVm2 stores the model reference without setting any flag, so
 * on its own it does not schedule a rebind.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R;

public class ActivityWnlBindingImpl extends ActivityWnlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so brandBack takes slot 1 and datePicker takes slot 2, and each is
        // then cast to its field type in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.datePicker, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWnlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two mapped ids and must match the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWnlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.DatePicker) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // Returns false for other ids, and a value for fragKlVm2 that is not a MemoViewModel fails
        // with ClassCastException.
        if (BR.fragKlVm2 == variableId) {
            setFragKlVm2((com.sylanix.quarelin.fragment.memo.MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragKlVm2(@Nullable com.sylanix.quarelin.fragment.memo.MemoViewModel FragKlVm2) {
        this.mFragKlVm2 = FragKlVm2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
