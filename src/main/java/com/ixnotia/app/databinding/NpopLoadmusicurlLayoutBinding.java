/*
 * Wraps the npop_loadmusicurl_layout resource, rooted at a RelativeLayout, so its three TextViews
 * can be reached as typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks the children up in field order and throws on the first one that is absent. Only bind
 * calls the private constructor, so every instance holds non-null views.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class NpopLoadmusicurlLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMusicUrl;

  private NpopLoadmusicurlLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCopy, @NonNull TextView tvMusicUrl) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvMusicUrl = tvMusicUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpopLoadmusicurlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpopLoadmusicurlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.npop_loadmusicurl_layout, parent, false);
    // The inflater above is given parent but not told to attach, so the root still gets
    // LayoutParams that fit parent while this step does the adding; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpopLoadmusicurlLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_music_url;
      TextView tvMusicUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicUrl == null) {
        break missingId;
      }

      return new NpopLoadmusicurlLayoutBinding((RelativeLayout) rootView, tvCancel, tvCopy,
          tvMusicUrl);
    }
    // id still holds the last value set, so the message names the first missing view: with
    // tv_cancel present and tv_copy absent it reads "Missing required view with ID:
    // <package>:id/tv_copy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
