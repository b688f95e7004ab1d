/*
 * Holds typed handles to the 54 id-bearing views of the activity_miaowu_checkin layout. These are
 * a ConstraintLayout, a LinearLayout, ten TextViews and 42 ImageViews, grouped mostly into
 * numbered series: ten each of checkedSign, gift, lianqian and name, seven of bg and three of
 * checkedSignBoth. The inflate and bind overloads all hand R.layout.activity_miaowu_checkin to
 * ViewDataBinding, and the binding built for that id supplies the located views to the protected
 * constructor. No variable is declared, so the class carries view references only.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for activity_miaowu_checkin. Each view with an id is exposed as a final field.
 */
public abstract class ActivityMiaowuCheckinBinding extends ViewDataBinding {
  /**
   * The only ConstraintLayout field; it comes first in the constructor, ahead of the bg series.
   */
  @NonNull
  public final ConstraintLayout baseBg;

  /**
   * The bg series stops at seven, unlike the ten-element series that follow.
   */
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ImageView bg4;

  @NonNull
  public final ImageView bg5;

  @NonNull
  public final ImageView bg6;

  @NonNull
  public final ImageView bg7;

  @NonNull
  public final ImageView checkedSign1;

  /**
   * Fields and parameters follow the text order of the ids, so checkedSign10 sits between
   * checkedSign1 and checkedSign2. The gift, lianqian and name series follow the same rule.
   */
  @NonNull
  public final ImageView checkedSign10;

  @NonNull
  public final ImageView checkedSign2;

  @NonNull
  public final ImageView checkedSign3;

  @NonNull
  public final ImageView checkedSign4;

  @NonNull
  public final ImageView checkedSign5;

  @NonNull
  public final ImageView checkedSign6;

  @NonNull
  public final ImageView checkedSign7;

  @NonNull
  public final ImageView checkedSign8;

  @NonNull
  public final ImageView checkedSign9;

  /**
   * A separate series of three, unrelated by index to the ten checkedSign views.
   */
  @NonNull
  public final ImageView checkedSignBoth1;

  @NonNull
  public final ImageView checkedSignBoth2;

  @NonNull
  public final ImageView checkedSignBoth3;

  @NonNull
  public final ImageView checkinBtn;

  @NonNull
  public final ImageView closeWindow;

  @NonNull
  public final ImageView gift1;

  @NonNull
  public final ImageView gift10;

  @NonNull
  public final ImageView gift2;

  @NonNull
  public final ImageView gift3;

  @NonNull
  public final ImageView gift4;

  @NonNull
  public final ImageView gift5;

  @NonNull
  public final ImageView gift6;

  @NonNull
  public final ImageView gift7;

  @NonNull
  public final ImageView gift8;

  @NonNull
  public final ImageView gift9;

  /**
   * The only LinearLayout field, typed as such so its LinearLayout methods need no cast.
   */
  @NonNull
  public final LinearLayout holderview;

  @NonNull
  public final ImageView lianqian1;

  /**
   * lianqian10 again follows lianqian1 rather than lianqian9, matching the constructor order.
   */
  @NonNull
  public final ImageView lianqian10;

  @NonNull
  public final ImageView lianqian2;

  @NonNull
  public final ImageView lianqian3;

  @NonNull
  public final ImageView lianqian4;

  @NonNull
  public final ImageView lianqian5;

  @NonNull
  public final ImageView lianqian6;

  @NonNull
  public final ImageView lianqian7;

  @NonNull
  public final ImageView lianqian8;

  @NonNull
  public final ImageView lianqian9;

  /**
   * The name series holds the only TextViews here; every other numbered series is ImageView.
   */
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name10;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final TextView name7;

  @NonNull
  public final TextView name8;

  @NonNull
  public final TextView name9;

