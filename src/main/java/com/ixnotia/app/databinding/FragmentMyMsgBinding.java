/*
 * Exposes the eleven id-carrying views of the fragment_my_msg layout as public final fields that
 * the constructor sets once: one LinearLayout, a SwipeRecyclerView, a SmartRefreshLayout, five
 * RelativeLayouts and three TextViews. A caller gets an instance from a static inflate method,
 * which inflates the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take it explicitly. Each path, whichever
 * overload starts it, hands R.layout.fragment_my_msg to the library.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for fragment_my_msg. Each view with an id is exposed as a final field.
 */
public abstract class FragmentMyMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlTab;

  @NonNull
  public final SwipeRecyclerView rcvChatlist;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlInteractionMsg;

  @NonNull
  public final RelativeLayout rlMyFoot;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlServiceMsg;

  @NonNull
  public final RelativeLayout rlSystemMsg;

  @NonNull
  public final TextView tvInteractionMsgNum;

  @NonNull
  public final TextView tvSystemMsgDesc;

  @NonNull
  public final TextView tvSystemMsgNum;

  /**
   * Only subclasses call this, passing views they have already found by id in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding. Each view argument lands in the field of the same name and is never
   * reassigned.
   */
  protected FragmentMyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout controlTab, SwipeRecyclerView rcvChatlist, SmartRefreshLayout refresh, RelativeLayout rlInteractionMsg, RelativeLayout rlMyFoot, RelativeLayout rlRoom, RelativeLayout rlServiceMsg, RelativeLayout rlSystemMsg, TextView tvInteractionMsgNum, TextView tvSystemMsgDesc, TextView tvSystemMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlTab = controlTab;
    this.rcvChatlist = rcvChatlist;
    this.refresh = refresh;
    this.rlInteractionMsg = rlInteractionMsg;
    this.rlMyFoot = rlMyFoot;
    this.rlRoom = rlRoom;
    this.rlServiceMsg = rlServiceMsg;
    this.rlSystemMsg = rlSystemMsg;
    this.tvInteractionMsgNum = tvInteractionMsgNum;
    this.tvSystemMsgDesc = tvSystemMsgDesc;
    this.tvSystemMsgNum = tvSystemMsgNum;
  }

  /**
   * root supplies layout parameters for the new hierarchy and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static FragmentMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed untouched to inflateInternal, which inflates the layout and builds the
   * matching binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMsgBinding>inflateInternal(inflater, R.layout.fragment_my_msg, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is not attached anywhere and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMsgBinding>inflateInternal(inflater, R.layout.fragment_my_msg, null, false, component);
  }

  /**
   * The view must come from fragment_my_msg, because the layout id passed along decides which
   * binding class is created for it.
   */
  public static FragmentMyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the cast narrows that result to
    // this class.
    return (FragmentMyMsgBinding)bind(component, view, R.layout.fragment_my_msg);
  }
}
