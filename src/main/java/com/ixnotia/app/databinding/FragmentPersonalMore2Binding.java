/*
 * Holds typed, non-null references to the views of the fragment_personal_more2 layout, so callers
 * can reach its rows, switches and labels without looking them up by id. The static inflate
 * overloads build the view tree from that layout. The bind overloads attach to a view that already
 * exists. Every path goes through ViewDataBinding, which returns a concrete subclass such as
 * FragmentPersonalMore2BindingImpl, and that subclass fills these fields through the protected
 * constructor. No binding variables are declared, so callers only read the fields and set
 * listeners or text on them.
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

/**
 * Abstract so that the layout-specific subclass decides how the views are located; each field is
 * final and assigned once in the constructor, so the references never change for the life of the
 * binding.
 */
public abstract class FragmentPersonalMore2Binding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountSafe;

  @NonNull
  public final RelativeLayout rlBlackList;

  @NonNull
  public final RelativeLayout rlCheckFriend;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlDressUp;

  @NonNull
  public final RelativeLayout rlHelpCenter;

  @NonNull
  public final RelativeLayout rlMineLaborUnion;

  @NonNull
  public final RelativeLayout rlMyBalance;

  @NonNull
  public final RelativeLayout rlMyLevel;

  @NonNull
  public final RelativeLayout rlNiming;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlShiming;

  @NonNull
  public final RelativeLayout rlShowLocation;

  @NonNull
  public final RelativeLayout rlTeenMode;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVersionName;

  /**
   * The four Switch fields are plain view references; this class neither reads nor sets their
   * checked state, so the caller owns that state.
   */
  @NonNull
  public final Switch switchCheckFriend;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final Switch switchNiming;

  @NonNull
  public final Switch switchNotice;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final View viewTip;

  /**
   * Views arrive in this parameter order, and a subclass must match it argument for argument.
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl subclass
   * passes 0.
   */
  protected FragmentPersonalMore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSize, CommonToolbar commonToolbar, ImageView iv1, ImageView iv2,
      LinearLayout llCheckUpdate, RelativeLayout rlAboutUs, RelativeLayout rlAccountSafe,
      RelativeLayout rlBlackList, RelativeLayout rlCheckFriend, RelativeLayout rlClearCache,
      RelativeLayout rlCustomerService, RelativeLayout rlDressUp, RelativeLayout rlHelpCenter,
      RelativeLayout rlMineLaborUnion, RelativeLayout rlMyBalance, RelativeLayout rlMyLevel,
      RelativeLayout rlNiming, RelativeLayout rlNotice, RelativeLayout rlPoint,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlShiming, RelativeLayout rlShowLocation,
      RelativeLayout rlTeenMode, RelativeLayout rlUserAgreement, RelativeLayout rlVersionName,
      Switch switchCheckFriend, Switch switchLocation, Switch switchNiming, Switch switchNotice,
      TextView tvLogout, TextView tvVersionName, View viewTip) {
    // The superclass call has to come first, so the component and root are recorded before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSize = cacheSize;
    this.commonToolbar = commonToolbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llCheckUpdate = llCheckUpdate;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountSafe = rlAccountSafe;
    this.rlBlackList = rlBlackList;
    this.rlCheckFriend = rlCheckFriend;
    this.rlClearCache = rlClearCache;
    this.rlCustomerService = rlCustomerService;
    this.rlDressUp = rlDressUp;
    this.rlHelpCenter = rlHelpCenter;
    this.rlMineLaborUnion = rlMineLaborUnion;
    this.rlMyBalance = rlMyBalance;
    this.rlMyLevel = rlMyLevel;
    this.rlNiming = rlNiming;
    this.rlNotice = rlNotice;
    this.rlPoint = rlPoint;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlShiming = rlShiming;
    this.rlShowLocation = rlShowLocation;
    this.rlTeenMode = rlTeenMode;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersionName = rlVersionName;
    this.switchCheckFriend = switchCheckFriend;
    this.switchLocation = switchLocation;
    this.switchNiming = switchNiming;
    this.switchNotice = switchNotice;
    this.tvLogout = tvLogout;
    this.tvVersionName = tvVersionName;
    this.viewTip = viewTip;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root; otherwise
   * root only supplies layout params for the top view.
   */
  @NonNull
  public static FragmentPersonalMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component explicitly; it passes this layout's id to
   * inflateInternal, which inflates the layout and returns the binding that matches it.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalMore2Binding>inflateInternal(inflater, R.layout.fragment_personal_more2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentPersonalMore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, the same choice the one-argument overload
   * makes.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalMore2Binding>inflateInternal(inflater, R.layout.fragment_personal_more2, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated fragment_personal_more2 tree.
   */
  public static FragmentPersonalMore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks the binding up by layout id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentPersonalMore2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalMore2Binding)bind(component, view, R.layout.fragment_personal_more2);
  }
}
