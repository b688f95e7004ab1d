/*
 * Wraps view_item_red, whose root is a single CheckBox with nothing beneath it to bind. Both
 * inflate overloads go through bind, which only checks for null and casts the root.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnotia.app.R;

public final class ViewItemRedBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ViewItemRedBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; addView then requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox fails this cast with ClassCastException.
    return new ViewItemRedBinding((CheckBox) rootView);
  }
}
