/*
 * Holds typed references to the views of layout_mic_paipai_center, a ConstraintLayout root with
 * fourteen children looked up by id. Both inflate overloads inflate that layout and pass its root
 * to bind. bind searches for the children in a fixed order and either builds the binding from all
 * of them or throws with the name of the first one it does not find. The fields are final and set
 * once in the private constructor, so a binding keeps pointing at the same views for its whole
 * life.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutMicPaipaiCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which returns it as
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView animView;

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

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView wheatLevelZhuchiSuomai;

  /**
   * Private, so an instance can come only from bind, which passes a found view for every field.
   */
  private LayoutMicPaipaiCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView animView, @NonNull ImageView iconJinmai, @NonNull ImageView iconLiwu,
      @NonNull LinearLayout llShangmai, @NonNull LinearLayout llSuomai,
      @NonNull ImageView maiweiEmpty, @NonNull ImageView maiweiFace, @NonNull TextView maiweizhiNum,
      @NonNull SVGAImageView micEffect, @NonNull TextView micName,
      @NonNull ImageView tagGensuiEnterRoom, @NonNull CircleImageView userProfit,
      @NonNull View view1, @NonNull TextView wheatLevelZhuchiSuomai) {
    this.rootView = rootView;
    this.animView = animView;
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
  public static LayoutMicPaipaiCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicPaipaiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attach true would return parent
    // instead of the layout root that bind needs; parent still supplies the LayoutParams, and the
    // root is added separately below.
    View root = inflater.inflate(R.layout.layout_mic_paipai_center, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicPaipaiCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view. If
    // anim_view is found but icon_jinmai is not, control skips the return with id equal to
    // R.id.icon_jinmai, and no later lookups run.
    missingId: {
      id = R.id.anim_view;
      SVGAImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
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
      // The lookup result is cast to CircleImageView on assignment, so a view with id user_profit
      // of another class fails here with ClassCastException instead of being reported as missing.
      CircleImageView userProfit = ViewBindings.findChildViewById(rootView, id);
      if (userProfit == null) {
        break missingId;
      }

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

      // Reached only after all fourteen lookups found a view; the cast requires the inflated root
      // itself to be a ConstraintLayout.
      return new LayoutMicPaipaiCenterBinding((ConstraintLayout) rootView, animView, iconJinmai,
          iconLiwu, llShangmai, llSuomai, maiweiEmpty, maiweiFace, maiweizhiNum, micEffect, micName,
          tagGensuiEnterRoom, userProfit, view1, wheatLevelZhuchiSuomai);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
