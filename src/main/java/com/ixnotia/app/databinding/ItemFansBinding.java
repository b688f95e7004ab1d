/*
 * Binds the item_fans layout to typed fields for its six required child views under a
 * ConstraintLayout root. bind looks up each child by id inside a labelled block and constructs the
 * holder only when all six are found. The first absent view ends the block early, and the method
 * reports that view's resource name in a NullPointerException. The inflate overloads add only
 * inflation and optional attachment on top of bind.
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
import com.ixnotia.app.weights.CircleImageView;
import com.coorchice.library.SuperTextView;

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final CircleImageView imgUserHeard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final SuperTextView userName;

  private ItemFansBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull ConstraintLayout clHeard, @NonNull ImageView imgSex,
      @NonNull CircleImageView imgUserHeard, @NonNull TextView tvDesc,
      @NonNull SuperTextView userName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.clHeard = clHeard;
    this.imgSex = imgSex;
    this.imgUserHeard = imgUserHeard;
    this.tvDesc = tvDesc;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btnFollow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.clHeard;
      ConstraintLayout clHeard = ViewBindings.findChildViewById(rootView, id);
      if (clHeard == null) {
        break missingId;
      }

      id = R.id.imgSex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.imgUserHeard;
      CircleImageView imgUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHeard == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.userName;
      SuperTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemFansBinding((ConstraintLayout) rootView, btnFollow, clHeard, imgSex,
          imgUserHeard, tvDesc, userName);
    }
    // getResourceName turns the numeric id into a readable name for the exception; for example, a
    // missing tvDesc is reported by its resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
