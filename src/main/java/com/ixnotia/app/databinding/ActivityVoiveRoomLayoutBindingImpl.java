/*
 * Concrete binding for the room layout: it builds the view fields from a single lookup pass and
 * keeps the three room text views in step with the bound LiveRoomDto. A 64-bit dirty mask, guarded
 * by synchronized(this), records what changed: setRoomDto sets bit 0x2 and invalidateAll sets 0x4.
 * requestRebind asks the library to run executeBindings later, which takes and clears the mask.
 * When either bit is set, it rewrites the user number, room name and room number. The Constants
 * value is only stored and is never read while binding.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityVoiveRoomLayoutBindingImpl extends ActivityVoiveRoomLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array built by mapBindings; slots 0 to
    // 3 are not listed here and hold the root and the three views whose text is bound.
    sViewsWithIds.put(R.id.room_bg, 4);
    sViewsWithIds.put(R.id.background_player_view, 5);
    sViewsWithIds.put(R.id.wallpaper_mask, 6);
    sViewsWithIds.put(R.id.base_layout, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.clHeard, 9);
    sViewsWithIds.put(R.id.layout_room_info, 10);
    sViewsWithIds.put(R.id.fangzhu_profit, 11);
    sViewsWithIds.put(R.id.ll_room_info, 12);
    sViewsWithIds.put(R.id.textView8, 13);
    sViewsWithIds.put(R.id.open_endmenu, 14);
    sViewsWithIds.put(R.id.collect_room, 15);
    sViewsWithIds.put(R.id.num_layout, 16);
    sViewsWithIds.put(R.id.iv_head_1, 17);
    sViewsWithIds.put(R.id.iv_head_2, 18);
    sViewsWithIds.put(R.id.iv_head_3, 19);
    sViewsWithIds.put(R.id.guest_num, 20);
    sViewsWithIds.put(R.id.avatar_layout, 21);
    sViewsWithIds.put(R.id.avatar_left, 22);
    sViewsWithIds.put(R.id.avatar_right, 23);
    sViewsWithIds.put(R.id.gift_effect_view, 24);
    sViewsWithIds.put(R.id.playerView, 25);
    sViewsWithIds.put(R.id.maskView, 26);
  }
  /**
   * TextView at slot 3 with no entry in the id table, reached only through this field;
   * executeBindings writes the room's user number into it.
   */
  @NonNull
  private final TextView mboundView3;

  public ActivityVoiveRoomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills an array of 27 slots, indices 0 to 26, which the
    // constructor below casts to the view fields; sIncludes is null because there are no included
    // layouts to resolve.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ActivityVoiveRoomLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[15]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
        , (com.ixnotia.app.weights.room.GiftEffectView) bindings[24]
        , (android.widget.TextView) bindings[20]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[26]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (com.tencent.qgame.animplayer.AnimView) bindings[25]
        , (android.widget.ImageView) bindings[4]
        , (com.ixnotia.app.weights.MarqueeTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        , (android.view.View) bindings[6]
        );
    // Clears the tags on the bound views and tags the root, which lets the library find this
    // binding from the root view; invalidateAll then schedules the first pass that writes the
    // text.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.roomName.setTag(null);
    this.rootView.setTag(null);
    this.textView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced; 0x4 alone still passes the 0x6
        // test in executeBindings, forcing every bound view to refresh.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any dirty bit remains, that is, between a setter or invalidateAll and the
      // next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 1 and 7 route to setDto and setRoomDto; any other id returns false so the
    // caller knows the variable does not belong to this layout. A value of the wrong type fails
    // the cast with ClassCastException.
    if (1 == variableId) {
      setDto((com.ixnotia.app.app.Constants) variable);
    }
    else if (7 == variableId) {
      setRoomDto((com.ixnotia.app.dtos.LiveRoomDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.ixnotia.app.app.Constants Dto) {
    // Only stores the value, with no dirty bit and no rebind, so calling it alone changes nothing
    // on screen.
    this.mDto = Dto;
  }
  @Override
  public void setRoomDto(@Nullable com.ixnotia.app.dtos.LiveRoomDto RoomDto) {
    this.mRoomDto = RoomDto;
    // Setting the bit under the lock means a concurrent executeBindings either picks it up or
    // leaves it for the next pass; notifyPropertyChanged(7) then tells this binding's listeners
    // that the room property changed.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so nothing marks the binding
    // dirty from this path.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step lets setters that run during the pass queue
      // a fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String roomDtoUserNum = null;
    java.lang.String roomDtoRoomInfoRoomNumber = null;
    com.ixnotia.app.dtos.LiveRoomDto roomDto = mRoomDto;
    java.lang.String roomDtoRoomInfoRoomName = null;
    com.ixnotia.app.dtos.RoomInfo roomDtoRoomInfo = null;

    // 0x6 covers both the setRoomDto bit (0x2) and the invalidateAll bit (0x4); for example, after
    // setRoomDto the mask is 0x2, and 0x2 & 0x6 = 0x2, so the reads run.
    if ((dirtyFlags & 0x6L) != 0) {



        // Checks at each level leave the strings null: with no roomDto, or no room_info, the
        // matching views get null text instead of throwing.
        if (roomDto != null) {
          // read roomDto.roomInfo
          roomDtoRoomInfo = roomDto.getRoom_info();
          // read roomDto.user_num
          roomDtoUserNum = roomDto.getUser_num();
        }


        if (roomDtoRoomInfo != null) {
          // read roomDto.roomInfo.room_number
          roomDtoRoomInfoRoomNumber = roomDtoRoomInfo.getRoom_number();
          // read roomDto.roomInfo.room_name
          roomDtoRoomInfoRoomName = roomDtoRoomInfo.getRoom_name();
        }
    }
    // Same mask test as above, so text is written only in passes where the strings were read.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomDtoUserNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, roomDtoRoomInfoRoomName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, roomDtoRoomInfoRoomNumber);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before any
   * binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
