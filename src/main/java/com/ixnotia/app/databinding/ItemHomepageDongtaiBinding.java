/*
 * Holds typed references to the seventeen views of R.layout.item_homepage_dongtai and a bindable
 * mDto value of type Constants. It offers static inflate and bind entry points that pass that
 * layout id to the ViewDataBinding base class. A subclass supplies the views through the protected
 * constructor and implements setDto. getDto reads back whatever setDto last stored. Callers fill
 * the views through the public fields.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.app.Constants;
import com.ixnotia.app.weights.NinePhotoLayout;
import com.coorchice.library.SuperTextView;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomepageDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final NinePhotoLayout images;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivHeaderFrame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLike;

  /**
   * Typed as TextView, so code using ivMore must call TextView methods on it, not ImageView ones.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ConstraintLayout rlMedia;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * tvName is a SuperTextView and tvgDes an ExpandableTextView, so callers can use those
   * libraries' own methods through these fields without casting.
   */
  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final ExpandableTextView tvgDes;

  @Bindable
  protected Constants mDto;

  /**
   * Arguments after _localFieldCount are assigned by position, so a subclass must pass each view
   * in this exact order, from images through tvgDes.
   */
  protected ItemHomepageDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NinePhotoLayout images, TextView itemTime, ImageView ivComment, RoundedImageView ivHeader,
      ImageView ivHeaderBg, ImageView ivHeaderFrame, ImageView ivLevel, ImageView ivLike,
      TextView ivMore, ImageView ivPaly, ImageView ivSex, ConstraintLayout rlMedia,
      TextView tvAddress, TextView tvCommentNum, TextView tvLikeNum, SuperTextView tvName,
      ExpandableTextView tvgDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.itemTime = itemTime;
    this.ivComment = ivComment;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivLevel = ivLevel;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivPaly = ivPaly;
    this.ivSex = ivSex;
    this.rlMedia = rlMedia;
    this.tvAddress = tvAddress;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvgDes = tvgDes;
  }

  /**
   * Implemented by the concrete binding. Passing null is allowed, and getDto then returns null.
   */
  public abstract void setDto(@Nullable Constants dto);

  @Nullable
  public Constants getDto() {
    return mDto;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
   * parameters and the new view stays detached.
   */
  @NonNull
  public static ItemHomepageDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageDongtaiBinding>inflateInternal(inflater, R.layout.item_homepage_dongtai, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root carries no parent-derived layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static ItemHomepageDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageDongtaiBinding>inflateInternal(inflater, R.layout.item_homepage_dongtai, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_homepage_dongtai, using the default component. The
   * base result is cast to this type.
   */
  @NonNull
  public static ItemHomepageDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomepageDongtaiBinding)bind(component, view, R.layout.item_homepage_dongtai);
  }
}
