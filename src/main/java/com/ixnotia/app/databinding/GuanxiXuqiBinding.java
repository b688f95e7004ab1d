/*
 * Holds typed references to the twelve views of the guanxi_xuqi layout and offers static ways to
 * get such a holder, either by inflating the layout or by attaching to a view tree already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.guanxi_xuqi. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and a subclass such as
 * GuanxiXuqiBindingImpl hands the views to the constructor in the order it declares them.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public abstract class GuanxiXuqiBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they point at the same
   * views for the life of the binding and callers read them instead of looking views up by id.
   */
  @NonNull
  public final CircleImageView avatarLeft;

  @NonNull
  public final CircleImageView avatarRight;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView guanxiBottom;

  @NonNull
  public final ImageView guanxiTop;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final EditText paipaidijia;

  @NonNull
  public final TextView relationshipName;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this parameter order. The
   * two CircleImageViews are adjacent, and so are nameLeft and nameRight, so swapping either pair
   * would still compile but wire the wrong view.
   */
  protected GuanxiXuqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarLeft, CircleImageView avatarRight, ConstraintLayout bgLayout,
      Button confirm, ImageView guanxiBottom, ImageView guanxiTop, LinearLayout holder,
      RecyclerView list, TextView nameLeft, TextView nameRight, EditText paipaidijia,
      TextView relationshipName) {
    // The base class records the component, the root view and the number of observed local fields
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.bgLayout = bgLayout;
    this.confirm = confirm;
    this.guanxiBottom = guanxiBottom;
    this.guanxiTop = guanxiTop;
    this.holder = holder;
    this.list = list;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.paipaidijia = paipaidijia;
    this.relationshipName = relationshipName;
  }

  @NonNull
  public static GuanxiXuqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuanxiXuqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.guanxi_xuqi under root, attaches it only when attachToRoot is true, and
    // returns the binding the library builds for that layout.
    return ViewDataBinding.<GuanxiXuqiBinding>inflateInternal(inflater, R.layout.guanxi_xuqi, root, attachToRoot, component);
  }

  @NonNull
  public static GuanxiXuqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuanxiXuqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout params from a parent and is not
    // attached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<GuanxiXuqiBinding>inflateInternal(inflater, R.layout.guanxi_xuqi, null, false, component);
  }

  public static GuanxiXuqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuanxiXuqiBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from guanxi_xuqi. The cast relies on the library
    // returning a binding for that same layout id.
    return (GuanxiXuqiBinding)bind(component, view, R.layout.guanxi_xuqi);
  }
}
