/*
 * Binds the common input dialog layout: a frame-layout root with a content container, an edit
 * field, a title and two action buttons. inflate reads the layout detached, attaches it only if
 * asked, and then calls bind, which either returns a binding with all five children resolved or
 * throws. The other input layout in this package exposes the same five fields but inflates a
 * different layout resource.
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
 * Every public field is set from a lookup that was checked for null, so no field needs its own
 * null check.
 */
public final class DialogLayoutCommonInputBinding implements ViewBinding {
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

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance and no half-filled binding can exist.
   */
  private DialogLayoutCommonInputBinding(@NonNull FrameLayout rootView,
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
  public static DialogLayoutCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which yields a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent supply layout params without adding the
    // view twice when addView runs below.
    View root = inflater.inflate(R.layout.dialog_layout_common_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCommonInputBinding bind(@NonNull View rootView) {
    // Records which id is being tried; the value left here after a break names the missing view.
    int id;
    missingId: {
      // Lookups run content, input_content, negativeButton, positiveButton, title; if more than
      // one is absent, the earliest of these is the one reported.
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

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new DialogLayoutCommonInputBinding((FrameLayout) rootView, content, inputContent,
          negativeButton, positiveButton, title);
    }
    // Converting the id to its resource name gives a message that points at the layout entry, not
    // an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
