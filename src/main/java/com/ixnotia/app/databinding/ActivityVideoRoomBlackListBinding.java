/*
 * Holds the bindings for activity_video_room_black_list: the close image, the title RelativeLayout
 * and the binding of an included list layout. It builds itself through static inflate and bind
 * factories tied to that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the values and binds the included
 * layout separately.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ActivityVideoRoomBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * May be null, because the subclass sets it only when a view with the id layout exists in the
   * inflated hierarchy, so check it before use.
   */
  @Nullable
  public final LayoutListBinding layout;

  @NonNull
  public final RelativeLayout rlTitle;

  protected ActivityVideoRoomBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, LayoutListBinding layout,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layout = layout;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static ActivityVideoRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated root joins root. The returned binding is the same
    // either way.
    return ViewDataBinding.<ActivityVideoRoomBlackListBinding>inflateInternal(inflater, R.layout.activity_video_room_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRoomBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<ActivityVideoRoomBlackListBinding>inflateInternal(inflater, R.layout.activity_video_room_black_list, null, false, component);
  }

  public static ActivityVideoRoomBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRoomBlackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view. The cast relies on that view being this layout's
    // root.
    return (ActivityVideoRoomBlackListBinding)bind(component, view, R.layout.activity_video_room_black_list);
  }
}
