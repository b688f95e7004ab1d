/*
 * Holds final references to the twelve views of R.layout.dialog_miaowu_mail_detail for a
 * data-binding layout, with the views resolved by a subclass and handed to the protected
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout,
 * and every bind overload ends in ViewDataBinding.bind. This lets callers get an instance typed to
 * this class without naming the subclass. Overloads that take no component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class DialogMiaowuMailDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClaim;

  @NonNull
  public final ImageView btnDeleteMail;

  @NonNull
  public final ConstraintLayout clAttachments;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The implementation fills this from slot 0 of its mapped bindings, the one slot its id table
   * never assigns, so it is the layout root rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout detailRoot;

  @NonNull
  public final ImageView ivDetailClose;

  @NonNull
  public final ConstraintLayout mailDetailBg;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final ScrollView svDetailContent;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * The views are stored exactly as given, with no checks, so a subclass must pass them in this
   * parameter order; swapping two of the same type would compile and bind the wrong view.
   */
  protected DialogMiaowuMailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClaim, ImageView btnDeleteMail, ConstraintLayout clAttachments,
      ConstraintLayout clContent, ConstraintLayout detailRoot, ImageView ivDetailClose,
      ConstraintLayout mailDetailBg, RecyclerView rvAttachments, ScrollView svDetailContent,
      TextView tvDetailContent, TextView tvDetailTime, TextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.btnDeleteMail = btnDeleteMail;
    this.clAttachments = clAttachments;
    this.clContent = clContent;
    this.detailRoot = detailRoot;
    this.ivDetailClose = ivDetailClose;
    this.mailDetailBg = mailDetailBg;
    this.rvAttachments = rvAttachments;
    this.svDetailContent = svDetailContent;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailTitle = tvDetailTitle;
  }

  @NonNull
  public static DialogMiaowuMailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that uses the default component and inflates with no parent, via the two-argument
    // deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMiaowuMailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so attaching follows the usual
    // LayoutInflater rule for those two arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMiaowuMailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the mail detail layout under root and returns the binding cast to
    // this class.
    return ViewDataBinding.<DialogMiaowuMailDetailBinding>inflateInternal(inflater, R.layout.dialog_miaowu_mail_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMiaowuMailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree gets no layout params from a container and is not
    // attached; the caller must add the root view itself.
    return ViewDataBinding.<DialogMiaowuMailDetailBinding>inflateInternal(inflater, R.layout.dialog_miaowu_mail_detail, null, false, component);
  }

  @NonNull
  public static DialogMiaowuMailDetailBinding bind(@NonNull View view) {
    // Reuses the deprecated overload with the default component so there is one path into
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMiaowuMailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from the mail detail layout, because the layout
    // id passed here picks which binding class comes back.
    return (DialogMiaowuMailDetailBinding)bind(component, view, R.layout.dialog_miaowu_mail_detail);
  }
}
