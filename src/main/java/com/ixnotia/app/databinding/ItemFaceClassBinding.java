/*
 * Declares the data-binding contract for the item_face_class layout: a background RelativeLayout,
 * an icon ImageView, and one bindable FaceItemData variable held in mDto. setDto is implemented in
 * a subclass; the static inflate and bind overloads here only pick a binding component and hand
 * the layout id to ViewDataBinding, which builds that subclass. The non-deprecated overloads take
 * DataBindingUtil's default component and delegate to the deprecated ones that accept it
 * explicitly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.FaceItemData;

public abstract class ItemFaceClassBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout faceClassBg;

  @NonNull
  public final ImageView faceIcon;

  /**
   * Written by setDto in the implementation and read back by getDto and during binding execution;
   * stays null until a value is set.
   */
  @Bindable
  protected FaceItemData mDto;

  protected ItemFaceClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout faceClassBg, ImageView faceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceClassBg = faceClassBg;
    this.faceIcon = faceIcon;
  }

  public abstract void setDto(@Nullable FaceItemData dto);

  @Nullable
  public FaceItemData getDto() {
    return mDto;
  }

  @NonNull
  public static ItemFaceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceClassBinding>inflateInternal(inflater, R.layout.item_face_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaceClassBinding>inflateInternal(inflater, R.layout.item_face_class, null, false, component);
  }

  public static ItemFaceClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding machinery which binding to construct, and the result is
    // cast to this abstract type.
    return (ItemFaceClassBinding)bind(component, view, R.layout.item_face_class);
  }
}
