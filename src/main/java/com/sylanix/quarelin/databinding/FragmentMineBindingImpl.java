/*
 * Concrete binding for the mine layout: its constructor collects twenty-two views into an array by
 * id, passes twenty-one of them to the base class in a fixed order and keeps the root as
 * mboundView0. Binding state is a single long of dirty flags guarded by the binding's lock;
 * invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, and executeBindings
 * clears it. No view is written during executeBindings, so assigning the mine view model leaves
 * the displayed views unchanged.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each of twenty-one view ids to a slot from 1 to 21; slot 0 is the root, so the
        // array holds twenty-two entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 1);
        sViewsWithIds.put(R.id.device_title_fs, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(R.id.title_mine_yjfk, 4);
        sViewsWithIds.put(R.id.appCompatImageView3, 5);
        sViewsWithIds.put(R.id.title_mine_yszc, 6);
        sViewsWithIds.put(R.id.appCompatImageView1, 7);
        sViewsWithIds.put(R.id.title_mine_fwxy, 8);
        sViewsWithIds.put(R.id.appCompatImageView5, 9);
        sViewsWithIds.put(R.id.sz_xxsjqd, 10);
        sViewsWithIds.put(R.id.appCompatImageView2, 11);
        sViewsWithIds.put(R.id.sz_gxqd, 12);
        sViewsWithIds.put(R.id.appCompatImageView6, 13);
        sViewsWithIds.put(R.id.title_mine_kfdh, 14);
        sViewsWithIds.put(R.id.appCompatImageView4, 15);
        sViewsWithIds.put(R.id.title_mine_kfyx, 16);
        sViewsWithIds.put(R.id.appCompatImageView7, 17);
        sViewsWithIds.put(R.id.title_mine_xtbb_tv, 18);
        sViewsWithIds.put(R.id.ggkg, 19);
        sViewsWithIds.put(R.id.tv_bah, 20);
        sViewsWithIds.put(R.id.adfram, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills twenty-two slots; for example adfram goes to slot
        // 21 and tv_bah to slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: adfram comes
        // first from slot 21, then appCompatImageView1 from slot 7 and appCompatImageView2 from
        // slot 11.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 always holds the layout's root, kept here rather than in a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the library used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns it.
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones flags into 0x2L and scheduling a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the one hasPendingBindings and executeBindings also take before reading or
        // clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; right after construction the value is 0x2L, so
            // this returns true until bindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mine view-model id is accepted; any other id returns false, and a value of a
        // different type throws ClassCastException at the cast.
        if (BR.mineVm == variableId) {
            setMineVm((com.sylanix.quarelin.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineVm(@Nullable com.sylanix.quarelin.fragment.mine.MineViewModel MineVm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mMineVm = MineVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
