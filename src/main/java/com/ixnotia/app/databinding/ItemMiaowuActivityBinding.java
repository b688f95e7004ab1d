/*
 * Wraps the item_miaowu_activity layout, whose root is a single ImageView with no child views to
 * find. Both inflate overloads end in bind, which only checks and casts the root.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnotia.app.R;

public final class ItemMiaowuActivityBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemMiaowuActivityBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiaowuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiaowuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself when asked. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_miaowu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiaowuActivityBinding bind(@NonNull View rootView) {
    // There are no child IDs to check, so a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView throws ClassCastException.
    return new ItemMiaowuActivityBinding((ImageView) rootView);
  }
}
