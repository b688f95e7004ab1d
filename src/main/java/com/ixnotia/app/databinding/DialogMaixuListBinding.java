/*
 * Binds the dialog_maixu_list layout, whose root is a LinearLayout, to four typed child views. The
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id in turn
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogMaixuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cleanMaixu;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView maixuListTitle;

  /**
   * Typed as plain View, so any view class under the id view is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  private DialogMaixuListBinding(@NonNull LinearLayout rootView, @NonNull ImageView cleanMaixu,
      @NonNull ImageView imageView10, @NonNull TextView maixuListTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cleanMaixu = cleanMaixu;
    this.imageView10 = imageView10;
    this.maixuListTitle = maixuListTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaixuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaixuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_maixu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaixuListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Order matters for error reporting: if clean_maixu and view are both missing, the message
      // names clean_maixu.
      id = R.id.clean_maixu;
      ImageView cleanMaixu = ViewBindings.findChildViewById(rootView, id);
      if (cleanMaixu == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.maixu_list_title;
      TextView maixuListTitle = ViewBindings.findChildViewById(rootView, id);
      if (maixuListTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups, so a root of the wrong type fails
      // here with ClassCastException, not with the missing-view message.
      return new DialogMaixuListBinding((LinearLayout) rootView, cleanMaixu, imageView10,
          maixuListTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
