/*
 * Abstract data-binding holder for item_shenfen_manager. It exposes eight views, six ImageViews
 * and two TextViews, and holds a bindable RoomManagerDto in mDto. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, passing DataBindingUtil.getDefaultComponent()
 * when no component is given. bind attaches to an already inflated view of that layout. setDto is
 * abstract, so how and when the DTO reaches the views is left to the concrete subclass.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.RoomManagerDto;

public abstract class ItemShenfenManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageView4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView setRole;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final ImageView userJuewei;

  @NonNull
  public final ImageView userMedal;

  /**
   * Written only via the subclass's setDto; getDto returns it as last stored, which is null before
   * any call.
   */
  @Bindable
  protected RoomManagerDto mDto;

  /**
   * The local field count and component go to ViewDataBinding; the eight views arrive already
   * located and are only stored here.
   */
  protected ItemShenfenManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView4, ImageView imageView12, ImageView imageView20, ImageView setRole,
      TextView textView25, TextView textView34, ImageView userJuewei, ImageView userMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView4 = circleImageView4;
    this.imageView12 = imageView12;
    this.imageView20 = imageView20;
    this.setRole = setRole;
    this.textView25 = textView25;
    this.textView34 = textView34;
    this.userJuewei = userJuewei;
    this.userMedal = userMedal;
  }

  public abstract void setDto(@Nullable RoomManagerDto Dto);

  @Nullable
  public RoomManagerDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the item_shenfen_manager layout.
    return ViewDataBinding.<ItemShenfenManagerBinding>inflateInternal(inflater, R.layout.item_shenfen_manager, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and has no parent layout params until the caller adds
    // it.
    return ViewDataBinding.<ItemShenfenManagerBinding>inflateInternal(inflater, R.layout.item_shenfen_manager, null, false, component);
  }

  public static ItemShenfenManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShenfenManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shenfen_manager.
    return (ItemShenfenManagerBinding)bind(component, view, R.layout.item_shenfen_manager);
  }
}
