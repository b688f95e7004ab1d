/*
 * Wraps dialog_backpack_danmu, whose FrameLayout root holds four required views: a cancel image, a
 * ShapeTextView, a RoundedImageView and a name label. Callers get an instance from one of the
 * inflate overloads, or from bind on a view they inflated themselves. All three paths end in
 * bind's id checks before the private constructor runs.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogBackpackDanmuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Holds a ShapeTextView, not an image view, despite the name.
   */
  @NonNull
  public final ShapeTextView ivCloth;

  @NonNull
  public final RoundedImageView ivbg;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that no instance can carry a null field.
   */
  private DialogBackpackDanmuBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ShapeTextView ivCloth, @NonNull RoundedImageView ivbg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCloth = ivCloth;
    this.ivbg = ivbg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackpackDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off and adds the root itself, so the return value is always
   * this layout's root; a null parent with a true flag throws at addView.
   */
  @NonNull
  public static DialogBackpackDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_backpack_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackDanmuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still set
    // to the id that failed; of iv_cancel, iv_cloth, ivbg and tv_name, checked in that order, the
    // first absent one is the one reported.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_cloth;
      ShapeTextView ivCloth = ViewBindings.findChildViewById(rootView, id);
      if (ivCloth == null) {
        break missingId;
      }

      id = R.id.ivbg;
      RoundedImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogBackpackDanmuBinding((FrameLayout) rootView, ivCancel, ivCloth, ivbg,
          tvName);
    }
    // Turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
