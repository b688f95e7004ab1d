/*
 * Base binding for the item_gonghui_list2 layout. It declares no bindable variables and only
 * exposes five child views as final fields. Every inflate and bind overload without a component
 * supplies DataBindingUtil's default component and delegates to a deprecated overload, which calls
 * ViewDataBinding's inflateInternal or bind with this layout id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGonghuiList2Binding extends ViewDataBinding {
  @NonNull
  public final TextView chajuValue;

  @NonNull
  public final TextView gonghuiGonggao;

  @NonNull
  public final RoundedImageView gonghuiImg;

  @NonNull
  public final TextView gonghuiName;

  @NonNull
  public final TextView mingci;

  /**
   * The views arrive already resolved from the subclass's mapped binding array. The local field
   * count goes to ViewDataBinding for observable-field tracking.
   */
  protected ItemGonghuiList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chajuValue, TextView gonghuiGonggao, RoundedImageView gonghuiImg,
      TextView gonghuiName, TextView mingci) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chajuValue = chajuValue;
    this.gonghuiGonggao = gonghuiGonggao;
    this.gonghuiImg = gonghuiImg;
    this.gonghuiName = gonghuiName;
    this.mingci = mingci;
  }

  @NonNull
  public static ItemGonghuiList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, if non-null, supplies layout params. It receives the view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGonghuiList2Binding>inflateInternal(inflater, R.layout.item_gonghui_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuiList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the returned view has no parent and no container layout params.
    return ViewDataBinding.<ItemGonghuiList2Binding>inflateInternal(inflater, R.layout.item_gonghui_list2, null, false, component);
  }

  @NonNull
  public static ItemGonghuiList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's layout id maps to this binding class.
    return (ItemGonghuiList2Binding)bind(component, view, R.layout.item_gonghui_list2);
  }
}
