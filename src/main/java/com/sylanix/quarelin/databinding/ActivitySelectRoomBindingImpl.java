/*
 * Concrete binding for activity_select_room. A static table maps view ids to slots in the array
 * that mapBindings fills while walking the inflated tree. The private constructor then casts those
 * slots into the parent's typed fields. A single dirty-flag word tracks pending work: construction
 * marks it dirty and requests a rebind, and executeBindings clears it without reading the view
 * model or changing any view.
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

public class ActivitySelectRoomBindingImpl extends ActivitySelectRoomBinding {

  /**
   * No included layouts exist, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to the array index that the constructor reads. For example, room_kt maps to
   * 4, and bindings[4] becomes the roomKt argument. Slots 0 and 1 are not listed; the constructor
   * reads them as the root ConstraintLayout and a LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brandBack, 2);
    sViewsWithIds.put(R.id.selbrand_title, 3);
    sViewsWithIds.put(R.id.room_kt, 4);
    sViewsWithIds.put(R.id.appCompatImageView14, 5);
    sViewsWithIds.put(R.id.room_ct, 6);
    sViewsWithIds.put(R.id.appCompatImageView15, 7);
    sViewsWithIds.put(R.id.room_zw, 8);
    sViewsWithIds.put(R.id.appCompatImageView10, 9);
    sViewsWithIds.put(R.id.room_cw, 10);
    sViewsWithIds.put(R.id.appCompatImageView11, 11);
    sViewsWithIds.put(R.id.room_sf, 12);
    sViewsWithIds.put(R.id.appCompatImageView16, 13);
    sViewsWithIds.put(R.id.room_qt, 14);
    sViewsWithIds.put(R.id.appCompatImageView17, 15);
    sViewsWithIds.put(R.id.devices_add, 16);
    sViewsWithIds.put(R.id.adfram_selectbrand, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 straight
   * away.
   */
  private long mDirtyFlags = -1L;

  public ActivitySelectRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs 18 entries because the table's highest index is 17, plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySelectRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields; nothing is observed, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so that a later lookup on the same root view finds this
    // instance.
    setRootTag(root);
    // Must run after the fields are set, because it schedules a rebind that uses this fully built
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the flags are guarded by this object's lock, so a rebind on another
    // thread sees a consistent value.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Called outside the lock so that scheduling never happens while the monitor is held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending: 0x2 after invalidateAll and 0 after executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the selectroomVm id is accepted; any other id returns false. If the id matches but the
    // object has the wrong type, the cast throws ClassCastException.
    if (BR.selectroomVm == variableId) {
      setSelectroomVm((com.sylanix.quarelin.activity.selectroom.SelectRoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectroomVm(@Nullable com.sylanix.quarelin.activity.selectroom.SelectRoomViewModel SelectroomVm) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mSelectroomVm = SelectroomVm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all a rebind does here, so hasPendingBindings returns false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
