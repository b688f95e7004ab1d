/*
 * Implements the noble-privilege binding, which puts a dto's textDes into a text view. The
 * constructor maps three views into an array and passes the image view up to the base class. It
 * then keeps the root and text view itself and marks all bindings dirty. setDto and invalidateAll
 * set bits in mDirtyFlags under the instance lock, and executeBindings clears them and writes the
 * text.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.NoblePrivilegeDto;

public class ItemNoblePrivilegeBindingImpl extends ItemNoblePrivilegeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // iv_img gets slot 2 because it has an ID but no bound expression. Slots 0 and 1, the root and
    // the text view, are found through their layout tags.
    sViewsWithIds.put(R.id.iv_img, 2);
  }

  private long mDirtyFlags;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  public ItemNoblePrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNoblePrivilegeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2L is the invalidate-all bit 0x2. Either it or the dto bit 0x1 is enough for
        // executeBindings to rewrite the text.
        mDirtyFlags = 2L;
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
    if (1 == variableId) {
      setDto((NoblePrivilegeDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable NoblePrivilegeDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Views are not touched here; requestRebind schedules executeBindings to apply the new dto.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoTextDes = null;
    com.ixnotia.app.dtos.NoblePrivilegeDto dto = mDto;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null dto leaves dtoTextDes null, and that null is passed to the text view unchanged.
        // The image view is never set by this binding.
        if (dto != null) {
          // read dto.textDes
          dtoTextDes = dto.getTextDes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoTextDes);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
}
