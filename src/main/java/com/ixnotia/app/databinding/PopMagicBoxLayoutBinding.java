/*
 * Binds the views of the pop_magic_box_layout layout to typed fields so callers avoid repeated id
 * lookups. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * fifteen required child views in a fixed order and passes them, with the root, to the private
 * constructor. The first view that cannot be found stops binding and raises a NullPointerException
 * naming that view's resource id. Instances hold no mutable state; every field is final and set
 * once.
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

import cn.ymex.widget.banner.Banner;

import com.ixnotia.app.R;
import com.ixnotia.app.view.CustomImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * All public fields point into the same view tree whose top is returned by getRoot, so a freshly
 * inflated layout needs a new binding from bind.
 */
public final class PopMagicBoxLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerRanking;

  /**
   * Declared as a plain View, so any view type carrying the btnClose id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final ImageView btnJustAn;

  @NonNull
  public final SVGAImageView btnMagic;

  @NonNull
  public final CustomImageView btnMagicGift;

  @NonNull
  public final CustomImageView btnMagicHistory;

  @NonNull
  public final CustomImageView btnMagicList;

  @NonNull
  public final CustomImageView btnMagicOne;

  @NonNull
  public final CustomImageView btnMagicTen;

  @NonNull
  public final CustomImageView btnMagicThree;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llUserPoint;

  @NonNull
  public final TextView tvPointsNum;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Reached only from bind, which has already checked each argument against null, so the NonNull
   * markers hold for every instance.
   */
  private PopMagicBoxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerRanking, @NonNull View btnClose, @NonNull ImageView btnJustAn,
      @NonNull SVGAImageView btnMagic, @NonNull CustomImageView btnMagicGift,
      @NonNull CustomImageView btnMagicHistory, @NonNull CustomImageView btnMagicList,
      @NonNull CustomImageView btnMagicOne, @NonNull CustomImageView btnMagicTen,
      @NonNull CustomImageView btnMagicThree, @NonNull ConstraintLayout clGift,
      @NonNull LinearLayout llList, @NonNull LinearLayout llUserPoint, @NonNull TextView tvPointsNum,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.bannerRanking = bannerRanking;
    this.btnClose = btnClose;
    this.btnJustAn = btnJustAn;
    this.btnMagic = btnMagic;
    this.btnMagicGift = btnMagicGift;
    this.btnMagicHistory = btnMagicHistory;
    this.btnMagicList = btnMagicList;
    this.btnMagicOne = btnMagicOne;
    this.btnMagicTen = btnMagicTen;
    this.btnMagicThree = btnMagicThree;
    this.clGift = clGift;
    this.llList = llList;
    this.llUserPoint = llUserPoint;
    this.tvPointsNum = tvPointsNum;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMagicBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent are not resolved and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMagicBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_magic_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups are the same in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static PopMagicBoxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the error path below,
    // skipping the constructor call. id still holds the id of the missing view, so only the first
    // missing view in this order is reported; for example, if both btnMagicOne and tvTotalMoney
    // are absent, the message names btnMagicOne.
    missingId: {
      id = R.id.banner_ranking;
      // findChildViewById searches the views below rootView, so rootView must be the inflated
      // layout root rather than one of its children.
      Banner bannerRanking = ViewBindings.findChildViewById(rootView, id);
      if (bannerRanking == null) {
        break missingId;
      }

      id = R.id.btnClose;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnJustAn;
      ImageView btnJustAn = ViewBindings.findChildViewById(rootView, id);
      if (btnJustAn == null) {
        break missingId;
      }

      id = R.id.btnMagic;
      SVGAImageView btnMagic = ViewBindings.findChildViewById(rootView, id);
      if (btnMagic == null) {
        break missingId;
      }

      id = R.id.btnMagicGift;
      CustomImageView btnMagicGift = ViewBindings.findChildViewById(rootView, id);
      if (btnMagicGift == null) {
        break missingId;
      }

      id = R.id.btnMagicHistory;
      CustomImageView btnMagicHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnMagicHistory == null) {
        break missingId;
      }

      id = R.id.btnMagicList;
      CustomImageView btnMagicList = ViewBindings.findChildViewById(rootView, id);
      if (btnMagicList == null) {
        break missingId;
      }

      id = R.id.btnMagicOne;
      CustomImageView btnMagicOne = ViewBindings.findChildViewById(rootView, id);
      if (btnMagicOne == null) {
        break missingId;
      }

      id = R.id.btnMagicTen;
      CustomImageView btnMagicTen = ViewBindings.findChildViewById(rootView, id);
      if (btnMagicTen == null) {
        break missingId;
      }

      id = R.id.btnMagicThree;
      CustomImageView btnMagicThree = ViewBindings.findChildViewById(rootView, id);
      if (btnMagicThree == null) {
        break missingId;
      }

      id = R.id.clGift;
      ConstraintLayout clGift = ViewBindings.findChildViewById(rootView, id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llUserPoint;
      LinearLayout llUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (llUserPoint == null) {
        break missingId;
      }

      id = R.id.tvPointsNum;
      TextView tvPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails here with a
      // ClassCastException even after all lookups succeed.
      return new PopMagicBoxLayoutBinding((ConstraintLayout) rootView, bannerRanking, btnClose,
          btnJustAn, btnMagic, btnMagicGift, btnMagicHistory, btnMagicList, btnMagicOne,
          btnMagicTen, btnMagicThree, clGift, llList, llUserPoint, tvPointsNum, tvTotalMoney);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
