/*
 * Base binding for the item_gonghui_list layout. It exposes ten child views, including the
 * ShapeConstraintLayout content container and a LinearLayout, as final fields, and it declares no
 * bindable variables. Overloads without a component fill in DataBindingUtil's default component
 * and delegate to deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with this layout id, which builds the matching concrete subclass.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGonghuiListBinding extends ViewDataBinding {
  @NonNull
  public final TextView chajuName;

  @NonNull
  public final TextView chajuValue;

  /**
   * Besides being the root container, this view is also the slot-0 root view in the concrete
   * subclass.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final TextView gonghuiGonggao;

  @NonNull
  public final RoundedImageView gonghuiImg;

  @NonNull
  public final TextView gonghuiName;

  @NonNull
  public final TextView gonghuiid;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView mingci;

  @NonNull
  public final ImageView mingciIv;

  /**
   * Each parameter is assigned once to its final field. The concrete subclass decides which mapped
   * view goes where, so argument order must match this signature.
   */
  protected ItemGonghuiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chajuName, TextView chajuValue, ShapeConstraintLayout clContent,
      TextView gonghuiGonggao, RoundedImageView gonghuiImg, TextView gonghuiName,
      TextView gonghuiid, LinearLayout linearLayout4, TextView mingci, ImageView mingciIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chajuName = chajuName;
    this.chajuValue = chajuValue;
    this.clContent = clContent;
    this.gonghuiGonggao = gonghuiGonggao;
    this.gonghuiImg = gonghuiImg;
    this.gonghuiName = gonghuiName;
    this.gonghuiid = gonghuiid;
    this.linearLayout4 = linearLayout4;
    this.mingci = mingci;
    this.mingciIv = mingciIv;
  }

  @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root gives layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGonghuiListBinding>inflateInternal(inflater, R.layout.item_gonghui_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemGonghuiListBinding>inflateInternal(inflater, R.layout.item_gonghui_list, null, false, component);
  }

  @NonNull
  public static ItemGonghuiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gonghui_list. A view from another layout
    // yields a different binding class or none.
    return (ItemGonghuiListBinding)bind(component, view, R.layout.item_gonghui_list);
  }
}
