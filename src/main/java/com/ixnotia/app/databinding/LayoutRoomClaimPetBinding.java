/*
 * Declares the data-binding class for layout_room_claim_pet, exposing a FrameLayout flClaimPet and
 * an ImageView ivClaimPet. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default one and forward to the overloads that take it. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id. The class is abstract, so
 * instances come from ViewDataBinding's lookup for the layout.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class LayoutRoomClaimPetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClaimPet;

  @NonNull
  public final ImageView ivClaimPet;

  /**
   * Protected, so only a subclass calls it; super stores the component, root and local field count
   * before the two views are kept.
   */
  protected LayoutRoomClaimPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClaimPet, ImageView ivClaimPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClaimPet = flClaimPet;
    this.ivClaimPet = ivClaimPet;
  }

  @NonNull
  public static LayoutRoomClaimPetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutRoomClaimPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root according to attachToRoot and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutRoomClaimPetBinding>inflateInternal(inflater, R.layout.layout_room_claim_pet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomClaimPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomClaimPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the root detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutRoomClaimPetBinding>inflateInternal(inflater, R.layout.layout_room_claim_pet, null, false, component);
  }

  public static LayoutRoomClaimPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutRoomClaimPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's base-typed result; the layout id decides which binding is
    // built for view.
    return (LayoutRoomClaimPetBinding)bind(component, view, R.layout.layout_room_claim_pet);
  }
}
