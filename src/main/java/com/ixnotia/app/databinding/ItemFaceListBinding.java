/*
 * Defines the data-binding surface for the item_face_list layout: a LinearLayout background, an
 * icon ImageView, and a single bindable FaceItem kept in mDto. The subclass supplies setDto and
 * the binding logic; this class exposes the fields and the static factories. Each factory ends in
 * ViewDataBinding, either inflateInternal or bind with the layout id. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.FaceItem;

public abstract class ItemFaceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout faceClassBg;

  @NonNull
  public final ImageView faceIcon;

  /**
   * Null until setDto runs; getDto returns whatever was last assigned.
   */
  @Bindable
  protected FaceItem mDto;

  protected ItemFaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout faceClassBg, ImageView faceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceClassBg = faceClassBg;
    this.faceIcon = faceIcon;
  }

  public abstract void setDto(@Nullable FaceItem dto);

  @Nullable
  public FaceItem getDto() {
    return mDto;
  }

  @NonNull
  public static ItemFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceListBinding>inflateInternal(inflater, R.layout.item_face_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view whose root has no parent layout
    // params.
    return ViewDataBinding.<ItemFaceListBinding>inflateInternal(inflater, R.layout.item_face_list, null, false, component);
  }

  /**
   * Binds an already inflated item_face_list view rather than inflating a new one.
   */
  public static ItemFaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaceListBinding)bind(component, view, R.layout.item_face_list);
  }
}
