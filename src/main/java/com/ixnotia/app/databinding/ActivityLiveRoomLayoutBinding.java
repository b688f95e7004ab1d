/*
 * Holds direct references to the views of the live-room layout and offers static factories that
 * either inflate R.layout.activity_live_room_layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its twin that takes one, passing
 * DataBindingUtil.getDefaultComponent(). That twin calls into ViewDataBinding, which builds the
 * concrete subclass and hands the located views to the protected constructor. Each view is stored
 * once in a final field, so callers read views through these fields after inflate or bind returns
 * instead of looking them up by id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.room.GiftEffectView;
import com.ixnotia.app.weights.room.VideoFloatScreenMsgViewKt;
import com.ixnotia.app.weights.room.VideoWelcomeToTheSiteView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract so the data binding runtime can construct the concrete subclass tied to this layout;
 * every field is final and assigned only in the constructor, so a field cannot later be pointed at
 * a different view.
 */
public abstract class ActivityLiveRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView anotherVideoView;

  @NonNull
  public final ViewPager2 chatVp;

  @NonNull
  public final ShapeConstraintLayout clAnchor;

  @NonNull
  public final ShapeConstraintLayout clAnother;

  @NonNull
  public final GiftEffectView giftEffectView;

  @NonNull
  public final RoundedImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivAnchorGuanzhu;

  @NonNull
  public final RoundedImageView ivAnotherAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView ivOnline1;

  @NonNull
  public final RoundedImageView ivOnline2;

  @NonNull
  public final RoundedImageView ivOnline3;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivPkLeft;

  @NonNull
  public final ImageView ivPkRight;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivXinyuan;

  @NonNull
  public final ShapeLinearLayout lChat;

  /**
   * llFloatScreen and llFloatScreen1 share the VideoFloatScreenMsgViewKt type but are separate
   * views; the second comes from the id ll_float_screen_1.
   */
  @NonNull
  public final VideoFloatScreenMsgViewKt llFloatScreen;

  @NonNull
  public final VideoFloatScreenMsgViewKt llFloatScreen1;

  @NonNull
  public final LinearLayout llOnlineList;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final LinearLayout llRedpack;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlPkLeft;

  @NonNull
  public final RelativeLayout rlPkRight;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root ConstraintLayout, so it is
   * the same view the binding was built on.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnchorId;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnotherId;

  @NonNull
  public final TextView tvAnotherName;

  @NonNull
  public final TextView tvChengfa;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLeftScore;

  @NonNull
  public final ShapeTextView tvOnlineNum;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvRedpackTime;

  @NonNull
  public final TextView tvRightScore;

  /**
   * vLeftProgress and vRightProgress are typed as plain View, so only generic View operations such
   * as layout params or visibility are available without a cast.
   */
  @NonNull
  public final View vLeftProgress;

  @NonNull
  public final View vRightProgress;

  @NonNull
  public final VideoWelcomeToTheSiteView welcomeToTheSite;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 0. Parameters follow alphabetical field order, not the order of the views in the layout, so a
   * subclass must pair each argument with the matching cast.
   */
  protected ActivityLiveRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView anotherVideoView, ViewPager2 chatVp, ShapeConstraintLayout clAnchor,
      ShapeConstraintLayout clAnother, GiftEffectView giftEffectView,
      RoundedImageView ivAnchorAvatar, ImageView ivAnchorGuanzhu,
      RoundedImageView ivAnotherAvatar, ImageView ivClose, ImageView ivGame, ImageView ivGift,
      ImageView ivMore, RoundedImageView ivOnline1, RoundedImageView ivOnline2,
      RoundedImageView ivOnline3, ImageView ivPk, ImageView ivPkLeft, ImageView ivPkRight,
      ImageView ivRank, ImageView ivXinyuan, ShapeLinearLayout lChat,
      VideoFloatScreenMsgViewKt llFloatScreen, VideoFloatScreenMsgViewKt llFloatScreen1,
      LinearLayout llOnlineList, LinearLayout llPk, LinearLayout llRedpack,
      RelativeLayout rlNormal, RelativeLayout rlPkLeft, RelativeLayout rlPkRight,
      ConstraintLayout rootView, TextView tvAnchorId, TextView tvAnchorName, TextView tvAnotherId,
      TextView tvAnotherName, TextView tvChengfa, TextView tvInput, TextView tvLeftScore,
      ShapeTextView tvOnlineNum, TextView tvPkTime, TextView tvRedpackTime, TextView tvRightScore,
      View vLeftProgress, View vRightProgress, VideoWelcomeToTheSiteView welcomeToTheSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherVideoView = anotherVideoView;
    this.chatVp = chatVp;
    this.clAnchor = clAnchor;
    this.clAnother = clAnother;
    this.giftEffectView = giftEffectView;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivAnchorGuanzhu = ivAnchorGuanzhu;
    this.ivAnotherAvatar = ivAnotherAvatar;
    this.ivClose = ivClose;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivMore = ivMore;
    this.ivOnline1 = ivOnline1;
    this.ivOnline2 = ivOnline2;
    this.ivOnline3 = ivOnline3;
    this.ivPk = ivPk;
    this.ivPkLeft = ivPkLeft;
    this.ivPkRight = ivPkRight;
    this.ivRank = ivRank;
    this.ivXinyuan = ivXinyuan;
    this.lChat = lChat;
    this.llFloatScreen = llFloatScreen;
    this.llFloatScreen1 = llFloatScreen1;
    this.llOnlineList = llOnlineList;
    this.llPk = llPk;
    this.llRedpack = llRedpack;
    this.rlNormal = rlNormal;
    this.rlPkLeft = rlPkLeft;
    this.rlPkRight = rlPkRight;
    this.rootView = rootView;
    this.tvAnchorId = tvAnchorId;
    this.tvAnchorName = tvAnchorName;
    this.tvAnotherId = tvAnotherId;
    this.tvAnotherName = tvAnotherName;
    this.tvChengfa = tvChengfa;
    this.tvInput = tvInput;
    this.tvLeftScore = tvLeftScore;
    this.tvOnlineNum = tvOnlineNum;
    this.tvPkTime = tvPkTime;
    this.tvRedpackTime = tvRedpackTime;
    this.tvRightScore = tvRightScore;
    this.vLeftProgress = vLeftProgress;
    this.vRightProgress = vRightProgress;
    this.welcomeToTheSite = welcomeToTheSite;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout params, and a null root gives a hierarchy with no parent.
   */
  @NonNull
  public static ActivityLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the concrete
    // subclass typed as this class.
    return ViewDataBinding.<ActivityLiveRoomLayoutBinding>inflateInternal(inflater, R.layout.activity_live_room_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, for example when the root is passed straight to
   * setContentView.
   */
  @NonNull
  public static ActivityLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root has no parent and no
    // parent-derived layout params; the caller must add it somewhere itself.
    return ViewDataBinding.<ActivityLiveRoomLayoutBinding>inflateInternal(inflater, R.layout.activity_live_room_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one found inside an existing hierarchy.
   */
  public static ActivityLiveRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class by layout id; the cast assumes
    // the view was inflated from activity_live_room_layout.
    return (ActivityLiveRoomLayoutBinding)bind(component, view, R.layout.activity_live_room_layout);
  }
}
