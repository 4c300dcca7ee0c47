/*
 * Builds the activity_web binding from an inflated tree. Three views with ids fill slots 1 to 3:
 * the back image, the title and the WebView. mapBindings returns a 4-slot array with the
 * LinearLayout root in slot 0. The dirty flags only record a requested rebind: invalidateAll sets
 * them, hasPendingBindings tests them and executeBindings clears them under the binding's lock.
 * The WebViewModel is only stored, since no view reads it.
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
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The highest slot is 3, which is why mapBindings gets 4 slots, with slot 0 left for the
        // root.
        sViewsWithIds.put(R.id.webViewBack, 1);
        sViewsWithIds.put(R.id.webViewTitle, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows ActivityWebBinding's constructor order: the WebView from slot 3 first, then
        // slots 1 and 2. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending until executeBindings resets it.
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
        // Returns false for any id except BR.webVM; a value that is not a WebViewModel fails the
        // cast.
        if (BR.webVM == variableId) {
            setWebVM((com.sylanix.quarelin.activity.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebVM(@Nullable com.sylanix.quarelin.activity.web.WebViewModel WebVM) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mWebVM = WebVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can dirty the binding.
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
