/*
 * Wires the four id-tagged views of the dialog_bwl layout and its LinearLayoutCompat root into the
 * abstract binding, and accepts a MemoViewModel under one variable id. Construction maps views by
 * id into a five-slot array, associates the root with this binding and requests a rebind. The
 * model is only stored, and executeBindings clears the dirty flag without touching any view.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;
import com.sylanix.quarelin.fragment.memo.MemoViewModel;
import com.google.android.material.button.MaterialButton;

public class DialogBwlBindingImpl extends DialogBwlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so a layout with
        // four ids needs five slots, which is the 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.bwl_qx, 1);
        sViewsWithIds.put(R$id.bwl_title, 2);
        sViewsWithIds.put(R$id.bwlComitText, 3);
        sViewsWithIds.put(R$id.bwlContentInput, 4);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DialogBwlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBwlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: bindings[3], filled for R$id.bwlComitText, becomes the
        // MaterialButton bwlComitText, and slots 1 and 2 give bwlQx and bwlTitle.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit in place of the all-ones field initializer, so
                // hasPendingBindings reports true until executeBindings clears it.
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
        // Returns true only for BR.KnowledgeViewVm, and any other id changes nothing and returns
        // false. A null model passes the cast and is simply stored.
        boolean variableSet = true;
        // variable id 1 is knowledgeViewVm
        if (BR.KnowledgeViewVm == variableId) {
            setKnowledgeViewVm((MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnowledgeViewVm(@Nullable MemoViewModel KnowledgeViewVm) {
        this.mKnowledgeViewVm = KnowledgeViewVm;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
