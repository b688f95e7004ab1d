/*
 * Exposes the twenty-two views of the activity_app_setting layout as final typed fields, plus
 * static factories that inflate that layout or bind a view already inflated from it.
 * ActivityAppSettingBindingImpl fills the fields from the slots its id table assigns, passing them
 * through the protected constructor. The inflate overloads without a component argument use
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal with the layout
 * id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  /**
   * Taken from slot 11 (R.id.cache_size).
   */
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Taken from slot 15, mapped from R.id.ll_checkUpdate.
   */
  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountSafe;

  @NonNull
  public final RelativeLayout rlBlackList;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlComplaintSuggestion;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlPermissionList;

  @NonNull
  public final RelativeLayout rlPersonalInfoList;

  @NonNull
  public final RelativeLayout rlPrivacyPreference;

  @NonNull
  public final RelativeLayout rlShowLocation;

  @NonNull
  public final RelativeLayout rlThirdPartyShareList;

  @NonNull
  public final RelativeLayout rlVersionName;

  /**
   * Taken from slot 19 (R.id.switch_location); switchNotice below comes from slot 21.
   */
  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final Switch switchNotice;

  /**
   * Taken from slot 22 (R.id.tv_logout) as a ShapeTextView from the com.hjq.shape library.
   */
  @NonNull
  public final ShapeTextView tvLogout;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Taken from slot 17 (R.id.view_tip) and typed only as View, so callers need a cast for any
   * subclass methods.
   */
  @NonNull
  public final View viewTip;

  /**
   * The twenty-two parameters run in alphabetical field order, and the thirteen RelativeLayouts
   * sit next to each other. A subclass passing them out of order would still compile but would
   * bind the wrong rows.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSize, CommonToolbar commonToolbar, ImageView iv1, ImageView iv2,
      LinearLayout llCheckUpdate, RelativeLayout rlAboutUs, RelativeLayout rlAccountSafe,
      RelativeLayout rlBlackList, RelativeLayout rlClearCache,
      RelativeLayout rlComplaintSuggestion, RelativeLayout rlNotice,
      RelativeLayout rlPermissionList, RelativeLayout rlPersonalInfoList,
      RelativeLayout rlPrivacyPreference, RelativeLayout rlShowLocation,
      RelativeLayout rlThirdPartyShareList, RelativeLayout rlVersionName, Switch switchLocation,
      Switch switchNotice, ShapeTextView tvLogout, TextView tvVersionName, View viewTip) {
    // The base class receives the local field count; the Impl passes zero because it tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSize = cacheSize;
    this.commonToolbar = commonToolbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llCheckUpdate = llCheckUpdate;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountSafe = rlAccountSafe;
    this.rlBlackList = rlBlackList;
    this.rlClearCache = rlClearCache;
    this.rlComplaintSuggestion = rlComplaintSuggestion;
    this.rlNotice = rlNotice;
    this.rlPermissionList = rlPermissionList;
    this.rlPersonalInfoList = rlPersonalInfoList;
    this.rlPrivacyPreference = rlPrivacyPreference;
    this.rlShowLocation = rlShowLocation;
    this.rlThirdPartyShareList = rlThirdPartyShareList;
    this.rlVersionName = rlVersionName;
    this.switchLocation = switchLocation;
    this.switchNotice = switchNotice;
    this.tvLogout = tvLogout;
    this.tvVersionName = tvVersionName;
    this.viewTip = viewTip;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes of the layout's root element are not
    // applied.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_app_setting.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
