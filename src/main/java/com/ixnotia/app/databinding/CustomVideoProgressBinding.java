/*
 * Binds a video progress layout rooted at a RelativeLayout and hands its four required children to
 * the caller as final fields: a back image, a seek bar, a thumb container and a title. Both
 * inflate overloads funnel into bind, which can also wrap a root inflated elsewhere. bind checks
 * the children in a fixed order and throws on the first one that is absent.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class CustomVideoProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  private CustomVideoProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull SeekBar progress, @NonNull RelativeLayout thumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.progress = progress;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against, so the caller
    // sets its size when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Order decides the report: if both progress and title are missing, the exception names
    // progress, because the block is left at the first failed lookup.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's RelativeLayout root; any other root class
      // throws ClassCastException here, after all four lookups have succeeded.
      return new CustomVideoProgressBinding((RelativeLayout) rootView, back, progress, thumb,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
