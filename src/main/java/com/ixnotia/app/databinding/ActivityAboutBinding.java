/*
 * Binding class for the activity_about layout, holding each of its id-bearing views as a final
 * field: a CommonToolbar, a logo ImageView, eight RelativeLayout rows and four TextViews. Every
 * static inflate and bind overload resolves through ViewDataBinding with R.layout.activity_about.
 * A concrete subclass supplies the views through the protected constructor.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlBusinessQualification;

  @NonNull
  public final RelativeLayout rlChildPrivacy;

  @NonNull
  public final RelativeLayout rlCommunityConvention;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlMinorProtection;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlPrivacySummary;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvIcpRecord;

  @NonNull
  public final TextView tvMiitLink;

  @NonNull
  public final TextView tvVersion;

  /**
   * Arguments must arrive in exactly this order, because the subclass passes the views by position
   * from its mapped array. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar, ImageView ivLogo, RelativeLayout rlBusinessQualification,
      RelativeLayout rlChildPrivacy, RelativeLayout rlCommunityConvention,
      RelativeLayout rlContactUs, RelativeLayout rlMinorProtection,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlPrivacySummary,
      RelativeLayout rlUserAgreement, TextView tvCopyright, TextView tvIcpRecord,
      TextView tvMiitLink, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.ivLogo = ivLogo;
    this.rlBusinessQualification = rlBusinessQualification;
    this.rlChildPrivacy = rlChildPrivacy;
    this.rlCommunityConvention = rlCommunityConvention;
    this.rlContactUs = rlContactUs;
    this.rlMinorProtection = rlMinorProtection;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlPrivacySummary = rlPrivacySummary;
    this.rlUserAgreement = rlUserAgreement;
    this.tvCopyright = tvCopyright;
    this.tvIcpRecord = tvIcpRecord;
    this.tvMiitLink = tvMiitLink;
    this.tvVersion = tvVersion;
  }

  /**
   * Uses the app-wide default DataBindingComponent set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * A shorthand with no parent and no attachment, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is attached somewhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a root view already inflated from activity_about instead of inflating a new one.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
