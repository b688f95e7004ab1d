/*
 * Abstract data-binding base for the guanxi_dialog layout, exposing two CircleImageView avatars
 * with their name texts, two TextView buttons, top and bottom images and a relationshipName text.
 * It declares no binding variables and only stores the views its subclass hands to the protected
 * constructor. The static inflate and bind helpers pass R.layout.guanxi_dialog to ViewDataBinding
 * and cast the binding it returns to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component from the
 * caller.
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

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public abstract class GuanxiDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarLeft;

  @NonNull
  public final CircleImageView avatarRight;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final ImageView guanxiBottom;

  @NonNull
  public final ImageView guanxiTop;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final TextView relationshipName;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * arguments are stored in the final fields unchanged.
   */
  protected GuanxiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarLeft, CircleImageView avatarRight, TextView button1, TextView button2,
      ImageView guanxiBottom, ImageView guanxiTop, TextView nameLeft, TextView nameRight,
      TextView relationshipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.button1 = button1;
    this.button2 = button2;
    this.guanxiBottom = guanxiBottom;
    this.guanxiTop = guanxiTop;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.relationshipName = relationshipName;
  }

  @NonNull
  public static GuanxiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuanxiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates guanxi_dialog into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<GuanxiDialogBinding>inflateInternal(inflater, R.layout.guanxi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GuanxiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuanxiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view has no parent and no layout params taken from one.
    return ViewDataBinding.<GuanxiDialogBinding>inflateInternal(inflater, R.layout.guanxi_dialog, null, false, component);
  }

  @NonNull
  public static GuanxiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuanxiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated guanxi_dialog view using the given component and
    // casts it to this type.
    return (GuanxiDialogBinding)bind(component, view, R.layout.guanxi_dialog);
  }
}
