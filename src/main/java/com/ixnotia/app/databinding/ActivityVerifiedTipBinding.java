/*
 * Exposes the twelve views of the activity_verified_tip layout as typed final fields. It also
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_verified_tip, and the concrete subclass supplies the views. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are assigned
 * once in the constructor, so a binding always refers to the views of the one hierarchy it was
 * created for.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityVerifiedTipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checker;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ShapeEditText etId;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeTextView openVerified;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvIdTip;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Receives the views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityVerifiedTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checker, CommonToolbar commonToolbar, ShapeEditText etId, ShapeEditText etName,
      ImageView imageView, ShapeTextView openVerified, TextView terms, LinearLayout termsLayout,
      TextView textView74, TextView tvIdTip, TextView tvTitleName, TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checker = checker;
    this.commonToolbar = commonToolbar;
    this.etId = etId;
    this.etName = etName;
    this.imageView = imageView;
    this.openVerified = openVerified;
    this.terms = terms;
    this.termsLayout = termsLayout;
    this.textView74 = textView74;
    this.tvIdTip = tvIdTip;
    this.tvTitleName = tvTitleName;
    this.tvTitleNum = tvTitleNum;
  }

  @NonNull
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is false, the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityVerifiedTipBinding>inflateInternal(inflater, R.layout.activity_verified_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and its layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityVerifiedTipBinding>inflateInternal(inflater, R.layout.activity_verified_tip, null, false, component);
  }

  public static ActivityVerifiedTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only when view is the root of an
    // activity_verified_tip hierarchy.
    return (ActivityVerifiedTipBinding)bind(component, view, R.layout.activity_verified_tip);
  }
}
