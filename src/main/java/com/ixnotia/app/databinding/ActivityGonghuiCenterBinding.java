/*
 * Gives typed access to the views of the activity_gonghui_center layout, plus one nested binding
 * for an included layout. The inflate and bind overloads all reach the same layout id, supplying
 * the default component, a null parent or no attach when these are left out. Every field except
 * layout is non-null. layout holds a LayoutListBinding only when the included view was found, so
 * callers must check it for null. baseLayout is the root view of the layout.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGonghuiCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backPage;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ShapeTextView btnAdd;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView chajuName;

  @NonNull
  public final TextView chajuValue;

  @NonNull
  public final TextView gonghuiGonggao;

  @NonNull
  public final RoundedImageView gonghuiImg;

  @NonNull
  public final TextView gonghuiName;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. It is null when no view
   * with this id was found while mapping.
   */
  @Nullable
  public final LayoutListBinding layout;

  @NonNull
  public final ShapeConstraintLayout layout1;

  @NonNull
  public final ShapeLinearLayout layout3;

  @NonNull
  public final ShapeLinearLayout layoutNoGonghui;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ShapeTextView mingci;

  @NonNull
  public final ImageView mingciIv;

  @NonNull
  public final TextView tipsDesc;

  /**
   * Assigns each argument unchanged; layout may arrive null and is stored as null.
   */
  protected ActivityGonghuiCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backPage, LinearLayout baseLayout, ShapeTextView btnAdd,
      ImageView btnSearch, TextView chajuName, TextView chajuValue, TextView gonghuiGonggao,
      RoundedImageView gonghuiImg, TextView gonghuiName, LayoutListBinding layout,
      ShapeConstraintLayout layout1, ShapeLinearLayout layout3, ShapeLinearLayout layoutNoGonghui,
      LinearLayout linearLayout4, ShapeTextView mingci, ImageView mingciIv, TextView tipsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPage = backPage;
    this.baseLayout = baseLayout;
    this.btnAdd = btnAdd;
    this.btnSearch = btnSearch;
    this.chajuName = chajuName;
    this.chajuValue = chajuValue;
    this.gonghuiGonggao = gonghuiGonggao;
    this.gonghuiImg = gonghuiImg;
    this.gonghuiName = gonghuiName;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layoutNoGonghui = layoutNoGonghui;
    this.linearLayout4 = linearLayout4;
    this.mingci = mingci;
    this.mingciIv = mingciIv;
    this.tipsDesc = tipsDesc;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Either way, the binding returned
   * here still refers to the layout's own root view.
   */
  @NonNull
  public static ActivityGonghuiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other inflate methods
   */
  @Deprecated
  @NonNull
  public static ActivityGonghuiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component falls back to no custom binding adapters; the default overloads
    // pass whatever DataBindingUtil currently holds.
    return ViewDataBinding.<ActivityGonghuiCenterBinding>inflateInternal(inflater, R.layout.activity_gonghui_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other inflate methods
   */
  @Deprecated
  @NonNull
  public static ActivityGonghuiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiCenterBinding>inflateInternal(inflater, R.layout.activity_gonghui_center, null, false, component);
  }

  /**
   * Wraps an existing root view of activity_gonghui_center, using the default component.
   */
  public static ActivityGonghuiCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other bind methods
   */
  @Deprecated
  public static ActivityGonghuiCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_gonghui_center, because the layout id
    // decides which binding type comes back.
    return (ActivityGonghuiCenterBinding)bind(component, view, R.layout.activity_gonghui_center);
  }
}
