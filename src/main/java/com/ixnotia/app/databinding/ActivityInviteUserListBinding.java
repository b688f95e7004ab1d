/*
 * Exposes final, typed references to the views of the activity_invite_user_list layout, among them
 * a SmartRefreshLayout, a RecyclerView and a no_data RelativeLayout. It also provides static
 * inflate and bind entry points. Each entry point ends in a ViewDataBinding helper keyed by
 * R.layout.activity_invite_user_list, which creates the concrete subclass. That subclass's
 * constructor hands the found views to the protected constructor here.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llInviteNum;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvIvNum;

  @NonNull
  public final TextView tvMl;

  /**
   * Arguments must arrive in this exact order. RelativeLayout, ImageView and TextView each appear
   * twice, so a swap in the caller would compile but mix up the fields.
   */
  protected ActivityInviteUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView ivBack, ShapeLinearLayout llInviteNum,
      RelativeLayout noData, RecyclerView recyclerView, SmartRefreshLayout refresh,
      RelativeLayout rlTitle, TextView tvIvNum, TextView tvMl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.ivBack = ivBack;
    this.llInviteNum = llInviteNum;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.tvIvNum = tvIvNum;
    this.tvMl = tvMl;
  }

  @NonNull
  public static ActivityInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<ActivityInviteUserListBinding>inflateInternal(inflater, R.layout.activity_invite_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ActivityInviteUserListBinding>inflateInternal(inflater, R.layout.activity_invite_user_list, null, false, component);
  }

  public static ActivityInviteUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_invite_user_list tree; the layout id
    // decides which binding is created before the cast.
    return (ActivityInviteUserListBinding)bind(component, view, R.layout.activity_invite_user_list);
  }
}
