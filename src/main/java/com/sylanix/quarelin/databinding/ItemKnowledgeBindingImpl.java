/*
 * Builds the concrete binding for item_knowledge. A static table maps six view ids to slots 1 to
 * 6, mapBindings fills a seven-entry array from the inflated tree, and the private constructor
 * casts those entries into the parent's public fields. The id-less root LinearLayout in slot 0
 * stays in a private field. Binding state is a single synchronized dirty-flag word that
 * invalidateAll raises, executeBindings clears and hasPendingBindings tests. Setting the
 * KnowledgeItem only stores it.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.item_body, 1);
        sViewsWithIds.put(R$id.itemKnowledgeRoot, 2);
        sViewsWithIds.put(R$id.itemKnowledgeArrow, 3);
        sViewsWithIds.put(R$id.itemKnowledgeTitle, 4);
        sViewsWithIds.put(R$id.itemKnowledgeSubTitle, 5);
        // Slot numbers are array indices, so FeedAdf lands in bindings[6]; the count 7 given to
        // mapBindings is one more than the highest slot.
        sViewsWithIds.put(R$id.FeedAdf, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in slot order: for example bindings[1] (item_body) becomes itemBody
        // and bindings[5] becomes itemKnowledgeSubTitle, so a remapped id must change both the
        // table and this argument list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no id and therefore occupies slot 0; its plain tag is cleared before
        // setRootTag records the binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, leaving the flags at 0x2 and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending bind; 0x2 also replaces the initial
                // all-bits-set value.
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
        // Only the BR.itemKnowledge id is accepted and returns true; any other id returns false
        // without side effects, and a value of another type fails at the cast.
        if (BR.itemKnowledge == variableId) {
            setItemKnowledge((com.sylanix.quarelin.repository.data.KnowledgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemKnowledge(@Nullable com.sylanix.quarelin.repository.data.KnowledgeItem ItemKnowledge) {
        // Stores the reference only; no dirty bit is set, so the views stay as they are.
        this.mItemKnowledge = ItemKnowledge;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flags; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
