/*
 * Concrete binding for activity_feedback. It maps thirteen view ids to slots 1 to 13 of a 14-slot
 * array that mapBindings fills, keeps slot 0 as the root LinearLayoutCompat and hands the other
 * slots to the parent constructor. A lock-guarded dirty-flag word tracks pending rebinds:
 * invalidateAll sets it and executeBindings clears it. The FeedBackViewModel is stored but read by
 * nothing, so a rebind changes no view.
 */
package com.sylanix.quarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R$id;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; slot 0 is the root, so the values start at 1 and 13
        // entries need a 14-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.aboutUsBack, 1);
        sViewsWithIds.put(R$id.feedback_more, 2);
        sViewsWithIds.put(R$id.wtlx_btn_1, 3);
        sViewsWithIds.put(R$id.wtlx_tv_1, 4);
        sViewsWithIds.put(R$id.wtlx_btn_2, 5);
        sViewsWithIds.put(R$id.wtlx_tv_2, 6);
        sViewsWithIds.put(R$id.wtlx_btn_3, 7);
        sViewsWithIds.put(R$id.wtlx_tv_3, 8);
        sViewsWithIds.put(R$id.wtlx_btn_4, 9);
        sViewsWithIds.put(R$id.wtlx_tv_4, 10);
        sViewsWithIds.put(R$id.feedbackContentInput, 11);
        sViewsWithIds.put(R$id.feedbackcontactInput, 12);
        sViewsWithIds.put(R$id.aboutUscomit, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to exist before the private constructor can hand views to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing is observed. Each cast must match the class the layout
        // declares at that id, or a ClassCastException stops construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag left on the root view after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from there.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings, so the long flag
        // word is never read half-written.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings runs; for example, right after construction the word is 0x2,
        // so this returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.feedBackVm is accepted; any other id returns false and changes nothing. A
        // non-null object of a wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.feedBackVm == variableId) {
            setFeedBackVm((com.sylanix.quarelin.activity.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackVm(@Nullable com.sylanix.quarelin.activity.feedback.FeedBackViewModel FeedBackVm) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mFeedBackVm = FeedBackVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the pass does, since no view reads the view model.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
