/*
 * Holds typed references into an inflated dialog_gift_bottom_sheet tree. inflate creates the tree
 * and hands its root to bind. bind looks up the close icon, the make_sure button and the rv_gifts
 * list, then builds the binding. The lookups happen once, so the final fields keep those views for
 * the binding's life.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * View binding for dialog_gift_bottom_sheet: the root and each view with an id; bind fails on the first one missing.
 */
public final class DialogGiftBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button makeSure;

  @NonNull
  public final RecyclerView rvGifts;

  private DialogGiftBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull Button makeSure, @NonNull RecyclerView rvGifts) {
    this.rootView = rootView;
    this.close = close;
    this.makeSure = makeSure;
    this.rvGifts = rvGifts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that inflate returns the layout's own root rather than
    // parent. Attaching by hand afterwards keeps that root for bind. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_gift_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a null result breaks out, id still names the missing
    // view. For example, a tree lacking make_sure reports make_sure even though close was found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.make_sure;
      Button makeSure = ViewBindings.findChildViewById(rootView, id);
      if (makeSure == null) {
        break missingId;
      }

      id = R.id.rv_gifts;
      RecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
      if (rvGifts == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a LinearLayout or this cast
      // throws.
      return new DialogGiftBottomSheetBinding((LinearLayout) rootView, close, makeSure, rvGifts);
    }
    // Turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
