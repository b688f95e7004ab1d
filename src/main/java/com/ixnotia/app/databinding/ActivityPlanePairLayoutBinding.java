/*
 * Exposes the views of the activity_plane_pair_layout layout as public final fields of a data
 * binding, including custom SoulPlanetsView and CircleImageView widgets and several
 * ConstraintLayout containers. Every static entry point routes into ViewDataBinding with
 * R.layout.activity_plane_pair_layout: the inflate overloads create a new view tree, and bind
 * wraps an existing one. The overloads without a component argument fill in the default component
 * from DataBindingUtil. The subclass finds the views and passes them to the protected constructor
 * in the order of its parameters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.view.soul.SoulPlanetsView;
import com.ixnotia.app.weights.CircleImageView;

public abstract class ActivityPlanePairLayoutBinding extends ViewDataBinding {
  /**
   * Field names keep the layout's view ids as written, which is why this one starts with an
   * upper-case letter, matching R.id.RotatingPlane.
   */
  @NonNull
  public final SoulPlanetsView RotatingPlane;

  @NonNull
  public final ConstraintLayout bottomBtn;

  @NonNull
  public final ImageView btnBlack;

  @NonNull
  public final ImageView btnChooseSex;

  @NonNull
  public final ImageView btnPair;

  @NonNull
  public final ConstraintLayout clOneSelfUser;

  @NonNull
  public final ConstraintLayout clPari;

  @NonNull
  public final ConstraintLayout clPariUser;

  @NonNull
  public final ConstraintLayout clPlane;

  @NonNull
  public final CircleImageView pariOneSelfHeard;

  @NonNull
  public final CircleImageView pariUserHeard;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPariNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view to its field one to one. The parameter order here is the order the subclass
   * must follow when it casts its slots.
   */
  protected ActivityPlanePairLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SoulPlanetsView RotatingPlane, ConstraintLayout bottomBtn,
      ImageView btnBlack, ImageView btnChooseSex, ImageView btnPair, ConstraintLayout clOneSelfUser,
      ConstraintLayout clPari, ConstraintLayout clPariUser, ConstraintLayout clPlane,
      CircleImageView pariOneSelfHeard, CircleImageView pariUserHeard, RelativeLayout rlTitle,
      TextView tvPariNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RotatingPlane = RotatingPlane;
    this.bottomBtn = bottomBtn;
    this.btnBlack = btnBlack;
    this.btnChooseSex = btnChooseSex;
    this.btnPair = btnPair;
    this.clOneSelfUser = clOneSelfUser;
    this.clPari = clPari;
    this.clPariUser = clPariUser;
    this.clPlane = clPlane;
    this.pariOneSelfHeard = pariOneSelfHeard;
    this.pariUserHeard = pariUserHeard;
    this.rlTitle = rlTitle;
    this.tvPariNum = tvPariNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlanePairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, and the three-argument inflate reaches
   * it with the default one. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanePairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanePairLayoutBinding>inflateInternal(inflater, R.layout.activity_plane_pair_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanePairLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanePairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanePairLayoutBinding>inflateInternal(inflater, R.layout.activity_plane_pair_layout, null, false, component);
  }

  /**
   * Used for a view tree already inflated from activity_plane_pair_layout; the ViewDataBinding
   * result is cast to this type.
   */
  public static ActivityPlanePairLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanePairLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanePairLayoutBinding)bind(component, view, R.layout.activity_plane_pair_layout);
  }
}
