/*
 * Declares the typed view fields and the dto variable of the item_tool_list data-binding layout,
 * while ItemToolListBindingImpl fills the fields and evaluates the layout's expressions. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The overloads without a component argument supply
 * DataBindingUtil's default component. Callers then hand a ToolsListDto to setDto to populate the
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.ToolsListDto;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemToolListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout giftLock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgZxb;

  @NonNull
  public final ShapeConstraintLayout itemGiftBg;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView26;

  /**
   * Current data for the item, null until setDto is called; getDto returns it as is, and the
   * subclass reads it when rebinding.
   */
  @Bindable
  protected ToolsListDto mDto;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located by the subclass.
   */
  protected ItemToolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout giftLock, @NonNull ImageView imageView,
      @NonNull ImageView imageView8, @NonNull ImageView imgZxb,
      @NonNull ShapeConstraintLayout itemGiftBg, @NonNull TextView textView19,
      @NonNull TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLock = giftLock;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.imgZxb = imgZxb;
    this.itemGiftBg = itemGiftBg;
    this.textView19 = textView19;
    this.textView26 = textView26;
  }

  public abstract void setDto(@Nullable ToolsListDto Dto);

  @Nullable
  public ToolsListDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tool_list and pairs the view with its binding; with a null root, nothing is
    // attached regardless of attachToRoot.
    return ViewDataBinding.<ItemToolListBinding>inflateInternal(inflater, R.layout.item_tool_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ItemToolListBinding>inflateInternal(inflater, R.layout.item_tool_list, null, false, component);
  }

  public static ItemToolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  public static ItemToolListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id; the cast assumes the view
    // came from item_tool_list.
    return (ItemToolListBinding)bind(component, view, R.layout.item_tool_list);
  }
}
