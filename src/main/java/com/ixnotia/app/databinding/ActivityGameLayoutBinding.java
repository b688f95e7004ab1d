/*
 * Declares handles for the twenty-nine id-bearing views of activity_game_layout, together with the
 * factories that inflate or bind that layout. The protected constructor stores each view once in a
 * final field. Its parameters are sorted by field name, and a subclass must supply views in that
 * order. The inflate overloads without a component argument fill in DataBindingUtil's default
 * component, then reach ViewDataBinding.inflateInternal with the layout id. bind(View) takes the
 * same route to ViewDataBinding.bind. Widgets come from several external view libraries as well as
 * the app's own MarqueeTextView and GameMicLayoutView.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.MarqueeTextView;
import com.ixnotia.app.weights.view.GameMicLayoutView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityGameLayoutBinding extends ViewDataBinding {
  /**
   * Every field below is final and set exactly once by the constructor. A subclass fills each from
   * the slot its id maps to, for example clHeard from slot 2.
   */
  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ShapeTextView closeGame;

  @NonNull
  public final ImageView collectRoom;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final RoundedImageView fangzhuProfit;

  /**
   * FrameLayout handle; the subclass takes it from slot 1, the first id in its table.
   */
  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ShapeLinearLayout hideGame;

  @NonNull
  public final ImageView ivChatState;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final BLConstraintLayout lChat;

  @NonNull
  public final RelativeLayout layoutRoomInfo;

  @NonNull
  public final ShapeLinearLayout llNotice;

  @NonNull
  public final ShapeLinearLayout llRank;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final ImageView openEndmenu;

  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final ImageView sendGif;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final BLTextView tvMsgCount;

  @NonNull
  public final ShapeTextView tvOnline;

  /**
   * Last parameter in the sorted order, so a subclass passes it as the final argument.
   */
  @NonNull
  public final GameMicLayoutView voiceMaiweiListView;

  /**
   * Parameter order is case-sensitive alphabetical: lChat precedes layoutRoomInfo because 'C'
   * sorts before 'a'. Reordering fields would shift every argument that a subclass passes.
   */
  protected ActivityGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeard, ShapeTextView closeGame, ImageView collectRoom,
      ConstraintLayout constraintLayout3, ConstraintLayout controlLayout,
      RoundedImageView fangzhuProfit, FrameLayout gameContainer, ShapeLinearLayout hideGame,
      ImageView ivChatState, ImageView ivGame, ImageView ivGift, ImageView ivMenu,
      ImageView ivMessage, ImageView ivMic, ImageView ivMusic, BLConstraintLayout lChat,
      RelativeLayout layoutRoomInfo, ShapeLinearLayout llNotice, ShapeLinearLayout llRank,
      LinearLayout llRoomInfo, ImageView openEndmenu, MarqueeTextView roomName, ImageView sendGif,
      TextView textView8, TextView textView9, TextView tvInput, BLTextView tvMsgCount,
      ShapeTextView tvOnline, GameMicLayoutView voiceMaiweiListView) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeard = clHeard;
    this.closeGame = closeGame;
    this.collectRoom = collectRoom;
    this.constraintLayout3 = constraintLayout3;
    this.controlLayout = controlLayout;
    this.fangzhuProfit = fangzhuProfit;
    this.gameContainer = gameContainer;
    this.hideGame = hideGame;
    this.ivChatState = ivChatState;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivMenu = ivMenu;
    this.ivMessage = ivMessage;
    this.ivMic = ivMic;
    this.ivMusic = ivMusic;
    this.lChat = lChat;
    this.layoutRoomInfo = layoutRoomInfo;
    this.llNotice = llNotice;
    this.llRank = llRank;
    this.llRoomInfo = llRoomInfo;
    this.openEndmenu = openEndmenu;
    this.roomName = roomName;
    this.sendGif = sendGif;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvInput = tvInput;
    this.tvMsgCount = tvMsgCount;
    this.tvOnline = tvOnline;
    this.voiceMaiweiListView = voiceMaiweiListView;
  }

  @NonNull
  public static ActivityGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding is built either
    // way.
    return ViewDataBinding.<ActivityGameLayoutBinding>inflateInternal(inflater, R.layout.activity_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; routes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root is returned unattached.
    return ViewDataBinding.<ActivityGameLayoutBinding>inflateInternal(inflater, R.layout.activity_game_layout, null, false, component);
  }

  public static ActivityGameLayoutBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by the activity_game_layout id and casts it to
    // this type.
    return (ActivityGameLayoutBinding)bind(component, view, R.layout.activity_game_layout);
  }
}
