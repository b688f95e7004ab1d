/*
 * Holds references to the fifteen named child views of the game_mic_item layout plus its root
 * ConstraintLayout. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Both inflate overloads inflate the
 * layout and then call bind, so a binding always comes from that same lookup.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Plain view binding: it stores view references only and has no variables or dirty tracking.
 */
public final class GameMicItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView animView;

  @NonNull
  public final ShapeTextView bossSign;

  @NonNull
  public final ImageView iconJinmai;

  @NonNull
  public final ImageView iconLiwu;

  @NonNull
  public final LinearLayout llShangmai;

  @NonNull
  public final LinearLayout llSuomai;

  @NonNull
  public final ImageView maiweiEmpty;

  @NonNull
  public final ImageView maiweiFace;

  @NonNull
  public final TextView maiweizhiNum;

  @NonNull
  public final SVGAImageView micEffect;

  @NonNull
  public final TextView micName;

  @NonNull
  public final ImageView tagGensuiEnterRoom;

  @NonNull
  public final CircleImageView userProfit;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView wheatLevelZhuchiSuomai;

  private GameMicItemBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView animView,
      @NonNull ShapeTextView bossSign, @NonNull ImageView iconJinmai, @NonNull ImageView iconLiwu,
      @NonNull LinearLayout llShangmai, @NonNull LinearLayout llSuomai,
      @NonNull ImageView maiweiEmpty, @NonNull ImageView maiweiFace,
      @NonNull TextView maiweizhiNum, @NonNull SVGAImageView micEffect, @NonNull TextView micName,
      @NonNull ImageView tagGensuiEnterRoom, @NonNull CircleImageView userProfit,
      @NonNull View view1, @NonNull TextView wheatLevelZhuchiSuomai) {
    this.rootView = rootView;
    this.animView = animView;
    this.bossSign = bossSign;
    this.iconJinmai = iconJinmai;
    this.iconLiwu = iconLiwu;
    this.llShangmai = llShangmai;
    this.llSuomai = llSuomai;
    this.maiweiEmpty = maiweiEmpty;
    this.maiweiFace = maiweiFace;
    this.maiweizhiNum = maiweizhiNum;
    this.micEffect = micEffect;
    this.micName = micName;
    this.tagGensuiEnterRoom = tagGensuiEnterRoom;
    this.userProfit = userProfit;
    this.view1 = view1;
    this.wheatLevelZhuchiSuomai = wheatLevelZhuchiSuomai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters with attach set to false, and the view is added
    // by hand below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.game_mic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMicItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break leaves this block with id still holding the id that failed; the success path returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.anim_view;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when no
      // view has this id.
      SVGAImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.boss_sign;
      ShapeTextView bossSign = ViewBindings.findChildViewById(rootView, id);
      if (bossSign == null) {
        break missingId;
      }

      id = R.id.icon_jinmai;
      ImageView iconJinmai = ViewBindings.findChildViewById(rootView, id);
      if (iconJinmai == null) {
        break missingId;
      }

      id = R.id.icon_liwu;
      ImageView iconLiwu = ViewBindings.findChildViewById(rootView, id);
      if (iconLiwu == null) {
        break missingId;
      }

      id = R.id.ll_shangmai;
      LinearLayout llShangmai = ViewBindings.findChildViewById(rootView, id);
      if (llShangmai == null) {
        break missingId;
      }

      id = R.id.ll_suomai;
      LinearLayout llSuomai = ViewBindings.findChildViewById(rootView, id);
      if (llSuomai == null) {
        break missingId;
      }

      id = R.id.maiwei_empty;
      ImageView maiweiEmpty = ViewBindings.findChildViewById(rootView, id);
      if (maiweiEmpty == null) {
        break missingId;
      }

      id = R.id.maiwei_face;
      ImageView maiweiFace = ViewBindings.findChildViewById(rootView, id);
      if (maiweiFace == null) {
        break missingId;
      }

      id = R.id.maiweizhi_num;
      TextView maiweizhiNum = ViewBindings.findChildViewById(rootView, id);
      if (maiweizhiNum == null) {
        break missingId;
      }

      id = R.id.mic_effect;
      SVGAImageView micEffect = ViewBindings.findChildViewById(rootView, id);
      if (micEffect == null) {
        break missingId;
      }

      id = R.id.mic_name;
      TextView micName = ViewBindings.findChildViewById(rootView, id);
      if (micName == null) {
        break missingId;
      }

      id = R.id.tag_gensui_enter_room;
      ImageView tagGensuiEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tagGensuiEnterRoom == null) {
        break missingId;
      }

      id = R.id.user_profit;
      CircleImageView userProfit = ViewBindings.findChildViewById(rootView, id);
      if (userProfit == null) {
        break missingId;
      }

      // Declared as plain View, so any view type carrying this id is accepted.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wheatLevel_zhuchi_suomai;
      TextView wheatLevelZhuchiSuomai = ViewBindings.findChildViewById(rootView, id);
      if (wheatLevelZhuchiSuomai == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all fifteen lookups have
      // succeeded.
      return new GameMicItemBinding((ConstraintLayout) rootView, animView, bossSign, iconJinmai,
          iconLiwu, llShangmai, llSuomai, maiweiEmpty, maiweiFace, maiweizhiNum, micEffect, micName,
          tagGensuiEnterRoom, userProfit, view1, wheatLevelZhuchiSuomai);
    }
    // Turns the numeric id into its resource name so the message shows a readable id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
