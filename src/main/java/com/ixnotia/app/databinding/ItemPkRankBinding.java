/*
 * Wraps the item_pk_rank layout, a LinearLayout root holding one avatar image and three TextViews,
 * so callers get the views as fields instead of looking them up. Both inflate overloads end in
 * bind, which finds the four views in a fixed order and either builds the instance or throws. The
 * fields are final and assigned once, so a binding always refers to the views of the one layout it
 * was built from.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPkRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvScore;

  private ItemPkRankBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView rivAvatar,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches to parent; that happens only below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_pk_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in the order riv_avatar, tv_name, tv_no, tv_score and stops at the first
   * one absent; if tv_name and tv_score are both missing, only tv_name is named in the exception.
   */
  @NonNull
  public static ItemPkRankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the cast assumes the root is a LinearLayout and
      // throws ClassCastException otherwise.
      return new ItemPkRankBinding((LinearLayout) rootView, rivAvatar, tvName, tvNo, tvScore);
    }
    // id still holds the value set just before the failed lookup, which turns the numeric id into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
