/*
 * Holds typed references for a waiting popup whose CardView root contains a progress bar, a
 * LinearLayout, a top RelativeLayout and a message text view. inflate builds the view tree and
 * passes its root to bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first missing id. Otherwise it returns a holder whose final
 * fields callers use directly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.view.SmartTextView;

public final class WaitPopuBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final LinearLayout btnOut;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartTextView tvWaitMessage;

  private WaitPopuBinding(@NonNull CardView rootView, @NonNull ProgressBar animationView,
      @NonNull LinearLayout btnOut, @NonNull RelativeLayout rlTop,
      @NonNull SmartTextView tvWaitMessage) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnOut = btnOut;
    this.rlTop = rlTop;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitPopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the following addView does, and a
    // null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.wait_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitPopuBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // The labeled block lets each failed lookup skip the constructor call with a single break,
    // leaving id set to the view that was absent.
    missingId: {
      id = R.id.animationView;
      ProgressBar animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnOut;
      LinearLayout btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // This is the last lookup; if only this view is absent, id holds tv_wait_message when the
      // throw runs.
      id = R.id.tv_wait_message;
      SmartTextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null views.
      return new WaitPopuBinding((CardView) rootView, animationView, btnOut, rlTop, tvWaitMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
