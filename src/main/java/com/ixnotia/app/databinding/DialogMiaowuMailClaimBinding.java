/*
 * Declares the abstract data-binding class for one layout. It exposes five views: two ImageViews,
 * two ConstraintLayouts and a RecyclerView. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal, and every bind overload into the base bind with this layout
 * resource. The library then returns the concrete subclass that has filled these fields. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class DialogMiaowuMailClaimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClaimConfirm;

  @NonNull
  public final ConstraintLayout claimContentPanel;

  @NonNull
  public final ConstraintLayout claimDialogRoot;

  @NonNull
  public final ImageView ivClaimTitle;

  @NonNull
  public final RecyclerView rvClaimItems;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * the already-extracted views in this order.
   */
  protected DialogMiaowuMailClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClaimConfirm, ConstraintLayout claimContentPanel,
      ConstraintLayout claimDialogRoot, ImageView ivClaimTitle, RecyclerView rvClaimItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimConfirm = btnClaimConfirm;
    this.claimContentPanel = claimContentPanel;
    this.claimDialogRoot = claimDialogRoot;
    this.ivClaimTitle = ivClaimTitle;
    this.rvClaimItems = rvClaimItems;
  }

  @NonNull
  public static DialogMiaowuMailClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so this and the deprecated overload
    // differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMiaowuMailClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding. Attaching to root happens only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogMiaowuMailClaimBinding>inflateInternal(inflater, R.layout.dialog_miaowu_mail_claim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMiaowuMailClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMiaowuMailClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the layout is inflated detached with no parent layout params.
    return ViewDataBinding.<DialogMiaowuMailClaimBinding>inflateInternal(inflater, R.layout.dialog_miaowu_mail_claim, null, false, component);
  }

  @NonNull
  public static DialogMiaowuMailClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMiaowuMailClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for this layout resource.
    return (DialogMiaowuMailClaimBinding)bind(component, view, R.layout.dialog_miaowu_mail_claim);
  }
}
