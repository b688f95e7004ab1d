/*
 * Binds dialog_personal_charm_consumption, whose root is a FrameLayout, to typed fields for five
 * TextViews, a CheckBox and a plain View. The inflate overloads inflate without attaching,
 * optionally add the root to the given parent, then call bind. bind walks the seven ids in order,
 * from mlz_value to zs_value. It stops at the first id not found beneath the root and reports it
 * in a NullPointerException; otherwise it returns a binding in which every field is set.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogPersonalCharmConsumptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mlzValue;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final CheckBox showAgain;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView zsValue;

  private DialogPersonalCharmConsumptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mlzValue, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull CheckBox showAgain, @NonNull TextView tips,
      @NonNull View view1, @NonNull TextView zsValue) {
    this.rootView = rootView;
    this.mlzValue = mlzValue;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.showAgain = showAgain;
    this.tips = tips;
    this.view1 = view1;
    this.zsValue = zsValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives back the FrameLayout that bind validated; the caller shows this view.
    return rootView;
  }

  @NonNull
  public static DialogPersonalCharmConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalCharmConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, so bind receives the FrameLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_personal_charm_consumption, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a parent; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalCharmConsumptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mlz_value;
      // The search covers descendants of rootView only, so ids on the root itself are not matched.
      TextView mlzValue = ViewBindings.findChildViewById(rootView, id);
      if (mlzValue == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.show_again;
      // The generic lookup casts to CheckBox at this assignment; a different widget with this id
      // throws ClassCastException.
      CheckBox showAgain = ViewBindings.findChildViewById(rootView, id);
      if (showAgain == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, so this check only requires that some view with the id exists.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.zs_value;
      TextView zsValue = ViewBindings.findChildViewById(rootView, id);
      if (zsValue == null) {
        break missingId;
      }

      // Every local is non-null at this point. The remaining failure is a root that is not a
      // FrameLayout, which makes the cast throw.
      return new DialogPersonalCharmConsumptionBinding((FrameLayout) rootView, mlzValue,
          negativeButton, positiveButton, showAgain, tips, view1, zsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Binding does not proceed with a partial result; the thrown exception is the only outcome
    // when any view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
