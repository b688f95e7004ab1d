/*
 * Gives typed access to the views of the layout_mic_paipai layout, with a ConstraintLayout root.
 * It follows the same inflate, then bind, then construct path as LayoutMicBinding. Unlike that
 * class, it has no bossSign, ivPetNameIcon, ivRoleIcon, llMicName or zhuchiSign, and adds
 * wheatLevelZhuchiSuomai. bind resolves fourteen descendants in declaration order and either
 * builds one instance holding them or throws, naming the first id missing. Instances hold only
 * view references and share nothing.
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

/**
 * Final, non-null fields, all filled by the private constructor after bind has found every view.
 */
public final class LayoutMicPaipaiBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * animView and micEffect are both SVGAImageView, so their layout elements must use that class
   * for the cast in bind to succeed.
   */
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

  /**
   * Typed as the app's CircleImageView, so user_profit in the layout must use that class.
   */
  @NonNull
  public final CircleImageView userProfit;

  /**
   * Plain View: bind checks only that view1 exists.
   */
  @NonNull
  public final View view1;

  /**
   * Its id, wheatLevel_zhuchi_suomai, mixes cases, and the field name is that id in camel case;
   * renaming the id in the layout requires renaming this field and its lookup.
   */
  @NonNull
  public final TextView wheatLevelZhuchiSuomai;

  /**
   * Stores the references exactly as bind resolved them, with no checks.
   */
  private LayoutMicPaipaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView animView, @NonNull ImageView iconJinmai,
      @NonNull ImageView iconLiwu, @NonNull LinearLayout llShangmai,
      @NonNull LinearLayout llSuomai, @NonNull ImageView maiweiEmpty,
      @NonNull ImageView maiweiFace, @NonNull TextView maiweizhiNum,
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

  /**
   * Narrows the return type to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static LayoutMicPaipaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicPaipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind requires; parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_mic_paipai, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding all fourteen ids.
   */
  @NonNull
  public static LayoutMicPaipaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps out of this block with id still naming the failing view; the return
    // inside is reached only when all fourteen lookups succeed.
    missingId: {
      // The first missing id in this order is the one reported; for example, if anim_view and
      // view1 are both absent, the message names anim_view.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutMicPaipaiBinding((ConstraintLayout) rootView, animView, iconJinmai, iconLiwu,
          llShangmai, llSuomai, maiweiEmpty, maiweiFace, maiweizhiNum, micEffect, micName,
          tagGensuiEnterRoom, userProfit, view1, wheatLevelZhuchiSuomai);
    }
    // getResourceName turns the numeric id into readable package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException, like the other bindings here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
