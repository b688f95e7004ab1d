/*
 * Abstract data-binding base for the guanxi_querenxiqu layout. It exposes left and right avatars
 * with name texts, top and bottom images, relationshipName, xuqishijian and xuqiqinmizhi texts, a
 * oneKeyList RecyclerView and a confirm Button, all inside bgLayout. Its static inflate and bind
 * helpers pass R.layout.guanxi_querenxiqu to ViewDataBinding and cast the result to this type,
 * using DataBindingUtil.getDefaultComponent() unless a component is given. It declares no
 * variables; it only holds the views its subclass passes to the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public abstract class GuanxiQuerenxiquBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarLeft;

  @NonNull
  public final CircleImageView avatarRight;

  /**
   * A ConstraintLayout rather than an image; the subclass fills it from slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView guanxiBottom;

  @NonNull
  public final ImageView guanxiTop;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView oneKeyList;

  @NonNull
  public final TextView relationshipName;

  @NonNull
  public final TextView xuqiqinmizhi;

  @NonNull
  public final TextView xuqishijian;

  /**
   * Parameters follow alphabetical field order, and the five TextViews share a type, so swapping
   * any two would compile yet fill the wrong fields.
   */
  protected GuanxiQuerenxiquBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarLeft, CircleImageView avatarRight, ConstraintLayout bgLayout,
      Button confirm, ImageView guanxiBottom, ImageView guanxiTop, TextView nameLeft,
      TextView nameRight, RecyclerView oneKeyList, TextView relationshipName, TextView xuqiqinmizhi,
      TextView xuqishijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.bgLayout = bgLayout;
    this.confirm = confirm;
    this.guanxiBottom = guanxiBottom;
    this.guanxiTop = guanxiTop;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.oneKeyList = oneKeyList;
    this.relationshipName = relationshipName;
    this.xuqiqinmizhi = xuqiqinmizhi;
    this.xuqishijian = xuqishijian;
  }

  @NonNull
  public static GuanxiQuerenxiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuanxiQuerenxiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates guanxi_querenxiqu into root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<GuanxiQuerenxiquBinding>inflateInternal(inflater, R.layout.guanxi_querenxiqu, root, attachToRoot, component);
  }

  @NonNull
  public static GuanxiQuerenxiquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuanxiQuerenxiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view has no layout params from a parent.
    return ViewDataBinding.<GuanxiQuerenxiquBinding>inflateInternal(inflater, R.layout.guanxi_querenxiqu, null, false, component);
  }

  @NonNull
  public static GuanxiQuerenxiquBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuanxiQuerenxiquBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated guanxi_querenxiqu view and casts it to this type.
    return (GuanxiQuerenxiquBinding)bind(component, view, R.layout.guanxi_querenxiqu);
  }
}
