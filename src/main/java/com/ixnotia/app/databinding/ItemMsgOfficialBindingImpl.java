/*
 * Implements the official message item binding. It maps the layout's views into slots, then copies
 * the MsgDto title, image value and creation time into three views whenever the dto is set or
 * everything is invalidated. State is a dirty-flag bitmask guarded by synchronized(this): setDto
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the mask and rebinds if either
 * bit was set.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemMsgOfficialBindingImpl extends ItemMsgOfficialBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without a binding expression are found by ID and put into slots 4 and 5. The bound
    // views in slots 1 to 3 are found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.rlJump, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMsgOfficialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMsgOfficialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to find these views during mapping are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.textView38.setTag(null);
    this.thumb.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the views are filled from mDto even if setDto is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable ID 1 is the dto. Any other ID returns false, so the caller knows it was not
    // handled.
    if (1 == variableId) {
      setDto((com.ixnotia.app.dtos.MsgDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDto(@Nullable com.ixnotia.app.dtos.MsgDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
    java.lang.String dtoTitle = null;
    java.lang.String dtoImg = null;
    java.lang.String dtoCTime = null;
    com.ixnotia.app.dtos.MsgDto dto = mDto;

    // Either dirty bit triggers the read. With a null dto all three values stay null, and the text
    // views receive null text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (dto != null) {
          // read dto.title
          dtoTitle = dto.getTitle();
          // read dto.img
          dtoImg = dto.getImg();
          // read dto.cTime
          dtoCTime = dto.getC_time();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, dtoCTime);
      com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.thumb, dtoImg, 9);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dtoTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
}
