/*
 * Binds a BackPackGoodsDto to the medal item, where the root view itself is goodsBg. The
 * constructor maps five views into slots, passes them to the base class and marks everything
 * dirty. mDirtyFlags holds 0x1 for a dto change and 0x2 for a full refresh. setDto and
 * invalidateAll set these bits and request a rebind. executeBindings clears the bits and writes
 * the dto's goods name into tvName, the only view set from data.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.BackPackGoodsDto;

public class ItemBackpackMedalBindingImpl extends ItemBackpackMedalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only three views need id lookup: slot 0 is the root, which doubles as goodsBg, and slot 1 is
    // tvName, found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView26, 2);
    sViewsWithIds.put(R.id.iv_cloth, 3);
    sViewsWithIds.put(R.id.tv_timeornum, 4);
  }

  /**
   * Begins fully dirty so a rebind is pending before invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemBackpackMedalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, one fewer than the other backpack items, because the root and goodsBg are the
    // same view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBackpackMedalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // initialize
    this.goodsBg.setTag(null);
    // Drops the binding tags from the root (goodsBg) and tvName once they are mapped.
    this.tvName.setTag(null);
    setRootTag(root);
    // The first pass sets tvName from mDto, which gives null text unless setDto was called before
    // it ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone forces the name update, as executeBindings checks the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any leftover bit, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 1 as the dto; any other id returns false, and a value of another
    // type fails the cast.
    if (1 == variableId) {
      setDto((com.ixnotia.app.dtos.BackPackGoodsDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable BackPackGoodsDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding are told property 1 changed before the rebind request.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observables exist, so every call returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock keeps a concurrent setDto's bit for the following
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixnotia.app.dtos.BackPackGoodsDto dto = mDto;
    java.lang.String dtoKnapsackGoodsName = null;

    // Example: 0x1 & 0x3 = 1 after setDto and 0x2 & 0x3 = 2 after invalidateAll, so either reads
    // the name; flags of 0 skip it.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null dto leaves the name null and clears tvName.
        if (dto != null) {
          // read dto.knapsack_goods_name
          dtoKnapsackGoodsName = dto.getKnapsack_goods_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoKnapsackGoodsName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
