/*
 * View-binding holder for item_search_user_result_layout. bind resolves seven child views by ID: a
 * ShapeTextView follow button, a nested ConstraintLayout, a plain View, two ImageViews and two
 * TextViews. The root itself is cast to ConstraintLayout. If any lookup fails, bind throws
 * NullPointerException naming the first missing resource. inflate always finishes by calling bind,
 * so any inflated layout that lacks one of these IDs fails right away instead of producing a
 * partial binding.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemSearchUserResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnFollow;

  @NonNull
  public final ConstraintLayout clHeard;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View heardView;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgUserHeard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView userName;

  private ItemSearchUserResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnFollow, @NonNull ConstraintLayout clHeard, @NonNull View heardView,
      @NonNull ImageView imgSex, @NonNull ImageView imgUserHeard, @NonNull TextView tvDesc,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.clHeard = clHeard;
    this.heardView = heardView;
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
  public static ItemSearchUserResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root the parent's layout params while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.item_search_user_result_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first missing view; checks
    // run btnFollow, clHeard, heardView, imgSex, imgUserHeard, tvDesc, userName, and that order
    // decides which ID is reported.
    missingId: {
      id = R.id.btnFollow;
      ShapeTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.clHeard;
      // clHeard is a nested ConstraintLayout found by ID, separate from the root that is cast to
      // ConstraintLayout at the end.
      ConstraintLayout clHeard = ViewBindings.findChildViewById(rootView, id);
      if (clHeard == null) {
        break missingId;
      }

      id = R.id.heardView;
      View heardView = ViewBindings.findChildViewById(rootView, id);
      if (heardView == null) {
        break missingId;
      }

      id = R.id.imgSex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.imgUserHeard;
      ImageView imgUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHeard == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ItemSearchUserResultLayoutBinding((ConstraintLayout) rootView, btnFollow, clHeard,
          heardView, imgSex, imgUserHeard, tvDesc, userName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
