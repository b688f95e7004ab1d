/*
 * Gives typed access to the views of the R.layout.activity_close_teen_mode layout; toolbar is
 * typed as a ConstraintLayout and tvCloseTeenMode as a ShapeTextView. The static inflate and bind
 * methods create instances: the forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give ViewDataBinding the
 * layout id. A subclass resolves the ten views and passes them to the protected constructor, which
 * keeps them in final fields.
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

public abstract class ActivityCloseTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout teenModeAgreementLayout;

  @NonNull
  public final TextView title;

  /**
   * Unlike the CommonToolbar fields in ActivityCloseAccountBinding and
   * ActivityCloseTeenCheckPwdBinding, this one is a plain ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvChildPrivacy;

  @NonNull
  public final ShapeTextView tvCloseTeenMode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMinorProtection;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters are in alphabetical field order, which is the order a subclass must pass its cast
   * views in.
   */
  protected ActivityCloseTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, ImageView leftIcon, LinearLayout teenModeAgreementLayout, TextView title,
      ConstraintLayout toolbar, TextView tvChildPrivacy, ShapeTextView tvCloseTeenMode,
      TextView tvDes, TextView tvMinorProtection, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.leftIcon = leftIcon;
    this.teenModeAgreementLayout = teenModeAgreementLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvChildPrivacy = tvChildPrivacy;
    this.tvCloseTeenMode = tvCloseTeenMode;
    this.tvDes = tvDes;
    this.tvMinorProtection = tvMinorProtection;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityCloseTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then the deprecated overload inflates activity_close_teen_mode
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseTeenModeBinding>inflateInternal(inflater, R.layout.activity_close_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the result, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCloseTeenModeBinding>inflateInternal(inflater, R.layout.activity_close_teen_mode, null, false, component);
  }

  public static ActivityCloseTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_close_teen_mode.
    return (ActivityCloseTeenModeBinding)bind(component, view, R.layout.activity_close_teen_mode);
  }
}
