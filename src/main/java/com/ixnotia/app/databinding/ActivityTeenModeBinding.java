/*
 * Holds typed references to the ten views of the activity_teen_mode layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads forward to their deprecated variants with the default binding
 * component, and those pass R.layout.activity_teen_mode to ViewDataBinding. Because the class is
 * abstract, every instance handed back is a subclass, which fills the final fields once in its
 * constructor. Callers then read the views straight from the fields instead of calling
 * findViewById.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout teenModeAgreementLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvChildPrivacy;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMinorProtection;

  @NonNull
  public final ShapeTextView tvOpenTeenMode;

  @NonNull
  public final TextView tvState;

  /**
   * The subclass resolves each view from the inflated tree and passes it in here. _localFieldCount
   * goes to ViewDataBinding as the number of observed local fields.
   */
  protected ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, ImageView leftIcon, LinearLayout teenModeAgreementLayout, TextView title,
      ConstraintLayout toolbar, TextView tvChildPrivacy, TextView tvDes, TextView tvMinorProtection,
      ShapeTextView tvOpenTeenMode, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.leftIcon = leftIcon;
    this.teenModeAgreementLayout = teenModeAgreementLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvChildPrivacy = tvChildPrivacy;
    this.tvDes = tvDes;
    this.tvMinorProtection = tvMinorProtection;
    this.tvOpenTeenMode = tvOpenTeenMode;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. When
    // it is true, the inflated view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not attached anywhere
    // and gets no parent layout parameters. The caller must add it itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  public static ActivityTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view and the layout id. The cast only
    // holds when the view really came from activity_teen_mode.
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
