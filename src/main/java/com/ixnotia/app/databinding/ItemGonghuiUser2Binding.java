/*
 * Gives typed access to the item_gonghui_user2 row layout plus one bindable value, a
 * GonghuiUserDto. Callers inflate or bind through the static methods, then pass a user to setDto.
 * The concrete subclass stores it in mDto and schedules a rebind that copies its avatar and
 * nickname into ivHeader and tvNickname. Eleven child views are exposed as final non-null fields.
 * The rest, such as age, sex and level, receive no value from the binding and are left to callers.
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
import com.ixnotia.app.dtos.GonghuiUserDto;
import com.ixnotia.app.weights.CircleImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemGonghuiUser2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ShapeTextView juese;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFocusState;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ShapeTextView tvSetting;

  @NonNull
  public final TextView userNumber;

  /**
   * Holds the last value passed to setDto and is null until then; executeBindings reads it on each
   * rebind.
   */
  @Bindable
  protected GonghuiUserDto mDto;

  /**
   * Views arrive in the order the subclass extracts them from the inflated tree; swapping two
   * arguments of the same type would compile but wire the wrong view.
   */
  protected ItemGonghuiUser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, ImageView ivLevel, ImageView ivSex, ShapeTextView juese,
      TextView textView24, TextView textView43, TextView tvAge, TextView tvFocusState,
      TextView tvNickname, ShapeTextView tvSetting, TextView userNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivSex = ivSex;
    this.juese = juese;
    this.textView24 = textView24;
    this.textView43 = textView43;
    this.tvAge = tvAge;
    this.tvFocusState = tvFocusState;
    this.tvNickname = tvNickname;
    this.tvSetting = tvSetting;
    this.userNumber = userNumber;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind; null is accepted
   * and binds null to the avatar and nickname.
   */
  public abstract void setDto(@Nullable GonghuiUserDto Dto);

  @Nullable
  public GonghuiUserDto getDto() {
    // Returns the stored value only; nothing is read back from the views.
    return mDto;
  }

  @NonNull
  public static ItemGonghuiUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; with attachToRoot false, root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGonghuiUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGonghuiUser2Binding>inflateInternal(inflater, R.layout.item_gonghui_user2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuiUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGonghuiUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemGonghuiUser2Binding>inflateInternal(inflater, R.layout.item_gonghui_user2, null, false, component);
  }

  public static ItemGonghuiUser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGonghuiUser2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from the item_gonghui_user2 layout; the cast relies on the layout id
    // matching this class.
    return (ItemGonghuiUser2Binding)bind(component, view, R.layout.item_gonghui_user2);
  }
}
