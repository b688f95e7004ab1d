/*
 * Binds the dialog_pot_guize layout, giving typed access to holderLayout, a ConstraintLayout, and
 * a WebView inside the ConstraintLayout root. inflate creates the views and passes the root to
 * bind. bind checks both IDs and builds the instance only when both views are present.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogPotGuizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout holderLayout;

  @NonNull
  public final WebView webView;

  private DialogPotGuizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holderLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.holderLayout = holderLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPotGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPotGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call even when attachToParent is true. The root is added with
    // addView afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_pot_guize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPotGuizeBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // There are two lookups, holder_layout and then webView. If both are absent, the exception
    // names holder_layout.
    missingId: {
      id = R.id.holder_layout;
      ConstraintLayout holderLayout = ViewBindings.findChildViewById(rootView, id);
      if (holderLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a ConstraintLayout.
      return new DialogPotGuizeBinding((ConstraintLayout) rootView, holderLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
