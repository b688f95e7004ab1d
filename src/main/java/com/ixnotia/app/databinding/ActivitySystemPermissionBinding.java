/*
 * Exposes the system-permission screen as typed views: a CommonToolbar plus six permission rows
 * (location, camera, microphone, storage, notification and overlay). Each row is made of a
 * RelativeLayout container, a TextView for its status and an ImageView arrow. A concrete subclass
 * locates the views and passes them to the protected constructor, which stores them in public
 * final fields. The static inflate and bind methods reach that subclass through ViewDataBinding
 * using R.layout.activity_system_permission.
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

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

public abstract class ActivitySystemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView ivPermissionCameraArrow;

  @NonNull
  public final ImageView ivPermissionLocationArrow;

  @NonNull
  public final ImageView ivPermissionMicrophoneArrow;

  @NonNull
  public final ImageView ivPermissionNotificationArrow;

  @NonNull
  public final ImageView ivPermissionOverlayArrow;

  @NonNull
  public final ImageView ivPermissionStorageArrow;

  /**
   * The six row containers. The status and arrow views for a permission share its name; for
   * example, rlPermissionCamera pairs with tvPermissionCameraStatus and ivPermissionCameraArrow.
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

  /**
   * Status labels. This class sets no text on them, so callers fill them.
   */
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
   * Parameters are grouped by type and then by name, not by screen order. The subclass must pass
   * the views in exactly this order, because several share a type, and a swap would compile but
   * mis-wire fields such as the camera and location arrows.
   */
  protected ActivitySystemPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar commonToolbar, ImageView ivPermissionCameraArrow,
      ImageView ivPermissionLocationArrow, ImageView ivPermissionMicrophoneArrow,
      ImageView ivPermissionNotificationArrow, ImageView ivPermissionOverlayArrow,
      ImageView ivPermissionStorageArrow, RelativeLayout rlPermissionCamera,
      RelativeLayout rlPermissionLocation, RelativeLayout rlPermissionMicrophone,
      RelativeLayout rlPermissionNotification, RelativeLayout rlPermissionOverlay,
      RelativeLayout rlPermissionStorage, TextView tvPermissionCameraStatus,
      TextView tvPermissionLocationStatus, TextView tvPermissionMicrophoneStatus,
      TextView tvPermissionNotificationStatus, TextView tvPermissionOverlayStatus,
      TextView tvPermissionStorageStatus) {
    // super receives the component, the root and the observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.ivPermissionCameraArrow = ivPermissionCameraArrow;
    this.ivPermissionLocationArrow = ivPermissionLocationArrow;
    this.ivPermissionMicrophoneArrow = ivPermissionMicrophoneArrow;
    this.ivPermissionNotificationArrow = ivPermissionNotificationArrow;
    this.ivPermissionOverlayArrow = ivPermissionOverlayArrow;
    this.ivPermissionStorageArrow = ivPermissionStorageArrow;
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

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_system_permission and returns the binding created
    // for it.
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, null, false, component);
  }

  public static ActivitySystemPermissionBinding bind(@NonNull View view) {
    // Binds an existing view inflated from activity_system_permission, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySystemPermissionBinding)bind(component, view, R.layout.activity_system_permission);
  }
}
