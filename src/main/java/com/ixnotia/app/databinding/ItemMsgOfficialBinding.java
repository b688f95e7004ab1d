/*
 * Declares the data-binding holder for an official message item: five view fields plus a bindable
 * MsgDto variable. The concrete subclass supplies setDto and the rebinding logic. The static
 * inflate and bind methods here delegate to ViewDataBinding with the item_msg_official layout ID,
 * and getDto returns whatever mDto last held.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.MsgDto;

public abstract class ItemMsgOfficialBinding extends ViewDataBinding {
  @NonNull
  public final TextView rlJump;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected MsgDto mDto;

  protected ItemMsgOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rlJump, TextView textView38, ImageView thumb, TextView title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlJump = rlJump;
    this.textView38 = textView38;
    this.thumb = thumb;
    this.title = title;
    this.tvContent = tvContent;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setDto(@Nullable MsgDto dto);

  @Nullable
  public MsgDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMsgOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones,
    // which take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgOfficialBinding>inflateInternal(inflater, R.layout.item_msg_official, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgOfficialBinding>inflateInternal(inflater, R.layout.item_msg_official, null, false, component);
  }

  public static ItemMsgOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to the item_msg_official layout, whose ID is passed
    // along for the lookup.
    return (ItemMsgOfficialBinding)bind(component, view, R.layout.item_msg_official);
  }
}
