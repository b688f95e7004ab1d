/*
 * Fills the item_tool_list views from the dto variable. The constructor maps the inflated
 * hierarchy into an eight-slot array, hands the slots to the parent's fields and marks everything
 * dirty. setDto and invalidateAll record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads name, user_num, sell_price and
 * show_img from the dto, and writes them to the views.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

@SuppressWarnings("unchecked")
public class ItemToolListBindingImpl extends ItemToolListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but that no expression touches get fixed slots here, 5 to 7; the bound
    // views fill slots 0 to 4 from their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView8, 5);
    sViewsWithIds.put(R.id.gift_lock, 6);
    sViewsWithIds.put(R.id.img_zxb, 7);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemToolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemToolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that located slots 0 to 4 during mapping.
    this.imageView.setTag(null);
    this.itemGiftBg.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textView19.setTag(null);
    this.textView26.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, which executeBindings treats like a dto change through its 0x3 mask.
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
    // 1 is the id of the dto variable
    if (1 == variableId) {
      setDto((com.ixnotia.app.dtos.ToolsListDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.ixnotia.app.dtos.ToolsListDto Dto) {
    // The field is written before the dirty bit, so the pending rebind reads the new dto.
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
      // Snapshot and clear under the lock: a setDto that arrives during the view writes sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoSellPrice = null;
    com.ixnotia.app.dtos.ToolsListDto dto = mDto;
    java.lang.String dtoUserNum = null;
    java.lang.String dtoShowImg = null;
    java.lang.String dtoName = null;
    // Stays 0 when dto is null, so textView26 then shows "0" while the other text views are
    // cleared.
    int dtoSellPriceInt = 0;

    if ((dirtyFlags & 0x3L) != 0) {



    if (dto != null) {
      // read dto.user_num
      dtoUserNum = dto.getUser_num();
      // read dto.sell_price
      dtoSellPriceInt = dto.getSell_price();
      // read dto.show_img
      dtoShowImg = dto.getShow_img();
      // read dto.name
      dtoName = dto.getName();
    }


      // read (dto.sell_price)
      dtoSellPrice = java.lang.String.valueOf(dtoSellPriceInt);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.imageView, dtoShowImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dtoUserNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, dtoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, dtoSellPrice);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
}
