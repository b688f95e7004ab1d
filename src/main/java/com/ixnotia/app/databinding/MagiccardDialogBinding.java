/*
 * Gives typed access to the views of the magiccard_dialog layout: a ConstraintLayout root holding
 * bg, four EditText fields and two ShapeTextView buttons in a LinearLayout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by ID before calling
 * the private constructor, so a returned instance has all nine references set.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public final class MagiccardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  @NonNull
  public final EditText text3;

  @NonNull
  public final EditText text4;

  /**
   * Private, so bind is the only way to get an instance, and every field can stay non-null.
   */
  private MagiccardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
      @NonNull LinearLayout buttonLayout, @NonNull EditText text1, @NonNull EditText text2,
      @NonNull EditText text3, @NonNull EditText text4) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.buttonLayout = buttonLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagiccardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagiccardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always false in this call and is
    // done by addView below, so the root is added once. Passing attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.magiccard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagiccardDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // id is set before each lookup so that after a break it still holds the ID that came back
    // null. If text1 and text3 are both absent, the error names text1, and text3 is never
    // searched.
    missingId: {
      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      EditText text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      EditText text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      EditText text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      EditText text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new MagiccardDialogBinding((ConstraintLayout) rootView, bg, btnCancel, btnConfirm,
          buttonLayout, text1, text2, text3, text4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
