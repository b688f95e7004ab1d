/*
 * Gives typed access to the views of the layout_mic layout, with a ConstraintLayout root. inflate
 * builds the tree and hands it to bind. bind resolves eighteen descendants by id, in the order the
 * fields are declared, and either wraps them all in a new instance or throws, naming the first
 * missing id. Several fields use types from libraries or from the app's weights package, so the
 * layout must declare those exact classes for the casts in bind to succeed. Each bind call yields
 * an independent object holding only view references.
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
 * Every field is final and non-null, because the private constructor is reached only after bind
 * has found each view.
 */
public final class LayoutMicBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SVGAImageView, so the anim_view element in the layout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView animView;

  /**
   * bossSign and zhuchiSign are ShapeTextView, so their layout elements must use that class for
   * the same cast reason.
   */
  @NonNull
  public final ShapeTextView bossSign;

  @NonNull
  public final ImageView iconJinmai;

  @NonNull
  public final ImageView iconLiwu;

  @NonNull
  public final ImageView ivPetNameIcon;

  @NonNull
  public final ImageView ivRoleIcon;

  @NonNull
  public final LinearLayout llMicName;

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

  /**
   * A second SVGAImageView, under its own id mic_effect and separate from animView.
   */
  @NonNull
  public final SVGAImageView micEffect;

  @NonNull
  public final TextView micName;

  @NonNull
  public final ImageView tagGensuiEnterRoom;

  /**
   * Typed as the app's CircleImageView, so the user_profit element must be declared with that
   * class.
   */
  @NonNull
  public final CircleImageView userProfit;

  /**
   * Kept as a plain View: bind needs only that the id exists, not any subclass.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ShapeTextView zhuchiSign;

  /**
   * Assigns the resolved references as given; it has no checks of its own.
   */
  private LayoutMicBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView animView,
      @NonNull ShapeTextView bossSign, @NonNull ImageView iconJinmai, @NonNull ImageView iconLiwu,
      @NonNull ImageView ivPetNameIcon, @NonNull ImageView ivRoleIcon,
      @NonNull LinearLayout llMicName, @NonNull LinearLayout llShangmai,
      @NonNull LinearLayout llSuomai, @NonNull ImageView maiweiEmpty,
      @NonNull ImageView maiweiFace, @NonNull TextView maiweizhiNum,
      @NonNull SVGAImageView micEffect, @NonNull TextView micName,
      @NonNull ImageView tagGensuiEnterRoom, @NonNull CircleImageView userProfit,
      @NonNull View view1, @NonNull ShapeTextView zhuchiSign) {
    this.rootView = rootView;
    this.animView = animView;
    this.bossSign = bossSign;
    this.iconJinmai = iconJinmai;
    this.iconLiwu = iconLiwu;
    this.ivPetNameIcon = ivPetNameIcon;
    this.ivRoleIcon = ivRoleIcon;
    this.llMicName = llMicName;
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
    this.zhuchiSign = zhuchiSign;
  }

  /**
   * Returns the root typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root's layout_ attributes have no parent to build layout params
   * from, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's root, not parent. Passing
    // parent still lets the root's layout params be built.
    View root = inflater.inflate(R.layout.layout_mic, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any tree whose root is a ConstraintLayout and contains all eighteen ids, whether it came
   * from inflate or from elsewhere.
   */
  @NonNull
  public static LayoutMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below while id still holds the failing value; falling
    // through to the return means all eighteen were found.
    missingId: {
      // Order sets which id is reported: with both anim_view and zhuchi_sign absent, the message
      // names anim_view, since it is checked first.
      id = R.id.anim_view;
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

      id = R.id.iv_pet_name_icon;
      ImageView ivPetNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPetNameIcon == null) {
        break missingId;
      }

      id = R.id.iv_role_icon;
      ImageView ivRoleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleIcon == null) {
        break missingId;
      }

      id = R.id.ll_mic_name;
      LinearLayout llMicName = ViewBindings.findChildViewById(rootView, id);
      if (llMicName == null) {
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

      id = R.id.zhuchi_sign;
      ShapeTextView zhuchiSign = ViewBindings.findChildViewById(rootView, id);
      if (zhuchiSign == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown
      // here before any instance exists.
      return new LayoutMicBinding((ConstraintLayout) rootView, animView, bossSign, iconJinmai,
          iconLiwu, ivPetNameIcon, ivRoleIcon, llMicName, llShangmai, llSuomai, maiweiEmpty,
          maiweiFace, maiweizhiNum, micEffect, micName, tagGensuiEnterRoom, userProfit, view1,
          zhuchiSign);
    }
    // Reached only via break; getResourceName gives the full package:type/name of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers handling a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
