/*
 * Exposes the views of activity_verified_result as typed fields: two TextViews and a
 * CommonToolbar. The static inflate overloads create the layout and its binding, and the bind
 * overloads wrap an already inflated root. All of them route through ViewDataBinding, and the
 * variants without a component argument supply DataBindingUtil's default component.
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
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_verified_result. Each view with an id is exposed as a final field.
 */
public abstract class ActivityVerifiedResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The subclass calls this with the three views in the order idCard, name, toolbar; each field is
   * final and set once here.
   */
  protected ActivityVerifiedResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idCard, TextView name, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCard = idCard;
    this.name = name;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVerifiedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedResultBinding>inflateInternal(inflater, R.layout.activity_verified_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a parent are applied.
    return ViewDataBinding.<ActivityVerifiedResultBinding>inflateInternal(inflater, R.layout.activity_verified_result, null, false, component);
  }

  public static ActivityVerifiedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_verified_result and casts it to this
    // class.
    return (ActivityVerifiedResultBinding)bind(component, view, R.layout.activity_verified_result);
  }
}
