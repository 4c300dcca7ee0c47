/*
 * Builds the activity_tab binding from an inflated tree. Two views with ids, the bottom bar and
 * the ViewPager2, get slots 2 and 1, and mapBindings fills a 3-slot array with the LinearLayout
 * root in slot 0. The dirty flags only track a requested rebind: invalidateAll sets them,
 * hasPendingBindings reads them and executeBindings clears them under the binding's lock. The
 * TabViewModel is only stored, because no view reads it.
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
public class ActivityTabBindingImpl extends ActivityTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The highest slot is 2, so mapBindings gets 3 slots, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.tabViewPager2, 1);
        sViewsWithIds.put(R.id.tabBottomBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is that of ActivityTabBinding's constructor, so the bottom bar in slot 2 comes
        // before the pager in slot 1. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.quarelin.util.base.tab.NavigationBottomBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view for a
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings clears
                // it.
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
        // Any id other than BR.homeVm returns false; a value that is not a TabViewModel fails the
        // cast.
        if (BR.homeVm == variableId) {
            setHomeVm((com.sylanix.quarelin.activity.home.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.sylanix.quarelin.activity.home.TabViewModel HomeVm) {
        // Stores the model only, with no dirty flag and no rebind.
        this.mHomeVm = HomeVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing can mark this binding dirty.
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
