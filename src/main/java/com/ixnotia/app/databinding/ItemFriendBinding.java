/*
 * Binds the item_friend layout, a ConstraintLayout row holding a ShapeTextView named chat, the
 * clHeard container, the imgSex icon, a CircleImageView avatar and two text views. inflate always
 * inflates detached and only then adds to the parent if asked, and both inflate paths go through
 * bind. bind resolves all six children under the root before constructing the holder, so a caller
 * gets either a binding whose every field is non-null or a NullPointerException naming the first
 * absent id.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView chat;

  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final CircleImageView imgUserHeard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView userName;

  private ItemFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView chat,
      @NonNull ConstraintLayout clHeard, @NonNull ImageView imgSex,
      @NonNull CircleImageView imgUserHeard, @NonNull TextView tvDesc, @NonNull TextView userName) {
    this.rootView = rootView;
    this.chat = chat;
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
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout parameters
    // without adding the view; the addView below needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup record its id and jump to the single throw below.
    // Reaching the return means all six views were found, checked in the order chat, clHeard,
    // imgSex, imgUserHeard, tvDesc, userName.
    missingId: {
      ShapeTextView chat = ViewBindings.findChildViewById(rootView, R.id.chat);
      if (chat == null) {
        id = R.id.chat;
        break missingId;
      }

      ConstraintLayout clHeard = ViewBindings.findChildViewById(rootView, R.id.clHeard);
      if (clHeard == null) {
        id = R.id.clHeard;
        break missingId;
      }

      ImageView imgSex = ViewBindings.findChildViewById(rootView, R.id.imgSex);
      if (imgSex == null) {
        id = R.id.imgSex;
        break missingId;
      }

      // The lookup result is typed as CircleImageView, so the view with this id must be of that
      // class or the assignment fails with a ClassCastException.
      CircleImageView imgUserHeard = ViewBindings.findChildViewById(rootView, R.id.imgUserHeard);
      if (imgUserHeard == null) {
        id = R.id.imgUserHeard;
        break missingId;
      }

      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
      if (tvDesc == null) {
        id = R.id.tvDesc;
        break missingId;
      }

      TextView userName = ViewBindings.findChildViewById(rootView, R.id.userName);
      if (userName == null) {
        id = R.id.userName;
        break missingId;
      }

      return new ItemFriendBinding((ConstraintLayout) rootView, chat, clHeard, imgSex,
          imgUserHeard, tvDesc, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
