/*
 * Holds the FrameLayout root of view_danmaku_item and its single tvDanmakuContent TextView.
 * inflate creates the view tree, optionally adds it to parent, and passes it to bind. bind looks
 * up tvDanmakuContent by id and throws with that id's resource name when the view is absent.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ViewDanmakuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDanmakuContent;

  private ViewDanmakuItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDanmakuContent) {
    this.rootView = rootView;
    this.tvDanmakuContent = tvDanmakuContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDanmakuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDanmakuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand lets parent supply layout params before the
    // view is attached. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_danmaku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDanmakuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDanmakuContent;
      TextView tvDanmakuContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmakuContent == null) {
        break missingId;
      }

      return new ViewDanmakuItemBinding((FrameLayout) rootView, tvDanmakuContent);
    }
    // id still holds R.id.tvDanmakuContent here, the only id checked, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
