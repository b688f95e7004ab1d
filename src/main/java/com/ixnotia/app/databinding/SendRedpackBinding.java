/*
 * Abstract data-binding type for the send_redpack layout that exposes ten views as final fields,
 * among them two RecyclerViews and a ShapeEditText. A concrete subclass sets the fields through
 * the protected constructor. Every static inflate and bind overload fixes the layout to
 * R.layout.send_redpack, delegates to ViewDataBinding, and casts the result to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

public abstract class SendRedpackBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout fangjianLayout;

  @NonNull
  public final ShapeImageView fangjianLine;

  @NonNull
  public final TextView fangjianText;

  @NonNull
  public final LinearLayout quanzhanLayout;

  @NonNull
  public final ShapeImageView quanzhanLine;

  @NonNull
  public final TextView quanzhanText;

  @NonNull
  public final RecyclerView redpackCountList;

  @NonNull
  public final ShapeEditText redpackMoney;

  @NonNull
  public final RecyclerView redpackTimeList;

  /**
   * The first three arguments go straight to ViewDataBinding; the ten views must be given in this
   * parameter order, as each is stored into the field of the same name.
   */
  protected SendRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, LinearLayout fangjianLayout, ShapeImageView fangjianLine,
      TextView fangjianText, LinearLayout quanzhanLayout, ShapeImageView quanzhanLine,
      TextView quanzhanText, RecyclerView redpackCountList, ShapeEditText redpackMoney,
      RecyclerView redpackTimeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.fangjianLayout = fangjianLayout;
    this.fangjianLine = fangjianLine;
    this.fangjianText = fangjianText;
    this.quanzhanLayout = quanzhanLayout;
    this.quanzhanLine = quanzhanLine;
    this.quanzhanText = quanzhanText;
    this.redpackCountList = redpackCountList;
    this.redpackMoney = redpackMoney;
    this.redpackTimeList = redpackTimeList;
  }

  @NonNull
  public static SendRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendRedpackBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates standalone, with no parent and no attachment, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<SendRedpackBinding>inflateInternal(inflater, R.layout.send_redpack, null, false, component);
  }

  @NonNull
  public static SendRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, root must be a container that can take the inflated view; the layout
    // ID stays fixed whatever is passed.
    return ViewDataBinding.<SendRedpackBinding>inflateInternal(inflater, R.layout.send_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static SendRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendRedpackBinding bind(@NonNull View view, Object component) {
    // The layout ID lets the library pick the binding class for send_redpack; the cast succeeds
    // only if that class is a subclass of this one.
    return (SendRedpackBinding)bind(component, view, R.layout.send_redpack);
  }
}
