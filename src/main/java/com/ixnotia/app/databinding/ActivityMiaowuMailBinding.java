/*
 * Gives typed access to the nine views of the activity_miaowu_mail layout and the static entry
 * points that create it. The inflate overloads build a new view tree from that layout, while the
 * bind overloads wrap a tree that already exists. Each path ends in the data binding library,
 * which chooses the concrete subclass and fills the final fields through the protected
 * constructor. The fields are final, so one instance always refers to the same views.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class ActivityMiaowuMailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClaimAll;

  @NonNull
  public final ImageView btnDeleteRead;

  @NonNull
  public final ConstraintLayout closeView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final ConstraintLayout mailListBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMailList;

  /**
   * Arguments arrive in a fixed order that the subclass must match; two ImageView slots swapped
   * would still compile, so a wrong order shows up only as the wrong widget being used. The count
   * passed on tells the base class how many observable fields to track.
   */
  protected ActivityMiaowuMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClaimAll, ImageView btnDeleteRead, ConstraintLayout closeView, ImageView ivClose,
      ImageView ivEmpty, LinearLayout llBottomButtons, ConstraintLayout mailListBg,
      ProgressBar progressBar, RecyclerView rvMailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimAll = btnClaimAll;
    this.btnDeleteRead = btnDeleteRead;
    this.closeView = closeView;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.llBottomButtons = llBottomButtons;
    this.mailListBg = mailListBg;
    this.progressBar = progressBar;
    this.rvMailList = rvMailList;
  }

  @NonNull
  public static ActivityMiaowuMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need none of their own; with attachToRoot
    // true the new tree is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiaowuMailBinding>inflateInternal(inflater, R.layout.activity_miaowu_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, as the two-argument form below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMiaowuMailBinding>inflateInternal(inflater, R.layout.activity_miaowu_mail, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the result is cast to this type.
   */
  public static ActivityMiaowuMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaowuMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMiaowuMailBinding)bind(component, view, R.layout.activity_miaowu_mail);
  }
}
