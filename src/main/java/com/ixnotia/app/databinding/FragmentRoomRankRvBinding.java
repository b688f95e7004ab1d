/*
 * Gives typed access to the views of the fragment_room_rank_rv layout and static factories that
 * inflate it or wrap an already inflated view. Alongside plain views, it holds includeRV, the
 * LayoutListBinding of an included layout, so that included layout's views are reached through its
 * own binding. The inflate overloads call ViewDataBinding.inflateInternal, and the bind overloads
 * call ViewDataBinding.bind, always with R.layout.fragment_room_rank_rv. A subclass passes all the
 * views to the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class FragmentRoomRankRvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeard;

  /**
   * A nested binding object rather than a View; its own fields give access to the included
   * layout's views.
   */
  @NonNull
  public final LayoutListBinding includeRV;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  /**
   * ivPrettyNumber is a TextView despite the iv prefix, so it takes text, not images.
   */
  @NonNull
  public final TextView ivPrettyNumber;

  /**
   * A ShapeConstraintLayout from the com.hjq.shape library, unlike clHeard, which is a plain
   * ConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout layoutOwn;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvUserName;

  /**
   * For subclasses. Arguments are stored unchecked in the same-named fields, so their order must
   * match this parameter list, with includeRV passed as a binding rather than a view.
   */
  protected FragmentRoomRankRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeard, LayoutListBinding includeRV, ImageView ivAvatar, ImageView ivLevel,
      TextView ivPrettyNumber, ShapeConstraintLayout layoutOwn, TextView tvMoney, TextView tvNo,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeard = clHeard;
    this.includeRV = includeRV;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivPrettyNumber = ivPrettyNumber;
    this.layoutOwn = layoutOwn;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentRoomRankRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomRankRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the fragment_room_rank_rv id selects both the layout and the binding type
    // returned.
    return ViewDataBinding.<FragmentRoomRankRvBinding>inflateInternal(inflater, R.layout.fragment_room_rank_rv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomRankRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomRankRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root carries no layout params generated from one.
    return ViewDataBinding.<FragmentRoomRankRvBinding>inflateInternal(inflater, R.layout.fragment_room_rank_rv, null, false, component);
  }

  public static FragmentRoomRankRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRankRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_room_rank_rv.
    return (FragmentRoomRankRvBinding)bind(component, view, R.layout.fragment_room_rank_rv);
  }
}
