/*
 * Binds the warning-user dialog layout, which has a frame-layout root containing a content
 * container, an input field, a title and positive and negative buttons. Both inflate methods
 * inflate the layout and pass its root to bind. bind checks the five children in a fixed order and
 * returns a binding only when all are present, otherwise it throws a NullPointerException naming
 * the first id not found.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * getRoot returns the same FrameLayout that bind cast, so the root type in the signature matches
 * the layout's top element.
 */
public final class DialogLayoutWarringUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  /**
   * title is found by id under the root, like the other children; the root itself is not one of
   * these five fields.
   */
  @NonNull
  public final TextView title;

  private DialogLayoutWarringUserBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull EditText inputContent,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.inputContent = inputContent;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutWarringUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a binding whose root will be added to a container later by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutWarringUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the given parent, followed by a manual addView, means attaching
    // happens at most once and only when requested.
    View root = inflater.inflate(R.layout.dialog_layout_warring_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutWarringUserBinding bind(@NonNull View rootView) {
    // Each lookup overwrites this before searching, so on failure it identifies the child that
    // came back null.
    int id;
    missingId: {
      // The order of the checks fixes which id appears in the error when several are missing;
      // content is tried first.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.input_content;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the cast still fails if the root is
      // not a FrameLayout.
      return new DialogLayoutWarringUserBinding((FrameLayout) rootView, content, inputContent,
          negativeButton, positiveButton, title);
    }
    // getResourceName gives the full resource name of the missing id, which is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
