/*
 * Gives typed access to the three id'd views of item_img, two of them ShapeImageView from
 * com.hjq.shape, and holds no variables. The inflate and bind overloads all resolve to
 * ViewDataBinding's internal calls for R.layout.item_img, filling in the default component when
 * none is passed.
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

import com.hjq.shape.view.ShapeImageView;
import com.ixnotia.app.R;

/**
 * Binding for item_img. Each view with an id is exposed as a final field.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView addImgOrVideo;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ShapeImageView playVideo;

  /**
   * Set once from the views the concrete subclass located, in the order addImgOrVideo, delImg,
   * playVideo.
   */
  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView addImgOrVideo, ImageView delImg, ShapeImageView playVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgOrVideo = addImgOrVideo;
    this.delImg = delImg;
    this.playVideo = playVideo;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root as it is inflated; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_img.
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
