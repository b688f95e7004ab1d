/*
 * Exposes the views of the activity_my_level layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A concrete subclass looks up each view and passes it to the protected
 * constructor, after which the fields never change.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ImageView ivCurrentLevel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout lvLevelDes;

  @NonNull
  public final ProgressBar progressBarLevel;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFullMax;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelDes;

  @NonNull
  public final TextView tvNickname;

  /**
   * Receives the views a subclass has already looked up. The argument order must match this
   * parameter order exactly: several neighbouring parameters share a type, such as the six
   * TextViews, so a swap would still compile but wire the wrong view.
   */
  protected ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeard, ImageView ivCurrentLevel, ImageView ivSex, LinearLayout lvLevelDes,
      ProgressBar progressBarLevel, CommonToolbar toolbar, TextView tv1, TextView tvFullMax,
      TextView tvId, TextView tvLevel, TextView tvLevelDes, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeard = clHeard;
    this.ivCurrentLevel = ivCurrentLevel;
    this.ivSex = ivSex;
    this.lvLevelDes = lvLevelDes;
    this.progressBarLevel = progressBarLevel;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvFullMax = tvFullMax;
    this.tvId = tvId;
    this.tvLevel = tvLevel;
    this.tvLevelDes = tvLevelDes;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's XML layout parameters are not resolved against one
    // and the returned tree stays detached.
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  public static ActivityMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityMyLevelBinding)bind(component, view, R.layout.activity_my_level);
  }
}
