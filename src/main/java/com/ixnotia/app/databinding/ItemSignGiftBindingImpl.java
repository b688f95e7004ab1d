/*
 * Fills a sign-in reward item from a SignReward. setDto records the dto and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the bits
 * under the lock, reads reward_img, reward_name and reward_value once, and writes them to the gift
 * image and the two texts. A null dto leaves all three values null, so the views receive null.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSignGiftBindingImpl extends ItemSignGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemSignGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are located by tag: 0 is the RelativeLayout root, 1 the gift image, 2 the name
    // and 3 the count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSignGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.ivGift.setTag(null);
    // this.root is the base class field, while the constructor parameter root, a plain View, is
    // what setRootTag receives below.
    this.root.setTag(null);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views are written even if setDto is never called.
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
      // Any set bit, including the initial all-ones value, counts as pending.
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
      setDto((com.ixnotia.app.dtos.SignReward) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.ixnotia.app.dtos.SignReward Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under property id 1, the same id that setVariable maps to the dto.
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
      // Snapshot then clear: a setDto arriving during the pass sets its bit again and gets its own
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String dtoRewardName = null;
    java.lang.String dtoRewardValue = null;
    com.ixnotia.app.dtos.SignReward dto = mDto;
    java.lang.String dtoRewardImg = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (dto != null) {
        // read dto.reward_name
        dtoRewardName = dto.getReward_name();
        // read dto.reward_value
        dtoRewardValue = dto.getReward_value();
        // read dto.reward_img
        dtoRewardImg = dto.getReward_img();
      }
    }
    // Both bits share the mask 0x3; for example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2,
    // so all three views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

      // The image goes through bindImageNormal, a different adapter from the bindImage used by the
      // other item bindings.
      com.ixnotia.app.bindings.ImageBindingKt.bindImageNormal(this.ivGift, dtoRewardImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoRewardName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dtoRewardValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
  flag mapping end*/
}
