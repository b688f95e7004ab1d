/*
 * A plain view binding for activity_play_video that finds the MyGSYPlayer child by id and wraps it
 * together with the root LinearLayout. Each inflate path creates the tree and delegates to bind,
 * which checks for the required child before building the instance.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * A view binding class for the layout res/layout/activity_play_video.xml.
 */
public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root view for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final com.ixnotia.app.ui.find.playvideo.MyGSYPlayer videoPlayer;

  private ActivityPlayVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull com.ixnotia.app.ui.find.playvideo.MyGSYPlayer videoPlayer) {
    this.rootView = rootView;
    this.root = root;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so parent can still supply layout params.
    // Attachment happens in addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    LinearLayout root = (LinearLayout) rootView;

    com.ixnotia.app.ui.find.playvideo.MyGSYPlayer videoPlayer = ViewBindings.findChildViewById(rootView, R.id.video_player);
    // A tree without the video_player child fails at once, and the message carries that id's
    // resource name.
    if (videoPlayer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.video_player);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPlayVideoBinding((LinearLayout) rootView, root, videoPlayer);
  }
}
