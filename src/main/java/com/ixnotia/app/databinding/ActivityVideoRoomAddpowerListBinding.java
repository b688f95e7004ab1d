/*
 * Exposes the five views of the activity_video_room_addpower_list layout as typed final fields: an
 * edit text, two text views, an image and a RecyclerView. All static inflate and bind factories
 * resolve to R.layout.activity_video_room_addpower_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies the views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityVideoRoomAddpowerListBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnSearch;

  @NonNull
  public final BLEditText etSerch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvPower;

  @NonNull
  public final TextView textView63;

  /**
   * Each argument is stored as given, so the fields point at the views of the single hierarchy
   * this binding wraps.
   */
  protected ActivityVideoRoomAddpowerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnSearch, BLEditText etSerch, ImageView ivBack,
      RecyclerView rcvPower, TextView textView63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSerch = etSerch;
    this.ivBack = ivBack;
    this.rcvPower = rcvPower;
    this.textView63 = textView63;
  }

  @NonNull
  public static ActivityVideoRoomAddpowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRoomAddpowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<ActivityVideoRoomAddpowerListBinding>inflateInternal(inflater, R.layout.activity_video_room_addpower_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRoomAddpowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRoomAddpowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached root view for callers that add it themselves.
    return ViewDataBinding.<ActivityVideoRoomAddpowerListBinding>inflateInternal(inflater, R.layout.activity_video_room_addpower_list, null, false, component);
  }

  public static ActivityVideoRoomAddpowerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRoomAddpowerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view, and the cast assumes
    // view is the root of this layout.
    return (ActivityVideoRoomAddpowerListBinding)bind(component, view, R.layout.activity_video_room_addpower_list);
  }
}
