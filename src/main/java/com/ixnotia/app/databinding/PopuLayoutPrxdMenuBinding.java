/*
 * Wraps the root LinearLayout of popu_layout_prxd_menu, with no child views bound, so getRoot is
 * the only access to the tree. Both inflate methods end in bind, which checks for null and casts
 * the root.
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

public final class PopuLayoutPrxdMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopuLayoutPrxdMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuLayoutPrxdMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuLayoutPrxdMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; with attachToParent true the view is added to parent here, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.popu_layout_prxd_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuLayoutPrxdMenuBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime and casting null would succeed, so
    // without this check a binding holding a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new PopuLayoutPrxdMenuBinding((LinearLayout) rootView);
  }
}
