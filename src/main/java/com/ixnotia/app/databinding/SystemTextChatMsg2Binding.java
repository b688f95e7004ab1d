/*
 * Wraps the root LinearLayout of system_text_chat_msg_2. The layout has no child views with ids,
 * so the binding holds only the root. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent only on request, and pass it to bind.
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

public final class SystemTextChatMsg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SystemTextChatMsg2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemTextChatMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemTextChatMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so that bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.system_text_chat_msg_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemTextChatMsg2Binding bind(@NonNull View rootView) {
    // Fails early with a named NullPointerException rather than storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new SystemTextChatMsg2Binding((LinearLayout) rootView);
  }
}
