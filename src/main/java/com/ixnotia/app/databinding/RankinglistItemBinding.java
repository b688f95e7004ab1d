/*
 * Holds direct references to the views of the rankinglist_item layout, so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id and fails fast if one is absent. The fields are final
 * and are set only by the private constructor, which bind calls after every lookup has succeeded.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class RankinglistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserHeard;

  @NonNull
  public final ImageView imgUserHeard;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRanking;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ConstraintLayout myinfo;

  @NonNull
  public final ImageView tvLevel;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only caller; every field is therefore non-null, because bind returns
   * before this point when any lookup comes back null.
   */
  private RankinglistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserHeard, @NonNull ImageView imgUserHeard,
      @NonNull TextView itemName, @NonNull TextView itemRanking, @NonNull ImageView ivSex,
      @NonNull ConstraintLayout myinfo, @NonNull ImageView tvLevel, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clUserHeard = clUserHeard;
    this.imgUserHeard = imgUserHeard;
    this.itemName = itemName;
    this.itemRanking = itemRanking;
    this.ivSex = ivSex;
    this.myinfo = myinfo;
    this.tvLevel = tvLevel;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankinglistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankinglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // rather than the inflated layout, and bind needs the layout root; with attachToParent true
    // and a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.rankinglist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankinglistItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block can name it in the error.
    missingId: {
      id = R.id.clUserHeard;
      ConstraintLayout clUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (clUserHeard == null) {
        break missingId;
      }

      id = R.id.imgUserHeard;
      ImageView imgUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHeard == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_ranking;
      TextView itemRanking = ViewBindings.findChildViewById(rootView, id);
      if (itemRanking == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // myinfo is the root itself rather than a child lookup, so myinfo and getRoot() return the
      // same ConstraintLayout; the cast throws ClassCastException if the layout root is another
      // type.
      ConstraintLayout myinfo = (ConstraintLayout) rootView;

      id = R.id.tv_level;
      ImageView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new RankinglistItemBinding((ConstraintLayout) rootView, clUserHeard, imgUserHeard,
          itemName, itemRanking, ivSex, myinfo, tvLevel, tvTotal);
    }
    // getResourceName turns the failed integer id into its resource name, so a missing tv_total
    // yields a message naming that entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
