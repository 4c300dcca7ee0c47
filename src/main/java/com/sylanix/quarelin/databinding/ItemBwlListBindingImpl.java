/*
 * Builds the concrete binding for item_bwl_list. A static table assigns six view ids to slots 1 to
 * 6, mapBindings fills a seven-entry array from the inflated tree, and the private constructor
 * casts each entry into the parent's public fields. The root LinearLayout has no id, so it takes
 * slot 0 and is kept privately. A synchronized dirty-flag word tracks pending binds: invalidateAll
 * raises it and requests a rebind, executeBindings zeroes it.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;

public class ItemBwlListBindingImpl extends ItemBwlListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.tv_line, 1);
        sViewsWithIds.put(R$id.itemHomeLinear, 2);
        sViewsWithIds.put(R$id.itemdec, 3);
        sViewsWithIds.put(R$id.itemtime, 4);
        sViewsWithIds.put(R$id.itemDel, 5);
        // FeedAdf takes slot 6; the size 7 passed to mapBindings covers slots 0 to 6, so any added
        // id also needs that count raised.
        sViewsWithIds.put(R$id.FeedAdf, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBwlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBwlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the base class registers no observable fields for this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout has no id, so it sits in slot 0 and is kept in this private field
        // rather than a public one; its plain tag is cleared before setRootTag attaches the
        // binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2; the value only has to be nonzero for
                // hasPendingBindings to report true until executeBindings runs.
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
        // Accepts only the BR.itembwl id and returns true for it; any other id returns false with
        // nothing changed, and a value that is not a FastSelectData fails at the cast.
        if (BR.itembwl == variableId) {
            setItembwl((com.sylanix.quarelin.repository.data.FastSelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItembwl(@Nullable com.sylanix.quarelin.repository.data.FastSelectData Itembwl) {
        // Just keeps the reference; it sets no dirty bit and asks for no rebind, so the views do
        // not change when it is called.
        this.mItembwl = Itembwl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that nothing watched has changed, which holds because no fields
        // are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view is written, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
