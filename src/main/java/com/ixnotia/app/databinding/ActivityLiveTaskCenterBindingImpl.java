/*
 * Concrete binding for the task-center layout. sViewsWithIds gives each of the 17 view ids a slot,
 * mapBindings fills an 18-slot array with slot 0 for the root, and the private constructor casts
 * the slots into the parent's fields. The parent has no field for the root ConstraintLayout, so
 * this class keeps it privately. No variables or observables exist, so the dirty-flag cycle only
 * sets and clears one bit.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class ActivityLiveTaskCenterBindingImpl extends ActivityLiveTaskCenterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_top, 1);
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_integral_detail, 4);
    sViewsWithIds.put(R.id.linearLayout5, 5);
    sViewsWithIds.put(R.id.tvBalance, 6);
    sViewsWithIds.put(R.id.ll_tab1, 7);
    sViewsWithIds.put(R.id.tv_tab1, 8);
    sViewsWithIds.put(R.id.iv_tab1, 9);
    sViewsWithIds.put(R.id.ll_tab2, 10);
    sViewsWithIds.put(R.id.tv_tab2, 11);
    sViewsWithIds.put(R.id.iv_tab2, 12);
    sViewsWithIds.put(R.id.ll_tab3, 13);
    sViewsWithIds.put(R.id.tv_tab3, 14);
    sViewsWithIds.put(R.id.iv_tab3, 15);
    sViewsWithIds.put(R.id.rv_task, 16);
    sViewsWithIds.put(R.id.iv_onekey, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityLiveTaskCenterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root plus the 17 mapped ids; the length must cover the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityLiveTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, so slot 3 comes first for ivBack and slot 17
    // second for ivOnekey.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on the root for later
    // lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single pending bit under the lock and schedules executeBindings through
        // requestRebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings first runs, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every variableId is accepted without storing anything.
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since there are no binding expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
