/*
 * Wraps the mygsy_video_layout layout, whose RelativeLayout root is the only view exposed, since
 * no child views are looked up. inflate inflates without attaching, adds the root to parent when
 * asked, and passes it to bind, which checks for null and casts.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnotia.app.R;

/**
 * @noinspection ALL
 */
public final class MygsyVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MygsyVideoLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygsyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygsyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mygsy_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MygsyVideoLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView. A view that is
    // not a RelativeLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MygsyVideoLayoutBinding((RelativeLayout) rootView);
  }
}
