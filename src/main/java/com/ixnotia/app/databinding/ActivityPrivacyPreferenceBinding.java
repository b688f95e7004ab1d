/*
 * Exposes the views of the activity_privacy_preference layout as typed final fields and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * factories route through ViewDataBinding, which builds the generated subclass. That subclass
 * finds the toolbar, eight switch ImageViews and one row, then passes them to the protected
 * constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_privacy_preference. Each view with an id is exposed as a final field.
 */
public abstract class ActivityPrivacyPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Eight switch ImageViews. The binding keeps no state for them; whatever they show is set
   * through these references.
   */
  @NonNull
  public final ImageView ivSwitchGiftLimit;

  @NonNull
  public final ImageView ivSwitchGiftRemind;

  @NonNull
  public final ImageView ivSwitchHideRoom;

  @NonNull
  public final ImageView ivSwitchNewMsgNotice;

  @NonNull
  public final ImageView ivSwitchPersonalRecommend;

  @NonNull
  public final ImageView ivSwitchShowDynamic;

  @NonNull
  public final ImageView ivSwitchShowFans;

  @NonNull
  public final ImageView ivSwitchSmallWindow;

  @NonNull
  public final RelativeLayout rlPrivacyPermission;

  /**
   * Assigns each view once, into final fields. The eight ImageView parameters sit side by side, so
   * reordering them here or in the subclass call would compile but bind the wrong switches.
   */
  protected ActivityPrivacyPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar commonToolbar, ImageView ivSwitchGiftLimit, ImageView ivSwitchGiftRemind, ImageView ivSwitchHideRoom, ImageView ivSwitchNewMsgNotice, ImageView ivSwitchPersonalRecommend, ImageView ivSwitchShowDynamic, ImageView ivSwitchShowFans, ImageView ivSwitchSmallWindow, RelativeLayout rlPrivacyPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.ivSwitchGiftLimit = ivSwitchGiftLimit;
    this.ivSwitchGiftRemind = ivSwitchGiftRemind;
    this.ivSwitchHideRoom = ivSwitchHideRoom;
    this.ivSwitchNewMsgNotice = ivSwitchNewMsgNotice;
    this.ivSwitchPersonalRecommend = ivSwitchPersonalRecommend;
    this.ivSwitchShowDynamic = ivSwitchShowDynamic;
    this.ivSwitchShowFans = ivSwitchShowFans;
    this.ivSwitchSmallWindow = ivSwitchSmallWindow;
    this.rlPrivacyPermission = rlPrivacyPermission;
  }

  /**
   * With attachToRoot true and a non-null root, the view is added to root; otherwise it is
   * returned unattached.
   */
  @NonNull
  public static ActivityPrivacyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPreferenceBinding>inflateInternal(inflater, R.layout.activity_privacy_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so LayoutInflater does not apply the root view's layout_
   * attributes.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPreferenceBinding>inflateInternal(inflater, R.layout.activity_privacy_preference, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_privacy_preference layout; the layout id tells
   * the mapper which binding class to create.
   */
  public static ActivityPrivacyPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyPreferenceBinding)bind(component, view, R.layout.activity_privacy_preference);
  }
}
