/*
 * Concrete binding for item_visitor_list that copies a UserDto's avatar, nickname and sex into
 * three views. setDto and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if either is set,
 * reads the dto and applies the values through the image and text binding adapters. The remaining
 * views carry no expressions: they are only found through the id-to-index table and handed to the
 * superclass.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemVisitorListBindingImpl extends ItemVisitorListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views that have no binding expression to fixed slots in the array
    // mapBindings builds. Slots 0 to 3 hold the root and the three bound views, so the size 7
    // passed to mapBindings covers indices 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_dot, 4);
    sViewsWithIds.put(R.id.textView43, 5);
    sViewsWithIds.put(R.id.tv_focus_state, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemVisitorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemVisitorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor: index 3 is imageView21, 1
    // ivHeader, 5 textView43, 6 tvFocusState, 2 tvNickname and 4 viewDot. Swapping indices would
    // bind the wrong views or fail a cast.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[4]
      );
    // Clears the tags on the bound views and the root. setRootTag then records this binding on the
    // root view.
    this.imageView21.setTag(null);
    this.ivHeader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNickname.setTag(null);
    setRootTag(root);
    // Runs last so that the first binding pass fills the views even if setDto is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any value with a bit in 0x3L, including this one, makes
        // executeBindings read the dto and set all three views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that the setters and executeBindings use, so a
      // concurrent update is either fully visible or not yet made.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted. Any other id returns false, telling the caller that this
    // layout does not declare that variable.
    if (1 == variableId) {
      // A non-UserDto value throws ClassCastException here; null passes the cast.
      setDto((com.ixnotia.app.dtos.UserDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.ixnotia.app.dtos.UserDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      // The field is written before the flag is set, and the rebind is requested after it, so the
      // next pass sees both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 local fields, so nothing is observed and a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock. A setDto arriving mid-pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixnotia.app.dtos.UserDto mDto = this.mDto;
    java.lang.String dtoAvatar = null;
    int dtoSex = 0;
    java.lang.String dtoNickname = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null dto the defaults stay: null avatar, null nickname and sex 0. These are still
        // pushed to the views below.
        if (mDto != null) {
          // read dto.avatar
          dtoAvatar = mDto.getAvatar();
          // read dto.nickname
          dtoNickname = mDto.getNickname();
          // read dto.sex
          dtoSex = mDto.getSex();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The second test repeats the first, so values are read and applied under the same
        // condition: either dirty bit set.
        com.ixnotia.app.bindings.ImageBindingKt.bindSex(this.imageView21, dtoSex);
        com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.ivHeader, dtoAvatar, 25);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dtoNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
      flag mapping end*/
}
