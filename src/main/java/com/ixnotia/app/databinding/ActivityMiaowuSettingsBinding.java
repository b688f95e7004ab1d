/*
 * Exposes typed references to the fourteen views of the activity_miaowu_settings layout, including
 * the app's own CircleImageView and two StepProgressBar views, together with the static inflate
 * and bind entry points. Inflate builds a new tree from the layout; bind wraps one already
 * inflated. Both paths go through the data binding library, which picks the concrete subclass and
 * sets the final fields once through the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StepProgressBar;
import com.ixnotia.app.weights.CircleImageView;

public abstract class ActivityMiaowuSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMusicMute;

  @NonNull
  public final ImageView btnSoundMute;

  @NonNull
  public final ImageView chengbangSection;

  @NonNull
  public final ConstraintLayout closeView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivSettingsAvatar;

  @NonNull
  public final FrameLayout musicSection;

  /**
   * Declared as StepProgressBar rather than a framework type, so callers reach that class's own
   * methods without a cast; sbSound below is the same.
   */
  @NonNull
  public final StepProgressBar sbMusic;

  @NonNull
  public final StepProgressBar sbSound;

  @NonNull
  public final ConstraintLayout settingBg;

  @NonNull
  public final TextView tvSettingsLevel;

  @NonNull
  public final TextView tvSettingsNickname;

  @NonNull
  public final TextView tvSettingsUserid;

  @NonNull
  public final LinearLayout userSection;

  /**
   * The subclass must pass views in exactly this order; most slots share a type with another, so a
   * swap would compile and bind the wrong widget. The count given to super is the number of
   * observable fields the base class tracks.
   */
  protected ActivityMiaowuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMusicMute, ImageView btnSoundMute, ImageView chengbangSection,
      ConstraintLayout closeView, ImageView ivClose, CircleImageView ivSettingsAvatar,
      FrameLayout musicSection, StepProgressBar sbMusic, StepProgressBar sbSound,
      ConstraintLayout settingBg, TextView tvSettingsLevel, TextView tvSettingsNickname,
      TextView tvSettingsUserid, LinearLayout userSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMusicMute = btnMusicMute;
    this.btnSoundMute = btnSoundMute;
    this.chengbangSection = chengbangSection;
    this.closeView = closeView;
    this.ivClose = ivClose;
    this.ivSettingsAvatar = ivSettingsAvatar;
    this.musicSection = musicSection;
    this.sbMusic = sbMusic;
    this.sbSound = sbSound;
    this.settingBg = settingBg;
    this.tvSettingsLevel = tvSettingsLevel;
    this.tvSettingsNickname = tvSettingsNickname;
    this.tvSettingsUserid = tvSettingsUserid;
    this.userSection = userSection;
  }

  @NonNull
  public static ActivityMiaowuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component; attachToRoot true adds the new tree to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiaowuSettingsBinding>inflateInternal(inflater, R.layout.activity_miaowu_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMiaowuSettingsBinding>inflateInternal(inflater, R.layout.activity_miaowu_settings, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to
   * ActivityMiaowuSettingsBinding.
   */
  public static ActivityMiaowuSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaowuSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMiaowuSettingsBinding)bind(component, view, R.layout.activity_miaowu_settings);
  }
}
