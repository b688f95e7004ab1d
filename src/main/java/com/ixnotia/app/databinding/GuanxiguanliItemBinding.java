/*
 * Gives typed access to the fourteen views of the guanxiguanli_item layout and static ways to
 * obtain that holder by inflating the layout or by attaching to a view already inflated from it.
 * The inflate and bind overloads all go through ViewDataBinding helpers with
 * R.layout.guanxiguanli_item. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class relies on a subclass such as
 * GuanxiguanliItemBindingImpl to supply the views in constructor order.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class GuanxiguanliItemBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so holding on to the binding keeps stable
   * references to these views.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView hide;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final RelativeLayout levelIconLayout;

  @NonNull
  public final TextView levelname;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qinmizhi;

  @NonNull
  public final TextView time;

  /**
   * xuqi and zhiding are typed as ShapeTextView from com.hjq.shape, so callers reach that class's
   * methods without a cast.
   */
  @NonNull
  public final ShapeTextView xuqi;

  @NonNull
  public final ShapeTextView zhiding;

  /**
   * Parameters are matched by position, and several share a type (six are ImageView or TextView in
   * runs), so a subclass passing them out of order would compile yet assign the wrong views.
   */
  protected GuanxiguanliItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView bg, ProgressBar customProgressBar, ImageView delete,
      ImageView hide, TextView level, ImageView levelIcon, RelativeLayout levelIconLayout,
      TextView levelname, TextView name, TextView qinmizhi, TextView time, ShapeTextView xuqi,
      ShapeTextView zhiding) {
    // The base class stores the component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bg = bg;
    this.customProgressBar = customProgressBar;
    this.delete = delete;
    this.hide = hide;
    this.level = level;
    this.levelIcon = levelIcon;
    this.levelIconLayout = levelIconLayout;
    this.levelname = levelname;
    this.name = name;
    this.qinmizhi = qinmizhi;
    this.time = time;
    this.xuqi = xuqi;
    this.zhiding = zhiding;
  }

  @NonNull
  public static GuanxiguanliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuanxiguanliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates guanxiguanli_item under root. It is attached only if attachToRoot is true, which
    // matters for list rows that usually stay unattached until their container adds them.
    return ViewDataBinding.<GuanxiguanliItemBinding>inflateInternal(inflater, R.layout.guanxiguanli_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuanxiguanliItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by routing through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuanxiguanliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row unattached and without parent layout params.
    return ViewDataBinding.<GuanxiguanliItemBinding>inflateInternal(inflater, R.layout.guanxiguanli_item, null, false, component);
  }

  public static GuanxiguanliItemBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuanxiguanliItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library holds or creates for a view of guanxiguanli_item, cast to
    // this type.
    return (GuanxiguanliItemBinding)bind(component, view, R.layout.guanxiguanli_item);
  }
}
