/*
 * Abstract data-binding class exposing six views of the item_user_list layout, one of them a
 * CircleImageView used as the header. Callers obtain it only through the static inflate and bind
 * overloads. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind. No binding variable is declared here, so the fields are plain view
 * handles.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public abstract class ItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvFocusState;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView userNumber;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The view
   * arguments arrive already resolved by the subclass and are stored unchanged.
   */
  protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, CircleImageView ivHeader, TextView textView43, TextView tvFocusState,
      TextView tvNickname, TextView userNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.ivHeader = ivHeader;
    this.textView43 = textView43;
    this.tvFocusState = tvFocusState;
    this.tvNickname = tvNickname;
    this.userNumber = userNumber;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the new tree is
    // added to root, and root must then be non-null.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree that carries no parent layout params.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }

  public static ItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast relies on the
    // binding produced for item_user_list being of this type.
    return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
  }
}
