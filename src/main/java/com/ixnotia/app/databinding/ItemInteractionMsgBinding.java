/*
 * Holds typed references to the five views of the item_interaction_msg layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_interaction_msg, and
 * each bind overload ends in the library's bind call with the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass locates the
 * views and fills the fields through the protected constructor.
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
import com.ixnotia.app.weights.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemInteractionMsgBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views that the subclass has located; the fields are final, so they stay fixed for
   * the whole life of the binding.
   */
  protected ItemInteractionMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, RoundedImageView ivImage, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding created for it; with attachToRoot
    // true the item is added to root.
    return ViewDataBinding.<ItemInteractionMsgBinding>inflateInternal(inflater, R.layout.item_interaction_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view detached, so the caller has
    // to add it to a container.
    return ViewDataBinding.<ItemInteractionMsgBinding>inflateInternal(inflater, R.layout.item_interaction_msg, null, false, component);
  }

  public static ItemInteractionMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractionMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_interaction_msg layout, since the
    // library picks the binding class from that layout id.
    return (ItemInteractionMsgBinding)bind(component, view, R.layout.item_interaction_msg);
  }
}
