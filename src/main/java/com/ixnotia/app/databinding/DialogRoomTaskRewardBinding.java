/*
 * Declares the data-binding type for dialog_room_task_reward and exposes five views as final
 * fields: the baseCenter ConstraintLayout, the close and ivIcon images, and the tvMessage and
 * tvNum texts. Instances come only through ViewDataBinding's inflateInternal or bind, keyed by the
 * layout ID. The overloads without a component use DataBindingUtil's default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class DialogRoomTaskRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseCenter;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNum;

  /**
   * Protected, so only a subclass built by ViewDataBinding calls this. The five views arrive
   * already resolved from the layout and are stored once.
   */
  protected DialogRoomTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseCenter, ImageView close, ImageView ivIcon, TextView tvMessage,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCenter = baseCenter;
    this.close = close;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvNum = tvNum;
  }

  @NonNull
  public static DialogRoomTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID chooses which binding inflateInternal creates; the explicit type argument
    // types the result as this class.
    return ViewDataBinding.<DialogRoomTaskRewardBinding>inflateInternal(inflater, R.layout.dialog_room_task_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy is returned unattached.
    return ViewDataBinding.<DialogRoomTaskRewardBinding>inflateInternal(inflater, R.layout.dialog_room_task_reward, null, false, component);
  }

  public static DialogRoomTaskRewardBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a dialog_room_task_reward
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTaskRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this class.
    return (DialogRoomTaskRewardBinding)bind(component, view, R.layout.dialog_room_task_reward);
  }
}
