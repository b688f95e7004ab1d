/*
 * Fills the goods item from a BackPackGoodsDto: the constructor maps the six views of
 * item_backpack_goods into slots, passes five of them to the base class and keeps the root in
 * mboundView0. mDirtyFlags records pending work, with 0x1 for a dto change and 0x2 for a full
 * refresh. setDto and invalidateAll set these bits and request a rebind. executeBindings consumes
 * the bits and sets tvName to the dto's goods name. The remaining views are exposed but not
 * written here.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public class ItemBackpackGoodsBindingImpl extends ItemBackpackGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Id-to-slot map for views that have ids; the root in slot 0 and tvName in slot 1 are located
    // through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_bg, 2);
    sViewsWithIds.put(R.id.imageView26, 3);
    sViewsWithIds.put(R.id.iv_cloth, 4);
    sViewsWithIds.put(R.id.tv_timeornum, 5);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  /**
   * All bits set at first, so hasPendingBindings reports true before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemBackpackGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, tvName and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBackpackGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // initialize
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // The first pass writes tvName from mDto; if setDto has not been called by then, the text
    // becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is enough to force the name update, because executeBindings tests both bits with the
        // mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags, whether the initial -1 or any set bit, mean a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one this binding accepts; other ids return false. A wrong value
    // type fails in the cast.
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
    // Property 1 is announced to this binding's listeners, then the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never a field change to react to.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed atomically, so a setDto arriving mid-pass leaves its own
      // bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixnotia.app.dtos.BackPackGoodsDto dto = mDto;
    java.lang.String dtoKnapsackGoodsName = null;

    // Example: flags 0x1 from setDto give 0x1 & 0x3 = 1, and flags 0x2 from invalidateAll give 2;
    // both read the name, while 0 skips the update.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null dto the name stays null and tvName's text is cleared.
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
