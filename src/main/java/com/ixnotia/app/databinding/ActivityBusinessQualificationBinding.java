package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_business_qualification. Each view with an id is exposed as a final field.
 */
public abstract class ActivityBusinessQualificationBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RelativeLayout rlBusinessLicense;

  @NonNull
  public final RelativeLayout rlIcpLicense;

  @NonNull
  public final RelativeLayout rlNetworkLicense;

  @NonNull
  public final RelativeLayout rlSoftwareCopyright;

  /**
   * Stores the views in the order the concrete class pulls them from its slot array;
   * _localFieldCount is the number of observable fields watched, which the concrete class passes
   * as zero.
   */
  protected ActivityBusinessQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar commonToolbar, RelativeLayout rlBusinessLicense, RelativeLayout rlIcpLicense, RelativeLayout rlNetworkLicense, RelativeLayout rlSoftwareCopyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.rlBusinessLicense = rlBusinessLicense;
    this.rlIcpLicense = rlIcpLicense;
    this.rlNetworkLicense = rlNetworkLicense;
    this.rlSoftwareCopyright = rlSoftwareCopyright;
  }

  @NonNull
  public static ActivityBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which calls inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessQualificationBinding>inflateInternal(inflater, R.layout.activity_business_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityBusinessQualificationBinding>inflateInternal(inflater, R.layout.activity_business_qualification, null, false, component);
  }

  public static ActivityBusinessQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding produces for an already inflated view under this
    // layout id.
    return (ActivityBusinessQualificationBinding)bind(component, view, R.layout.activity_business_qualification);
  }
}
