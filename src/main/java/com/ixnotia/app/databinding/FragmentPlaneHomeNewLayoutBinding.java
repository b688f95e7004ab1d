/*
 * Exposes the named views of fragment_plane_home_new_layout: the RelativeLayout tabLayout, the
 * ConstraintLayouts clLive and clChat, each with a TextView and a ShapeView of matching name, two
 * ImageViews and a ViewPager. Callers inflate or bind through the static methods. These delegate
 * to ViewDataBinding with this layout id and get back FragmentPlaneHomeNewLayoutBindingImpl, whose
 * constructor fills every final field.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentPlaneHomeNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clLive;

  /**
   * lineChat and lineLive are ShapeView instances from the com.hjq.shape library; the binding only
   * holds them and sets no shape or visibility.
   */
  @NonNull
  public final ShapeView lineChat;

  @NonNull
  public final ShapeView lineLive;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final ImageView toRank;

  @NonNull
  public final ImageView toSearch;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvLive;

  /**
   * The binding sets no adapter on vp2, so the caller has to attach one before any page is shown.
   */
  @NonNull
  public final ViewPager vp2;

  /**
   * Parameters are in alphabetical field order; the Impl subclass casts its array slots to match
   * this order, not the order the views appear in the layout.
   */
  protected FragmentPlaneHomeNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChat, ConstraintLayout clLive, ShapeView lineChat,
      ShapeView lineLive, RelativeLayout tabLayout, ImageView toRank, ImageView toSearch,
      TextView tvChat, TextView tvLive, ViewPager vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChat = clChat;
    this.clLive = clLive;
    this.lineChat = lineChat;
    this.lineLive = lineLive;
    this.tabLayout = tabLayout;
    this.toRank = toRank;
    this.toSearch = toSearch;
    this.tvChat = tvChat;
    this.tvLive = tvLive;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentPlaneHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaneHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaneHomeNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_plane_home_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaneHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaneHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentPlaneHomeNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_plane_home_new_layout, null, false, component);
  }

  public static FragmentPlaneHomeNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaneHomeNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by layout id, and the result is cast to this type.
    return (FragmentPlaneHomeNewLayoutBinding)bind(component, view, R.layout.fragment_plane_home_new_layout);
  }
}
