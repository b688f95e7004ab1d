/*
 * Wraps an inflated item_custom_wallpaper root in a view binding that holds nothing else. Both
 * inflate overloads go through bind, which checks for null and casts the view, so the root must be
 * a LinearLayout.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnotia.app.R;

/**
 * View binding for item_custom_wallpaper: the root only (no caller reads a view of it).
 */
public final class ItemCustomWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCustomWallpaperBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attaching only afterwards still gives the root the parent's
    // layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_custom_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomWallpaperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemCustomWallpaperBinding((LinearLayout) rootView);
  }
}
