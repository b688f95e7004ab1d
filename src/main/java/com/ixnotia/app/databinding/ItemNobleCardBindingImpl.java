/*
 * Implements the noble-card binding. It maps the inflated views into an array, fills the
 * base-class fields, and turns a NobleCardPayDto into four text values. Its state is mDirtyFlags,
 * a bit set guarded by the instance lock: setDto sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears both before writing text. Setting the dto therefore only
 * schedules work, and the views change when the scheduled bind runs.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.NobleCardPayDto;

public class ItemNobleCardBindingImpl extends ItemNobleCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an ID but no bound expression get fixed slots 5 to 7 in the bindings array.
   * Slots 0 to 4 hold the root and the four text views with expressions, which are found by their
   * layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rootview, 5);
    sViewsWithIds.put(R.id.ll_price, 6);
    sViewsWithIds.put(R.id.tv_yun, 7);
  }

  private long mDirtyFlags;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public ItemNobleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one slot for each index from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemNobleCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // All bits set marks everything dirty until invalidateAll, a few lines down, narrows it to the
    // invalidate-all bit.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.tvOldPrice.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTime.setTag(null);
    this.tvYh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any pending dto bit. This does no harm because
        // executeBindings tests both bits with the same 0x3 mask.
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
    // Variable ID 1 is the same ID setDto reports through notifyPropertyChanged. Any other ID is
    // ignored and reported as not set. A value of the wrong type throws ClassCastException at the
    // cast.
    if (1 == variableId) {
      setDto((NobleCardPayDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable NobleCardPayDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding's property 1 are told of the change before the rebind is
    // requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no observed field can ever require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock. A setDto that arrives during binding then sets a
    // fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dtoGiveTimes = 0;
    java.lang.String dtoGiveTimesDtoTimesString = null;
    int dtoTimes = 0;
    java.lang.String dtoTimesDtoGiveTimesString = null;
    int dtoPrice = 0;
    java.lang.String dtoPriceDtoOriginalPriceString = null;
    int dtoOriginalPrice = 0;
    com.ixnotia.app.dtos.NobleCardPayDto dto = mDto;
    java.lang.String dtoGiveTimesDtoTimesStringDBmDTim = null;
    java.lang.String dtoTimesDtoGiveTimesStringGM = null;
    java.lang.String dtoPriceDtoOriginalPriceStringAndroi = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null dto, all four ints stay 0. Each text view then shows 0, with the fixed
        // prefix and suffixes still added where used.
        if (dto != null) {
          // read dto.give_times
          dtoGiveTimes = dto.getGive_times();
          // read dto.times
          dtoTimes = dto.getTimes();
          // read dto.price
          dtoPrice = dto.getPrice();
          // read dto.original_price
          dtoOriginalPrice = dto.getOriginal_price();
        }


        // read String.valueOf(dto.give_times)
        dtoGiveTimesDtoTimesString = java.lang.String.valueOf(dtoGiveTimes);
        // read String.valueOf(dto.times)
        dtoTimesDtoGiveTimesString = java.lang.String.valueOf(dtoTimes);
        // read String.valueOf(dto.price)
        dtoPriceDtoOriginalPriceString = java.lang.String.valueOf(dtoPrice);
        // read String.valueOf(dto.original_price)
        dtoPriceDtoOriginalPriceStringAndroi = java.lang.String.valueOf(dtoOriginalPrice);


        // read ("\u9001") + (String.valueOf(dto.give_times))
        dtoGiveTimesDtoTimesStringDBmDTim = ("\u9001") + (dtoGiveTimesDtoTimesString);
        // read (String.valueOf(dto.times)) + ("\u4e2a\u6708")
        dtoTimesDtoGiveTimesStringGM = (dtoTimesDtoGiveTimesString) + ("\u4e2a\u6708");


        // read ((\u9001) + (String.valueOf(dto.give_times))) + ("\u5929")
        dtoGiveTimesDtoTimesStringDBmDTim = (dtoGiveTimesDtoTimesStringDBmDTim) + ("\u5929");
    }
    // For example, a dto with price 30, original_price 50, times 3 and give_times 7 sets tvPrice
    // to "30" and tvOldPrice to "50". tvTime gets "3" followed by a fixed suffix, and tvYh gets a
    // fixed prefix, "7" and another fixed suffix.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, dtoPriceDtoOriginalPriceStringAndroi);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dtoPriceDtoOriginalPriceString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dtoTimesDtoGiveTimesStringGM);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYh, dtoGiveTimesDtoTimesStringDBmDTim);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
}
