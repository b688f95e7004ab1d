/*
 * Holds typed references to the views of the activity_guanxiguanli layout, so callers reach each
 * view by field instead of by id lookup. Every static factory ends in ViewDataBinding with the
 * activity_guanxiguanli resource, either inflating it or wrapping an already inflated root. A
 * concrete subclass resolves the views and passes them to the protected constructor. The layout
 * declares no bindable variables, so this class carries only view fields and no data.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

@SuppressWarnings("deprecation")
public abstract class ActivityGuanxiguanliBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding stays tied to the
   * one view tree it was built from; rebinding a new tree means creating a new binding.
   */
  public final LinearLayout closeDialog;

  public final ConstraintLayout closeDialog2;

  public final ConstraintLayout closeDialog3;

  public final LinearLayout dialogLayout;

  public final LinearLayout dialogLayout3;

  public final ImageView ivBack;

  public final TextView jiechutip1;

  public final TextView jiechutip2;

  public final TextView jiechutip3;

  public final RecyclerView list;

  public final ShapeTextView queren;

  public final ShapeTextView queren2;

  public final ShapeTextView queren3;

  public final RelativeLayout rlTitle;

  public final View statusView;

  protected ActivityGuanxiguanliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeDialog, ConstraintLayout closeDialog2, ConstraintLayout closeDialog3,
      LinearLayout dialogLayout, LinearLayout dialogLayout3, ImageView ivBack, TextView jiechutip1,
      TextView jiechutip2, TextView jiechutip3, RecyclerView list, ShapeTextView queren,
      ShapeTextView queren2, ShapeTextView queren3, RelativeLayout rlTitle, View statusView) {
    // The parent must record the root and the observable field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.closeDialog2 = closeDialog2;
    this.closeDialog3 = closeDialog3;
    this.dialogLayout = dialogLayout;
    this.dialogLayout3 = dialogLayout3;
    this.ivBack = ivBack;
    this.jiechutip1 = jiechutip1;
    this.jiechutip2 = jiechutip2;
    this.jiechutip3 = jiechutip3;
    this.list = list;
    this.queren = queren;
    this.queren2 = queren2;
    this.queren3 = queren3;
    this.rlTitle = rlTitle;
    this.statusView = statusView;
  }

  @NonNull
  public static ActivityGuanxiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanxiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflater uses it for the layout params of the layout's top view;
    // attachToRoot decides whether that view is also added to root.
    return ViewDataBinding.<ActivityGuanxiguanliBinding>inflateInternal(inflater, R.layout.activity_guanxiguanli, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuanxiguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanxiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the top view's layout params are not resolved against any
    // parent; the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityGuanxiguanliBinding>inflateInternal(inflater, R.layout.activity_guanxiguanli, null, false, component);
  }

  public static ActivityGuanxiguanliBinding bind(@NonNull View view) {
    // For views already inflated elsewhere, for example by setContentView, where only the field
    // references are still needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuanxiguanliBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_guanxiguanli layout, because the parent matches the
    // layout id before the result is cast here.
    return (ActivityGuanxiguanliBinding)bind(component, view, R.layout.activity_guanxiguanli);
  }
}
