/*
 * A typed view holder for the item_gonghui_room layout. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which builds or wraps the view tree and returns a concrete
 * subclass. That subclass hands the two child views to the protected constructor, which stores
 * them in final fields. No bindable variable is declared, so callers set the room name text and
 * the rounded image themselves through those fields.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGonghuiRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView roomName;

  @NonNull
  public final RoundedImageView roundedImageView4;

  /**
   * Receives views already found in the inflated tree; the count of observed local fields is
   * passed straight through to ViewDataBinding.
   */
  protected ItemGonghuiRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roomName, RoundedImageView roundedImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomName = roomName;
    this.roundedImageView4 = roundedImageView4;
  }

  @NonNull
  public static ItemGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one; with attachToRoot true the
    // new root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGonghuiRoomBinding>inflateInternal(inflater, R.layout.item_gonghui_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemGonghuiRoomBinding>inflateInternal(inflater, R.layout.item_gonghui_room, null, false, component);
  }

  public static ItemGonghuiRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGonghuiRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view; the cast relies
    // on that id matching this class.
    return (ItemGonghuiRoomBinding)bind(component, view, R.layout.item_gonghui_room);
  }
}
