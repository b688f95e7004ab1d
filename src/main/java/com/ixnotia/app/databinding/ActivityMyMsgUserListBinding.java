/*
 * Holds typed, final references to the views of the activity_my_msg_user_list layout and provides
 * static ways to obtain an instance. The inflate and bind calls without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are set once,
 * in the protected constructor, by a concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class ActivityMyMsgUserListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBlack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoDate;

  @NonNull
  public final RecyclerView rcvUserlist;

  @NonNull
  public final RelativeLayout rlyTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnBlack and llNoDate are both LinearLayout, so swapping those two arguments would still
   * compile but bind the wrong view; callers must keep this order.
   */
  protected ActivityMyMsgUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBlack, ImageView ivBack, LinearLayout llNoDate, RecyclerView rcvUserlist,
      RelativeLayout rlyTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlack = btnBlack;
    this.ivBack = ivBack;
    this.llNoDate = llNoDate;
    this.rcvUserlist = rcvUserlist;
    this.rlyTitle = rlyTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyMsgUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMsgUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMsgUserListBinding>inflateInternal(inflater, R.layout.activity_my_msg_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMsgUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMsgUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned tree is detached, and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ActivityMyMsgUserListBinding>inflateInternal(inflater, R.layout.activity_my_msg_user_list, null, false, component);
  }

  public static ActivityMyMsgUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMsgUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for
    // R.layout.activity_my_msg_user_list.
    return (ActivityMyMsgUserListBinding)bind(component, view, R.layout.activity_my_msg_user_list);
  }
}
