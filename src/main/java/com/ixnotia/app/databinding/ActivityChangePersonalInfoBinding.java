/*
 * Gives typed, non-null access to the views of the activity_change_personal_info layout and offers
 * static ways to get an instance. The inflate overloads build a new view tree, optionally under a
 * parent. The bind overloads wrap a tree already inflated from that layout. Overloads without a
 * component pass the default binding component, which may be null. The constructor only stores
 * what a subclass hands it, so the subclass decides which view lands in which field.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Binding for activity_change_personal_info. Each view with an id is exposed as a final field.
 */
public abstract class ActivityChangePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSignature;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout playVoice;

  @NonNull
  public final RecyclerView rcvBannerlist;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View userVoiceLayout;

  @NonNull
  public final TextView voiceTime;

  /**
   * Stores the views in parameter order after the superclass records the root and the count of
   * observed fields. Arguments of the same type, such as etName and etSignature, can be swapped
   * without a compile error, so callers must keep this order.
   */
  protected ActivityChangePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout baseLayout, EditText etName, EditText etSignature, ImageView ivHeader, ImageView leftIcon, ImageView playIcon, LinearLayout playVoice, RecyclerView rcvBannerlist, TextView rightText, RelativeLayout rlBirthday, RelativeLayout rlNickname, RelativeLayout rlSex, RelativeLayout rlSignature, TextView tvBirthday, TextView tvSex, View userVoiceLayout, TextView voiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.etName = etName;
    this.etSignature = etSignature;
    this.ivHeader = ivHeader;
    this.leftIcon = leftIcon;
    this.playIcon = playIcon;
    this.playVoice = playVoice;
    this.rcvBannerlist = rcvBannerlist;
    this.rightText = rightText;
    this.rlBirthday = rlBirthday;
    this.rlNickname = rlNickname;
    this.rlSex = rlSex;
    this.rlSignature = rlSignature;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
    this.userVoiceLayout = userVoiceLayout;
    this.voiceTime = voiceTime;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChangePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id through the superclass helper, which returns the binding attached to the
   * new root.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_change_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not applied until the caller adds
   * it to a container.
   */
  @NonNull
  public static ActivityChangePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_change_personal_info, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_change_personal_info and uses the default
   * component.
   */
  public static ActivityChangePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePersonalInfoBinding)bind(component, view, R.layout.activity_change_personal_info);
  }
}
