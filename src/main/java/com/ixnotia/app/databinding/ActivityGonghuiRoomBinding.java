/*
 * Holds typed handles for activity_gonghui_room and the static entry points that create them.
 * Seven fields are views. The eighth, layout, is a nested binding for an included layout, so its
 * inner views are reached through that object. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_gonghui_room, and bind overloads into the
 * base bind with the same id. All eight fields are fixed in the constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_gonghui_room. Each view with an id is exposed as a final field.
 */
public abstract class ActivityGonghuiRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView byLiushui;

  @NonNull
  public final TextView bzLiushui;

  @NonNull
  public final LinearLayout gonghuiLiushui;

  /**
   * Holds a binding object, not a view. The concrete class builds it with LayoutListBinding.bind
   * on the included layout's root, so callers use layout's own fields to reach its views.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView todayLiushui;

  @NonNull
  public final CommonToolbar toolBar;

  @NonNull
  public final TextView zongliushui;

  /**
   * Called only by the concrete subclass with views already cast and the include already wrapped;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityGonghuiRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView byLiushui, TextView bzLiushui, LinearLayout gonghuiLiushui, LayoutListBinding layout, LinearLayout layout3, TextView todayLiushui, CommonToolbar toolBar, TextView zongliushui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byLiushui = byLiushui;
    this.bzLiushui = bzLiushui;
    this.gonghuiLiushui = gonghuiLiushui;
    this.layout = layout;
    this.layout3 = layout3;
    this.todayLiushui = todayLiushui;
    this.toolBar = toolBar;
    this.zongliushui = zongliushui;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here, passing R.layout.activity_gonghui_room to the base class.
   */
  @NonNull
  @Deprecated
  public static ActivityGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiRoomBinding>inflateInternal(inflater, R.layout.activity_gonghui_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the new tree detached.
   */
  @NonNull
  @Deprecated
  public static ActivityGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiRoomBinding>inflateInternal(inflater, R.layout.activity_gonghui_room, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static ActivityGonghuiRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base bind result for R.layout.activity_gonghui_room to this type.
   */
  @Deprecated
  public static ActivityGonghuiRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGonghuiRoomBinding)bind(component, view, R.layout.activity_gonghui_room);
  }
}
