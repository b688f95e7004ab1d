/*
 * Turns an inflated report submit layout into a filled FragmentRoomReportSubmitHalfBinding.
 * Thirteen view ids are mapped to slots 1 to 13, and slot 0 holds the root. The private
 * constructor casts each slot to its view type in the parent's parameter order. A dirty-flag long,
 * guarded by synchronized blocks, is the only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class FragmentRoomReportSubmitHalfBindingImpl extends FragmentRoomReportSubmitHalfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers are indexes into the array from mapBindings and must stay below 14. For
    // example, img_list maps to 12 and comes back as bindings[12].
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_reason_label, 3);
    sViewsWithIds.put(R.id.reason_layout, 4);
    sViewsWithIds.put(R.id.tv_reason_value, 5);
    sViewsWithIds.put(R.id.tv_reselect_reason, 6);
    sViewsWithIds.put(R.id.tv_desc_label, 7);
    sViewsWithIds.put(R.id.input_layout, 8);
    sViewsWithIds.put(R.id.edit_text, 9);
    sViewsWithIds.put(R.id.num_input, 10);
    sViewsWithIds.put(R.id.tv_evidence_label, 11);
    sViewsWithIds.put(R.id.img_list, 12);
    sViewsWithIds.put(R.id.tv_submit, 13);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  public FragmentRoomReportSubmitHalfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the 13 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentRoomReportSubmitHalfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's order. For example, edit_text in slot 9 goes first as
    // editText, and img_list in slot 12 goes third as imgList.
    super(bindingComponent, root, 0
        , (EditText) bindings[9]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[12]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ShapeTextView) bindings[13]
        );
    // The root is expected to be a ShapeConstraintLayout. If the layout's root type changes, this
    // cast throws ClassCastException.
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is requested outside the lock, so the flag update stays short and other threads
    // are not held up.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Stores nothing and returns true for any id or value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so running the bindings amounts to clearing the flags. After
      // this, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
