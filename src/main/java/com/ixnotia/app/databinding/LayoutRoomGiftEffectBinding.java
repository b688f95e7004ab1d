/*
 * Declares the data-binding class for layout_room_gift_effect, whose only exposed view is
 * specialEffects, a FillScreenSVGAImageView. The inflate and bind overloads without a component
 * use DataBindingUtil's default one and forward to the overloads that take it. Those hand the
 * layout id to ViewDataBinding's inflateInternal or bind. The class is abstract, so the returned
 * object comes from ViewDataBinding's lookup for the layout.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.room.FillScreenSVGAImageView;

public abstract class LayoutRoomGiftEffectBinding extends ViewDataBinding {
  @NonNull
  public final FillScreenSVGAImageView specialEffects;

  /**
   * Protected, so only a subclass calls it; super records the component, root and local field
   * count before specialEffects is stored.
   */
  protected LayoutRoomGiftEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FillScreenSVGAImageView specialEffects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialEffects = specialEffects;
  }

  @NonNull
  public static LayoutRoomGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomGiftEffectBinding>inflateInternal(inflater, R.layout.layout_room_gift_effect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomGiftEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the root detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutRoomGiftEffectBinding>inflateInternal(inflater, R.layout.layout_room_gift_effect, null, false, component);
  }

  public static LayoutRoomGiftEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutRoomGiftEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's base-typed result; the layout id tells it which binding
    // to build for view.
    return (LayoutRoomGiftEffectBinding)bind(component, view, R.layout.layout_room_gift_effect);
  }
}
