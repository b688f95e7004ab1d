/*
 * Concrete binding for item_search_user that keeps two TextViews in step with the bound UserDto.
 * setDto stores the DTO, raises dirty flag 0x1 and asks for a rebind. invalidateAll raises flag
 * 0x2. executeBindings takes and clears the flags under synchronized(this), then, if either flag
 * was set, writes the DTO's signature and nickname into textView24 and tvNickname. The constructor
 * maps the five views from the bindings array and calls invalidateAll, so the first pass always
 * runs.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only iv_header (slot 3) and tv_focus_state (slot 4) are matched by ID; mapBindings fills
    // slots 1 and 2 without an entry here, and the constructor clears their tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 3);
    sViewsWithIds.put(R.id.tv_focus_state, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers slots 0 to 4, with slot 0 being the root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSearchUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: header is slot 3, textView24 slot 2, the
    // focus-state image slot 4, and tvNickname slot 1.
    super(bindingComponent, root, 0
        , (com.ixnotia.app.weights.CircleImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These are the two views executeBindings writes to.
    this.textView24.setTag(null);
    this.tvNickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) forces the next executeBindings to rewrite both texts even if dto never
        // changed.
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
    // Id 1 is the only variable accepted; a value that is not a UserDto makes the cast throw
    // ClassCastException.
    if (1 == variableId) {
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
      // Flag 0 (0x1) records that dto changed; it is set under the lock that executeBindings uses
      // to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Texts change only when executeBindings runs, so a caller needing them immediately must call
    // executePendingBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the same lock, so a setDto arriving mid-pass sets a fresh
    // flag and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoSignature = null;
    com.ixnotia.app.dtos.UserDto dto = mDto;
    java.lang.String dtoNickname = null;

    // For example, construction (0x2) followed by setDto (0x2 | 0x1 = 0x3) before any pass gives
    // 0x3 & 0x3 != 0, so one pass handles both changes.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null dto both strings stay null, so both TextViews are set to null text instead of
      // keeping earlier values.
      if (dto != null) {
        // read dto.signature
        dtoSignature = dto.getSignature();
        // read dto.nickname
        dtoNickname = dto.getNickname();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, dtoSignature);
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
