/*
 * Holds typed references to the three views of the system-announcement layout (a cancel image, an
 * icon image and an expandable text view for the message). It also offers the static inflate and
 * bind entry points, which create the binding through ViewDataBinding with
 * R.layout.activity_system_announcement.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.newpack.tabs.dynamic.ExpandableTextView;

public abstract class ActivitySystemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ExpandableTextView msgContent;

  /**
   * Called from the concrete subclass after the views are located. The fields are final, so the
   * set of views is fixed for each binding.
   */
  protected ActivitySystemAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, ImageView icon, ExpandableTextView msgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.icon = icon;
    this.msgContent = msgContent;
  }

  @NonNull
  public static ActivitySystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overloads accept an explicit
    // component typed as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemAnnouncementBinding>inflateInternal(inflater, R.layout.activity_system_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemAnnouncementBinding>inflateInternal(inflater, R.layout.activity_system_announcement, null, false, component);
  }

  public static ActivitySystemAnnouncementBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_system_announcement layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySystemAnnouncementBinding)bind(component, view, R.layout.activity_system_announcement);
  }
}
