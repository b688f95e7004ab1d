/*
 * Concrete binding for the live-room layout that finds its 44 views in one pass and passes them
 * into the abstract parent's fields. sViewsWithIds fixes the array slot for each view id.
 * mapBindings fills an Object array of that size, and the private constructor casts each slot into
 * the parent constructor's parameter list. The layout declares no variables or observables, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one dirty bit and
 * never writes into the views.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class ActivityLiveRoomLayoutBindingImpl extends ActivityLiveRoomLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_normal, 1);
    sViewsWithIds.put(R.id.cl_anchor, 2);
    sViewsWithIds.put(R.id.iv_anchor_avatar, 3);
    sViewsWithIds.put(R.id.tv_anchor_name, 4);
    sViewsWithIds.put(R.id.tv_anchor_id, 5);
    sViewsWithIds.put(R.id.iv_anchor_guanzhu, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
    sViewsWithIds.put(R.id.tv_online_num, 8);
    sViewsWithIds.put(R.id.ll_online_list, 9);
    sViewsWithIds.put(R.id.iv_online_1, 10);
    sViewsWithIds.put(R.id.iv_online_2, 11);
    sViewsWithIds.put(R.id.iv_online_3, 12);
    sViewsWithIds.put(R.id.iv_xinyuan, 13);
    sViewsWithIds.put(R.id.iv_rank, 14);
    sViewsWithIds.put(R.id.ll_pk, 15);
    sViewsWithIds.put(R.id.v_left_progress, 16);
    sViewsWithIds.put(R.id.v_right_progress, 17);
    sViewsWithIds.put(R.id.tv_left_score, 18);
    sViewsWithIds.put(R.id.tv_right_score, 19);
    sViewsWithIds.put(R.id.rl_pk_left, 20);
    sViewsWithIds.put(R.id.rl_pk_right, 21);
    sViewsWithIds.put(R.id.anotherVideoView, 22);
    sViewsWithIds.put(R.id.cl_another, 23);
    sViewsWithIds.put(R.id.iv_another_avatar, 24);
    sViewsWithIds.put(R.id.tv_another_name, 25);
    sViewsWithIds.put(R.id.tv_another_id, 26);
    sViewsWithIds.put(R.id.iv_pk, 27);
    sViewsWithIds.put(R.id.tv_chengfa, 28);
    sViewsWithIds.put(R.id.tv_pk_time, 29);
    sViewsWithIds.put(R.id.iv_pk_left, 30);
    sViewsWithIds.put(R.id.iv_pk_right, 31);
    sViewsWithIds.put(R.id.chatVp, 32);
    sViewsWithIds.put(R.id.ll_redpack, 33);
    sViewsWithIds.put(R.id.tv_redpack_time, 34);
    sViewsWithIds.put(R.id.lChat, 35);
    sViewsWithIds.put(R.id.tv_input, 36);
    sViewsWithIds.put(R.id.iv_more, 37);
    sViewsWithIds.put(R.id.iv_gift, 38);
    sViewsWithIds.put(R.id.iv_game, 39);
    sViewsWithIds.put(R.id.ll_float_screen, 40);
    sViewsWithIds.put(R.id.ll_float_screen_1, 41);
    sViewsWithIds.put(R.id.welcome_to_the_site, 42);
    sViewsWithIds.put(R.id.gift_effect_view, 43);
  }

  /**
   * Starts with every bit set (-1L) until the constructor's invalidateAll narrows it to 0x1; any
   * nonzero value means a rebind is pending. Read and written only while holding this object's
   * monitor.
   */
  private long mDirtyFlags = -1L;

  public ActivityLiveRoomLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 44 is the array length, slots 0 to 43: the root plus the 43 mapped ids. It must be at least
    // the highest index in sViewsWithIds plus one, since each index names a slot in that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private ActivityLiveRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so each cast picks the slot
    // for its field; for example, the first argument is slot 22 for anotherVideoView. The 0 means
    // no observable fields are tracked.
    super(bindingComponent, root, 0
      , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[22]
      , (androidx.viewpager2.widget.ViewPager2) bindings[32]
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
      , (com.ixnotia.app.weights.room.GiftEffectView) bindings[43]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[39]
      , (android.widget.ImageView) bindings[38]
      , (android.widget.ImageView) bindings[37]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[13]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[35]
      , (com.ixnotia.app.weights.room.VideoFloatScreenMsgViewKt) bindings[40]
      , (com.ixnotia.app.weights.room.VideoFloatScreenMsgViewKt) bindings[41]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[20]
      , (android.widget.RelativeLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[18]
      , (com.hjq.shape.view.ShapeTextView) bindings[8]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[19]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[17]
      , (com.ixnotia.app.weights.room.VideoWelcomeToTheSiteView) bindings[42]
      );
    // Clears the layout tag the root carried, which mapBindings used to recognise it, before
    // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks bindings pending so that executeBindings runs on the next rebind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with hasPendingBindings and executeBindings, which read
    // and clear the flags under the same monitor.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it inside this
    // call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from construction until the first executeBindings clears the flags, then false
    // until invalidateAll runs again.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored for any variableId and the method
    // returns true in every case.
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is registered, so this always reports that nothing
    // needs rebinding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; there are no expressions to evaluate, so the views keep whatever
    // state callers set on them directly.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
