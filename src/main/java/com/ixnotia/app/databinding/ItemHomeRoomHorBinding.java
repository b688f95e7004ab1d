/*
 * Declares the views of the item_home_room_hor row and the entry points that create its binding:
 * waveform animation, head, hot and tag images, and description, hot, name and type texts. Every
 * inflate overload ends in inflateInternal with this row's layout id, and bind casts the result of
 * the base bind. The two-argument forms without a component use DataBindingUtil's default
 * component. Subclasses pass the views in through the protected constructor.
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
import com.ixnotia.app.utils.ThreeBarSmoothWaveformView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeRoomHorBinding extends ViewDataBinding {
  @NonNull
  public final ThreeBarSmoothWaveformView anim;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView type;

  /**
   * The local field count goes straight to ViewDataBinding; the views are stored as given, and
   * callers must pass them in this exact order.
   */
  protected ItemHomeRoomHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThreeBarSmoothWaveformView anim, RoundedImageView ivHead, ImageView ivHot, ImageView ivTag,
      TextView tvDes, TextView tvHot, TextView tvName, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.ivHead = ivHead;
    this.ivHot = ivHot;
    this.ivTag = ivTag;
    this.tvDes = tvDes;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.type = type;
  }

  @NonNull
  public static ItemHomeRoomHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<ItemHomeRoomHorBinding>inflateInternal(inflater, R.layout.item_home_room_hor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRoomHorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, so the returned row has no parent.
    return ViewDataBinding.<ItemHomeRoomHorBinding>inflateInternal(inflater, R.layout.item_home_room_hor, null, false, component);
  }

  public static ItemHomeRoomHorBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRoomHorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been laid out from item_home_room_hor; the base bind
    // resolves the concrete binding for that layout.
    return (ItemHomeRoomHorBinding)bind(component, view, R.layout.item_home_room_hor);
  }
}
