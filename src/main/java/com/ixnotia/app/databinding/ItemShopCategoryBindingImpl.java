/*
 * Fills a shop category row from a ShopCategoryDto. setDto stores the dto, sets bit 0x1 and
 * requests a rebind; executeBindings later reads type_name and class_img and writes them to the
 * text and image views. invalidateAll sets bit 0x2 to force the same pass without a new dto. The
 * flag word is shared between the setters and executeBindings and is only read or changed inside
 * synchronized blocks.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopCategoryBindingImpl extends ItemShopCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by ID; all three slots are located by tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView typeNameView;

  public ItemShopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: 0 is the root layout, 1 is the image and 2 is the type name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.ivImg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The type name text view is kept privately here because the abstract base exposes only the
    // image view.
    this.typeNameView = (android.widget.TextView) bindings[2];
    this.typeNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a forced rebind that is independent of the dto; it still passes the 0x3 test.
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
    // Only variable id 1 is handled; other ids return false so the caller knows the variable does
    // not belong to this binding.
    if (1 == variableId) {
      setDto((com.ixnotia.app.dtos.ShopCategoryDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.ixnotia.app.dtos.ShopCategoryDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are registered, so there is never a
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoTypeName = null;
    java.lang.String dtoClassImg = null;
    com.ixnotia.app.dtos.ShopCategoryDto dto = mDto;

    if ((dirtyFlags & 0x3L) != 0) {



      // If dto is null, both strings stay null, and the views receive null text and a null image
      // value.
      if (dto != null) {
        // read dto.type_name
        dtoTypeName = dto.getType_name();
        // read dto.class_img
        dtoClassImg = dto.getClass_img();
      }
    }
    // Either bit triggers writing both views; for example, after invalidateAll the flags are 0x2,
    // and 0x2 & 0x3 = 2, so the current values are written.
    if ((dirtyFlags & 0x3L) != 0) {

      com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.ivImg, dtoClassImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, dtoTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
  flag mapping end*/
}
