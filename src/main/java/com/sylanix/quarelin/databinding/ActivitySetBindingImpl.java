/*
 * Concrete binding for activity_set. A static id-to-slot table tells mapBindings where to put each
 * view it finds in the inflated tree. The private constructor then casts the 39 slots into the
 * parent's typed fields. One dirty-flag word, guarded by this object's lock, records whether a
 * rebind is pending. Construction sets the word and schedules a rebind, and executeBindings later
 * clears it without reading the view model or changing any view.
 */
package com.sylanix.quarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylanix.quarelin.BR;
import com.sylanix.quarelin.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

  /**
   * No included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to the array index the constructor reads. For example, mine_sz_ajsy_sw maps
   * to 12, and bindings[12] becomes the mineSzAjsySw argument. Slot 0 is not listed; it is read as
   * the root LinearLayoutCompat.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setBack, 1);
    sViewsWithIds.put(R.id.set_title, 2);
    sViewsWithIds.put(R.id.body_yszx, 3);
    sViewsWithIds.put(R.id.sz_yssz, 4);
    sViewsWithIds.put(R.id.appCompatImageView1, 5);
    sViewsWithIds.put(R.id.sz_xxsjqd, 6);
    sViewsWithIds.put(R.id.appCompatImageView2, 7);
    sViewsWithIds.put(R.id.sz_gxqd, 8);
    sViewsWithIds.put(R.id.appCompatImageView3, 9);
    sViewsWithIds.put(R.id.body_sz, 10);
    sViewsWithIds.put(R.id.mine_sz_ajsy, 11);
    sViewsWithIds.put(R.id.mine_sz_ajsy_sw, 12);
    sViewsWithIds.put(R.id.mine_sz_ajzd_sw, 13);
    sViewsWithIds.put(R.id.mine_sz_tskg_sw, 14);
    sViewsWithIds.put(R.id.body_qxsz, 15);
    sViewsWithIds.put(R.id.mine_sz_xgscwbcc, 16);
    sViewsWithIds.put(R.id.textView, 17);
    sViewsWithIds.put(R.id.qlj1, 18);
    sViewsWithIds.put(R.id.mine_sz_xgscwbcc_sw, 19);
    sViewsWithIds.put(R.id.title_mine_fwxy, 20);
    sViewsWithIds.put(R.id.mine_sz_dqwbcc, 21);
    sViewsWithIds.put(R.id.textView2, 22);
    sViewsWithIds.put(R.id.qlj2, 23);
    sViewsWithIds.put(R.id.mine_sz_dqwbcc_sw, 24);
    sViewsWithIds.put(R.id.title_mine_xtbb, 25);
    sViewsWithIds.put(R.id.mine_sz_xjqx, 26);
    sViewsWithIds.put(R.id.textView3, 27);
    sViewsWithIds.put(R.id.qlj3, 28);
    sViewsWithIds.put(R.id.mine_sz_xjqx_sw, 29);
    sViewsWithIds.put(R.id.mine_sz_yxazapp, 30);
    sViewsWithIds.put(R.id.textView4, 31);
    sViewsWithIds.put(R.id.qlj4, 32);
    sViewsWithIds.put(R.id.mine_sz_yxazapp_sw, 33);
    sViewsWithIds.put(R.id.title_mine_sz, 34);
    sViewsWithIds.put(R.id.mine_sz_sjztsf, 35);
    sViewsWithIds.put(R.id.textView5, 36);
    sViewsWithIds.put(R.id.qlj5, 37);
    sViewsWithIds.put(R.id.mine_sz_sjztsf_sw, 38);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 straight
   * away.
   */
  private long mDirtyFlags = -1L;

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 39 entries cover indices 0 through 38, where 38 is the highest index in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local fields are observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.SwitchCompat) bindings[12]
        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (androidx.appcompat.widget.SwitchCompat) bindings[24]
        , (android.widget.TextView) bindings[35]
        , (androidx.appcompat.widget.SwitchCompat) bindings[38]
        , (androidx.appcompat.widget.SwitchCompat) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.SwitchCompat) bindings[19]
        , (android.widget.TextView) bindings[26]
        , (androidx.appcompat.widget.SwitchCompat) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (androidx.appcompat.widget.SwitchCompat) bindings[33]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later lookup on that view returns this instance.
    setRootTag(root);
    // Runs last so that the scheduled rebind sees every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag access is synchronized so that a rebind on another thread sees a consistent value.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Requested outside the lock so the monitor is not held while scheduling.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means pending: 0x2 after invalidateAll and 0 once executeBindings has
      // run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.setVm is accepted; any other id returns false. If the id matches but the object has
    // the wrong type, the cast throws ClassCastException.
    if (BR.setVm == variableId) {
      setSetVm((com.sylanix.quarelin.activity.set.SetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetVm(@Nullable com.sylanix.quarelin.activity.set.SetViewModel SetVm) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mSetVm = SetVm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A rebind only clears the flags, so hasPendingBindings returns false afterwards and the
      // views stay as they were inflated.
      mDirtyFlags = 0;
    }
  }
}
