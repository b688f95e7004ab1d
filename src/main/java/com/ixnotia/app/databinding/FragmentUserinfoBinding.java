/*
 * Gives typed access to nine views of the fragment_userinfo layout: a RecyclerView, five
 * TextViews, a ConstraintLayout, a ShapeConstraintLayout and a ShapeTextView. A subclass supplies
 * the views through the protected constructor, which stores each one in a public final field. The
 * static inflate and bind methods create the binding for R.layout.fragment_userinfo through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftWallList;

  @NonNull
  public final TextView giftWallMore;

  @NonNull
  public final TextView giftWallTitle;

  @NonNull
  public final TextView guildInfo;

  @NonNull
  public final TextView infoHolder;

  @NonNull
  public final TextView isRealname;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeConstraintLayout userInfoLayout;

  @NonNull
  public final ShapeTextView userSign;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass its
   * views in that order. Swapping two TextView arguments would still compile but would point the
   * fields at the wrong views.
   */
  protected FragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftWallList, TextView giftWallMore, TextView giftWallTitle, TextView guildInfo,
      TextView infoHolder, TextView isRealname, ConstraintLayout main,
      ShapeConstraintLayout userInfoLayout, ShapeTextView userSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftWallList = giftWallList;
    this.giftWallMore = giftWallMore;
    this.giftWallTitle = giftWallTitle;
    this.guildInfo = guildInfo;
    this.infoHolder = infoHolder;
    this.isRealname = isRealname;
    this.main = main;
    this.userInfoLayout = userInfoLayout;
    this.userSign = userSign;
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its layout params, and it receives the layout as a child only
    // if attachToRoot is true.
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, null, false, component);
  }

  public static FragmentUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  public static FragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_userinfo, cast to this type.
    return (FragmentUserinfoBinding)bind(component, view, R.layout.fragment_userinfo);
  }
}
