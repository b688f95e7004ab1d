/*
 * A typed view holder for the item_gonghui_user layout. The static inflate and bind overloads pass
 * that layout id to ViewDataBinding, which builds or wraps the view tree and returns a subclass
 * instance. That instance fills the three final fields through the protected constructor. No
 * bindable variable is declared, so the juese label, nickName text and rounded image are set by
 * callers through those fields.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGonghuiUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView juese;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RoundedImageView roundedImageView4;

  /**
   * Each field is assigned once here and never changes, so each reference stays valid for the life
   * of the binding.
   */
  protected ItemGonghuiUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView juese, TextView nickName, RoundedImageView roundedImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.juese = juese;
    this.nickName = nickName;
    this.roundedImageView4 = roundedImageView4;
  }

  @NonNull
  public static ItemGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGonghuiUserBinding>inflateInternal(inflater, R.layout.item_gonghui_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuiUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view somewhere.
    return ViewDataBinding.<ItemGonghuiUserBinding>inflateInternal(inflater, R.layout.item_gonghui_user, null, false, component);
  }

  public static ItemGonghuiUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGonghuiUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast assumes it matches this class.
    return (ItemGonghuiUserBinding)bind(component, view, R.layout.item_gonghui_user);
  }
}
