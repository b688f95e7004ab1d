/*
 * Binds the dialog_new_pet layout. inflate creates the views, bind finds four required children by
 * ID, and the private constructor stores them beside the ConstraintLayout root. A missing child
 * makes bind throw instead of returning a partial binding.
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

public final class DialogNewPetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIllustration;

  /**
   * Typed as ShapeTextView. A view of another class under the name ID makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView name;

  @NonNull
  public final TextView tips;

  private DialogNewPetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIllustration, @NonNull ShapeTextView name, @NonNull TextView tips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIllustration = ivIllustration;
    this.name = name;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView after inflating against parent, so the returned tree is the root and not
   * the parent. A null parent with attachToParent true fails in addView.
   */
  @NonNull
  public static DialogNewPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      // Looked up third; reaching this point means iv_close and iv_illustration were both found.
      id = R.id.name;
      ShapeTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new DialogNewPetBinding((ConstraintLayout) rootView, ivClose, ivIllustration, name,
          tips);
    }
    // Names the first ID whose lookup returned null; for example, package:id/tips when only tips
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
