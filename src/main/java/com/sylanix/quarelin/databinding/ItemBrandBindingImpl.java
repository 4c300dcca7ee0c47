/*
 * Builds the concrete binding for item_brand. A static table gives four view ids array slots 1 to
 * 4, and mapBindings fills a five-entry array by walking the inflated tree. The private
 * constructor then passes the cast entries to the parent, with slot 0, the root LinearLayout,
 * becoming itemCard. One dirty-flag word, guarded by synchronized(this), carries all state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;

public class ItemBrandBindingImpl extends ItemBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The stored value is the array index, so R$id.fg_kline lands in bindings[4] and reaches
        // the parent as fgKline; put order has no effect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.itemBrandNameA, 1);
        sViewsWithIds.put(R$id.itemBrandName, 2);
        sViewsWithIds.put(R$id.itemBrandDec, 3);
        sViewsWithIds.put(R$id.fg_kline, 4);
    }

    public ItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the highest slot, 4, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // itemCard is the root view; its plain tag is cleared here, and setRootTag then records
        // this binding on the root so it can be found again from the view.
        this.itemCard.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so a rebind is scheduled as soon as the
        // binding exists.
        invalidateAll();
    }

    /**
     * The flag word starts as all bits set (-1); the constructor's call here replaces it with 0x2,
     * and any nonzero value counts as a pending bind.
     */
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
        // Returns true only for the BR.brandData id; any other id leaves state untouched and
        // returns false, and a value of another type fails at the cast.
        if (BR.brandData == variableId) {
            setBrandData((com.sylanix.quarelin.repository.data.FastSelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandData(@Nullable com.sylanix.quarelin.repository.data.FastSelectData BrandData) {
        // Only stores the reference: no flag is set and no rebind requested, and executeBindings
        // never reads it.
        this.mBrandData = BrandData;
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
