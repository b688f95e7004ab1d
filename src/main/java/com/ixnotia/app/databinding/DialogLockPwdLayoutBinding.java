/*
 * Binds the lock-password dialog layout: a frame-layout root over a content container, an input
 * field, an error label, a title and two buttons. A caller inflates through inflate, which defers
 * to bind, or calls bind on an existing view. bind locates the six children in a set sequence and
 * builds the binding only if every lookup succeeds; the first failure becomes a
 * NullPointerException carrying that view's resource name.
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
 * References are fixed at construction, so callers reuse these fields instead of calling
 * findViewById again.
 */
public final class DialogLockPwdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * errorTv is a required child like the rest; a layout without error_tv makes bind throw rather
   * than leave this field null.
   */
  @NonNull
  public final TextView errorTv;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Takes error_tv second, matching where bind looks it up, and the call in bind passes arguments
   * in this same order.
   */
  private DialogLockPwdLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView errorTv, @NonNull EditText inputContent,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.errorTv = errorTv;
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
  public static DialogLockPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, so the addView below is the only place the
    // root joins the parent.
    View root = inflater.inflate(R.layout.dialog_lock_pwd_layout, parent, false);
    // Attaching needs a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockPwdLayoutBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break the error refers to the view that was not found.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // error_tv is checked second; a layout missing both error_tv and input_content reports
      // error_tv.
      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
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

      // All six lookups have passed here; casting the root to FrameLayout is the last step that
      // can fail.
      return new DialogLockPwdLayoutBinding((FrameLayout) rootView, content, errorTv, inputContent,
          negativeButton, positiveButton, title);
    }
    // The resource name of the failed id goes into the message, so the missing view can be found
    // in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
