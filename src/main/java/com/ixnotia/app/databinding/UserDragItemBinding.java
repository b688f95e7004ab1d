/*
 * Declares the binding type for the user_drag_item layout, with fields for a LinearLayout
 * background, a to-top ImageView, a round avatar view and a name TextView. Every static factory
 * leads to the data binding library with R.layout.user_drag_item. The overloads without a
 * component parameter fill in DataBindingUtil's default component and call the deprecated overload
 * that takes one. The concrete subclass supplies the four views through the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public abstract class UserDragItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView toTop;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * The views arrive already cast from the subclass and are stored in the final fields.
   * _localFieldCount goes to the base class for change tracking.
   */
  protected UserDragItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ImageView toTop, CircleImageView userAvatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.toTop = toTop;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @NonNull
  public static UserDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row into root. The row is attached only when attachToRoot is true.
    return ViewDataBinding.<UserDragItemBinding>inflateInternal(inflater, R.layout.user_drag_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserDragItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<UserDragItemBinding>inflateInternal(inflater, R.layout.user_drag_item, null, false, component);
  }

  public static UserDragItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDragItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result. view must come from user_drag_item for that lookup to match.
    return (UserDragItemBinding)bind(component, view, R.layout.user_drag_item);
  }
}
