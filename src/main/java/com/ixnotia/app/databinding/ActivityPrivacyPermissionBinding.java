/*
 * Exposes the views of the activity_privacy_permission layout as typed final fields and offers
 * static factories that build a binding, either by inflating that layout or by wrapping a view
 * already inflated from it. Every factory goes through ViewDataBinding, which creates the
 * generated subclass. That subclass finds the views and hands them to the protected constructor,
 * and callers then read the fields directly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_privacy_permission. Each view with an id is exposed as a final field.
 */
public abstract class ActivityPrivacyPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Six permission rows, each matched only by name to a status TextView declared below; nothing in
   * this class links a row to its label.
   */
  @NonNull
  public final RelativeLayout rlPermissionCamera;

  @NonNull
  public final RelativeLayout rlPermissionLocation;

  @NonNull
  public final RelativeLayout rlPermissionMicrophone;

  @NonNull
  public final RelativeLayout rlPermissionNotification;

  @NonNull
  public final RelativeLayout rlPermissionOverlay;

  @NonNull
  public final RelativeLayout rlPermissionStorage;

  @NonNull
  public final TextView tvPermissionCameraStatus;

  @NonNull
  public final TextView tvPermissionLocationStatus;

  @NonNull
  public final TextView tvPermissionMicrophoneStatus;

  @NonNull
  public final TextView tvPermissionNotificationStatus;

  @NonNull
  public final TextView tvPermissionOverlayStatus;

  @NonNull
  public final TextView tvPermissionStorageStatus;

  /**
   * Stores views already located by the subclass. _localFieldCount tells the base class how many
   * observable fields to watch, and the subclass passes 0. Argument order must follow field order:
   * neighbouring parameters share a type, so a swap would still compile.
   */
  protected ActivityPrivacyPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar commonToolbar, RelativeLayout rlPermissionCamera, RelativeLayout rlPermissionLocation, RelativeLayout rlPermissionMicrophone, RelativeLayout rlPermissionNotification, RelativeLayout rlPermissionOverlay, RelativeLayout rlPermissionStorage, TextView tvPermissionCameraStatus, TextView tvPermissionLocationStatus, TextView tvPermissionMicrophoneStatus, TextView tvPermissionNotificationStatus, TextView tvPermissionOverlayStatus, TextView tvPermissionStorageStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.rlPermissionCamera = rlPermissionCamera;
    this.rlPermissionLocation = rlPermissionLocation;
    this.rlPermissionMicrophone = rlPermissionMicrophone;
    this.rlPermissionNotification = rlPermissionNotification;
    this.rlPermissionOverlay = rlPermissionOverlay;
    this.rlPermissionStorage = rlPermissionStorage;
    this.tvPermissionCameraStatus = tvPermissionCameraStatus;
    this.tvPermissionLocationStatus = tvPermissionLocationStatus;
    this.tvPermissionMicrophoneStatus = tvPermissionMicrophoneStatus;
    this.tvPermissionNotificationStatus = tvPermissionNotificationStatus;
    this.tvPermissionOverlayStatus = tvPermissionOverlayStatus;
    this.tvPermissionStorageStatus = tvPermissionStorageStatus;
  }

  /**
   * With attachToRoot true and a non-null root, the new view is added to root. Otherwise root,
   * which may be null, only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPermissionBinding>inflateInternal(inflater, R.layout.activity_privacy_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot apply the root view's layout_ attributes.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPermissionBinding>inflateInternal(inflater, R.layout.activity_privacy_permission, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_privacy_permission layout and carry its
   * binding tag. The layout id passed on picks which binding class is created.
   */
  public static ActivityPrivacyPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyPermissionBinding)bind(component, view, R.layout.activity_privacy_permission);
  }
}
