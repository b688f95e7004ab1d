/*
 * Inflates dialog_backpack_color_name and binds its five required children, among them a
 * SuperTextView preview, to final fields. inflate(inflater) defers to the three-argument overload
 * with no parent. That overload inflates detached, attaches only on request and hands the root to
 * bind. bind resolves the ids in declaration order and throws on the first absent one, so a
 * returned instance never has a null field.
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
import com.coorchice.library.SuperTextView;
import com.hjq.shape.view.ShapeTextView;

public final class DialogBackpackColorNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * A ShapeTextView despite the iv_ prefix on its id.
   */
  @NonNull
  public final ShapeTextView ivCloth;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SuperTextView tvPreview;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogBackpackColorNameBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ShapeTextView ivCloth,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvName,
      @NonNull SuperTextView tvPreview) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCloth = ivCloth;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static DialogBackpackColorNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackColorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_backpack_color_name, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackColorNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If tv_confirm were missing, iv_cancel and iv_cloth would already be found, id would equal
    // R.id.tv_confirm at the break, and the exception would name that id; tv_name and tv_preview
    // would never be checked.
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

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      SuperTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout.
      return new DialogBackpackColorNameBinding((FrameLayout) rootView, ivCancel, ivCloth,
          tvConfirm, tvName, tvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
