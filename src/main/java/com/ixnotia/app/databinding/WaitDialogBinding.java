/*
 * Binds the waiting-dialog layout, a CardView root holding a loading image and a message text
 * view, into a holder with one final field per child. inflate builds the layout and hands its root
 * to bind, which succeeds only when both children are present.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.view.SmartTextView;

public final class WaitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView load;

  @NonNull
  public final SmartTextView tvWaitMessage;

  /**
   * Private, so instances come only from bind after every view has been confirmed non-null.
   */
  private WaitDialogBinding(@NonNull CardView rootView, @NonNull ImageView load,
      @NonNull SmartTextView tvWaitMessage) {
    this.rootView = rootView;
    this.load = load;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, when requested, happens in the next step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.load;
      ImageView load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      // Checked after load, so if both views are missing the error names load.
      id = R.id.tv_wait_message;
      SmartTextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView.
      return new WaitDialogBinding((CardView) rootView, load, tvWaitMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
