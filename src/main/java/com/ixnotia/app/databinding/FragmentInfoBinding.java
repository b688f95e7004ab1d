/*
 * Gives typed access to six views of the fragment_info layout: ivMoreGiftWall, ivShiming,
 * llGiftQiang, tvGh, tvGiftNum and tvSignature. The static factories either inflate fragment_info
 * or bind a view already inflated from it. Each path ends in a library call with the layout ID
 * held constant, and the protected constructor then stores the located views once.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreGiftWall;

  @NonNull
  public final ImageView ivShiming;

  @NonNull
  public final LinearLayout llGiftQiang;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvSignature;

  /**
   * Parameter order is the contract a subclass follows when it casts its mapped views; the fields
   * keep whatever views it passes.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreGiftWall, ImageView ivShiming, LinearLayout llGiftQiang, TextView tvGh,
      TextView tvGiftNum, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreGiftWall = ivMoreGiftWall;
    this.ivShiming = ivShiming;
    this.llGiftQiang = llGiftQiang;
    this.tvGh = tvGh;
    this.tvGiftNum = tvGiftNum;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_info.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