  /**
   * Fifty-four views follow the three base arguments, in field order. Because 42 share the
   * ImageView type, a shifted argument still compiles. Passing checkedSign2 at view position 10
   * (baseBg 1, bg1 to bg7 at 2 to 8, checkedSign1 at 9), where checkedSign10 belongs, silently
   * swaps the two fields.
   */
  protected ActivityMiaowuCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout baseBg, ImageView bg1, ImageView bg2, ImageView bg3, ImageView bg4, ImageView bg5, ImageView bg6, ImageView bg7, ImageView checkedSign1, ImageView checkedSign10, ImageView checkedSign2, ImageView checkedSign3, ImageView checkedSign4, ImageView checkedSign5, ImageView checkedSign6, ImageView checkedSign7, ImageView checkedSign8, ImageView checkedSign9, ImageView checkedSignBoth1, ImageView checkedSignBoth2, ImageView checkedSignBoth3, ImageView checkinBtn, ImageView closeWindow, ImageView gift1, ImageView gift10, ImageView gift2, ImageView gift3, ImageView gift4, ImageView gift5, ImageView gift6, ImageView gift7, ImageView gift8, ImageView gift9, LinearLayout holderview, ImageView lianqian1, ImageView lianqian10, ImageView lianqian2, ImageView lianqian3, ImageView lianqian4, ImageView lianqian5, ImageView lianqian6, ImageView lianqian7, ImageView lianqian8, ImageView lianqian9, TextView name1, TextView name10, TextView name2, TextView name3, TextView name4, TextView name5, TextView name6, TextView name7, TextView name8, TextView name9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBg = baseBg;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.bg7 = bg7;
    this.checkedSign1 = checkedSign1;
    this.checkedSign10 = checkedSign10;
    this.checkedSign2 = checkedSign2;
    this.checkedSign3 = checkedSign3;
    this.checkedSign4 = checkedSign4;
    this.checkedSign5 = checkedSign5;
    this.checkedSign6 = checkedSign6;
    this.checkedSign7 = checkedSign7;
    this.checkedSign8 = checkedSign8;
    this.checkedSign9 = checkedSign9;
    this.checkedSignBoth1 = checkedSignBoth1;
    this.checkedSignBoth2 = checkedSignBoth2;
    this.checkedSignBoth3 = checkedSignBoth3;
    this.checkinBtn = checkinBtn;
    this.closeWindow = closeWindow;
    this.gift1 = gift1;
    this.gift10 = gift10;
    this.gift2 = gift2;
    this.gift3 = gift3;
    this.gift4 = gift4;
    this.gift5 = gift5;
    this.gift6 = gift6;
    this.gift7 = gift7;
    this.gift8 = gift8;
    this.gift9 = gift9;
    this.holderview = holderview;
    this.lianqian1 = lianqian1;
    this.lianqian10 = lianqian10;
    this.lianqian2 = lianqian2;
    this.lianqian3 = lianqian3;
    this.lianqian4 = lianqian4;
    this.lianqian5 = lianqian5;
    this.lianqian6 = lianqian6;
    this.lianqian7 = lianqian7;
    this.lianqian8 = lianqian8;
    this.lianqian9 = lianqian9;
    this.name1 = name1;
    this.name10 = name10;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.name7 = name7;
    this.name8 = name8;
    this.name9 = name9;
  }

  @NonNull
  public static ActivityMiaowuCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: attachToRoot true adds the tree to root,
    // and false uses root only for layout parameters.
    return ViewDataBinding.<ActivityMiaowuCheckinBinding>inflateInternal(inflater, R.layout.activity_miaowu_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, for views added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters on the layout's root element are ignored.
    return ViewDataBinding.<ActivityMiaowuCheckinBinding>inflateInternal(inflater, R.layout.activity_miaowu_checkin, null, false, component);
  }

  public static ActivityMiaowuCheckinBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, such as one set by an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaowuCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_miaowu_checkin layout.
    return (ActivityMiaowuCheckinBinding)bind(component, view, R.layout.activity_miaowu_checkin);
  }
}
