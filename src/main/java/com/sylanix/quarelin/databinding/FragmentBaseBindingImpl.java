/*
 * Builds the fragment_base binding from a three-slot view array: the FrameLayout root, a ViewStub
 * wrapped in a proxy, and the adContent FrameLayout. It holds no variables. executeBindings clears
 * the dirty flag and then passes binding work on to whatever binding the stub produced once
 * inflated.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sylanix.quarelin.R$id;

public class FragmentBaseBindingImpl extends FragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.viewStub, 1);
        sViewsWithIds.put(R$id.adContent, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes adContent, and slot 1, the ViewStub, is wrapped in a new ViewStubProxy
        // before it reaches the superclass.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding with the proxy, which the proxy relies on when the stub later
        // inflates its own layout.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // the stub's binding exists only once the stub has been inflated
        if (viewStub.getBinding() != null) {
            // executeBindingsOn runs the child binding's pending work as part of this same pass.
            executeBindingsOn(viewStub.getBinding());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
