/*
 * Binds the dialog_normal_layout2 layout, whose root is a FrameLayout, to typed references for its
 * six identified child views. Both inflate overloads inflate the layout and pass its root to bind.
 * Callers can also call bind directly on a view already inflated from this layout. bind looks up
 * each child by id beneath the root and builds the object only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogNormalLayout2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  private DialogNormalLayout2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView message, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull TextView title, @NonNull View view1) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received, typed as FrameLayout; this is the view a caller
    // places in a dialog or container.
    return rootView;
  }

  @NonNull
  public static DialogNormalLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // own layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than the parent, which bind
    // needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_normal_layout2, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      // The search covers the views beneath rootView, so a root that carries the id itself never
      // matches.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the view passed to bind has a root that is not a
      // FrameLayout.
      return new DialogNormalLayout2Binding((FrameLayout) rootView, content, message,
          negativeButton, positiveButton, title, view1);
    }
    // getResourceName turns the int id back into its readable package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
