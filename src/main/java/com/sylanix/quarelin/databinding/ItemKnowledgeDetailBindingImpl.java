/*
 * Binds the knowledge-detail item layout. The static table puts seven views with ids into slots 1
 * to 7 of an eight-slot array that mapBindings fills from the root, and slot 0 holds the root
 * CardView. The private constructor passes those views to the parent and then marks the binding
 * dirty. Dirty state is one long guarded by this object's lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package com.sylanix.quarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R;

public class ItemKnowledgeDetailBindingImpl extends ItemKnowledgeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemKnowledge, 1);
        sViewsWithIds.put(R.id.itemHomeLinear, 2);
        sViewsWithIds.put(R.id.itemKnowledgeTitle, 3);
        sViewsWithIds.put(R.id.itemcontent, 4);
        sViewsWithIds.put(R.id.itemstaue, 5);
        sViewsWithIds.put(R.id.itemisOpen, 6);
        sViewsWithIds.put(R.id.itemDel, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemKnowledgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked by slot number in the parent's parameter order, not in slot
        // order. For example, slot 7 (itemDel) goes first and slot 1 (itemKnowledge) goes third. A
        // view whose class does not match its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 0x2 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // variable id of itemKnowledgeDetail
        if (BR.itemKnowledgeDetail == variableId) {
            // A non-null value that is not a KnowledgeDetailData makes this cast throw
            // ClassCastException. A null value passes the cast.
            setItemKnowledgeDetail((com.sylanix.quarelin.repository.data.KnowledgeDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemKnowledgeDetail(@Nullable com.sylanix.quarelin.repository.data.KnowledgeDetailData ItemKnowledgeDetail) {
        // Only stores the reference and leaves the dirty flags as they are.
        this.mItemKnowledgeDetail = ItemKnowledgeDetail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once this is cleared, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
