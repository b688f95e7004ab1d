/*
 * Gives typed access to the views of the fragment_rankinglist layout and static factories that
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, always
 * with R.layout.fragment_rankinglist. The returned object is a concrete subclass such as
 * FragmentRankinglistBindingImpl, which looks up the views and passes them to the protected
 * constructor. The fields are assigned once there and point into the inflated hierarchy, whose top
 * view getRoot() returns.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.ixnotia.app.weights.RoundImageView;

public abstract class FragmentRankinglistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyUserHead;

  @NonNull
  public final ConstraintLayout clTop3;

  /**
   * headTop, ivSex, nameTop, tvLevel and tvTotal each come as three fields of one type, suffixed 1
   * to 3, beside the three llTop containers.
   */
  @NonNull
  public final CircleImageView headTop1;

  @NonNull
  public final CircleImageView headTop2;

  @NonNull
  public final CircleImageView headTop3;

  @NonNull
  public final ImageView ivMySex;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final ImageView ivSex3;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final RoundImageView myImgUserHead;

  @NonNull
  public final ConstraintLayout myinfo;

  @NonNull
  public final TextView nameTop1;

  @NonNull
  public final TextView nameTop2;

  @NonNull
  public final TextView nameTop3;

  @NonNull
  public final RecyclerView rcvBangdan;

  /**
   * tvLevel1, tvLevel2, tvLevel3 and tvMyLevel are ImageViews despite the tv prefix, so callers
   * set images on them, not text.
   */
  @NonNull
  public final ImageView tvLevel1;

  @NonNull
  public final ImageView tvLevel2;

  @NonNull
  public final ImageView tvLevel3;

  @NonNull
  public final ImageView tvMyLevel;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvMyTotal;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotal2;

  @NonNull
  public final TextView tvTotal3;

  /**
   * For subclasses that have already found the views. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass tracks. Each view argument is stored unchecked in
   * the field of the same name, so callers must pass the views in exactly this parameter order.
   */
  protected FragmentRankinglistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyUserHead, ConstraintLayout clTop3, CircleImageView headTop1,
      CircleImageView headTop2, CircleImageView headTop3, ImageView ivMySex, ImageView ivSex1,
      ImageView ivSex2, ImageView ivSex3, LinearLayout llTop1, LinearLayout llTop2,
      LinearLayout llTop3, RoundImageView myImgUserHead, ConstraintLayout myinfo, TextView nameTop1,
      TextView nameTop2, TextView nameTop3, RecyclerView rcvBangdan, ImageView tvLevel1,
      ImageView tvLevel2, ImageView tvLevel3, ImageView tvMyLevel, TextView tvMyName,
      TextView tvMyRank, TextView tvMyTotal, TextView tvTotal1, TextView tvTotal2,
      TextView tvTotal3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyUserHead = clMyUserHead;
    this.clTop3 = clTop3;
    this.headTop1 = headTop1;
    this.headTop2 = headTop2;
    this.headTop3 = headTop3;
    this.ivMySex = ivMySex;
    this.ivSex1 = ivSex1;
    this.ivSex2 = ivSex2;
    this.ivSex3 = ivSex3;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.myImgUserHead = myImgUserHead;
    this.myinfo = myinfo;
    this.nameTop1 = nameTop1;
    this.nameTop2 = nameTop2;
    this.nameTop3 = nameTop3;
    this.rcvBangdan = rcvBangdan;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvMyLevel = tvMyLevel;
    this.tvMyName = tvMyName;
    this.tvMyRank = tvMyRank;
    this.tvMyTotal = tvMyTotal;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
  }

  @NonNull
  public static FragmentRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingComponent the app registered with
    // DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The layout id tells inflateInternal which layout to inflate, and the
    // result is typed as this class.
    return ViewDataBinding.<FragmentRankinglistBinding>inflateInternal(inflater, R.layout.fragment_rankinglist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new root gets no layout params generated from a parent, so whoever
    // adds it to a container supplies them.
    return ViewDataBinding.<FragmentRankinglistBinding>inflateInternal(inflater, R.layout.fragment_rankinglist, null, false, component);
  }

  public static FragmentRankinglistBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_rankinglist; pass the layout's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankinglistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here decides which binding class is built
    // for the view.
    return (FragmentRankinglistBinding)bind(component, view, R.layout.fragment_rankinglist);
  }
}
