/*
 * Declares the data-binding base type for the popup_video_personal_info layout. It holds 23 view
 * references, among them SVGAImageViews, a RoundedImageView, ShapeTextViews, three RecyclerViews
 * and several LinearLayouts. PopupVideoPersonalInfoBindingImpl maps the views and passes them into
 * the protected constructor. The static inflate and bind overloads route through ViewDataBinding
 * and supply DataBindingUtil's default component when none is given.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class PopupVideoPersonalInfoBinding extends ViewDataBinding {
  public final SVGAImageView heardK;

  public final ShapeTextView ivAdmin;

  public final RoundedImageView ivAvatar;

  public final SVGAImageView ivAvatarSvga;

  public final ImageView ivLevel;

  public final ImageView ivReport;

  public final ImageView ivSex;

  public final LinearLayout layoutGift;

  public final LinearLayout llFollow;

  public final LinearLayout llRelationships;

  public final RelativeLayout rlAvatar;

  public final RecyclerView rvGifts;

  public final RecyclerView rvRelationships;

  public final RecyclerView rvTools;

  public final ShapeView shapeView;

  public final TextView tvAT;

  /**
   * Typed as a LinearLayout, so callers get a container here and not a TextView.
   */
  public final LinearLayout tvChat;

  public final TextView tvFollow;

  public final TextView tvGiftCount;

  public final TextView tvId;

  public final TextView tvName;

  public final ShapeTextView tvSignature;

  public final TextView tvUnFollow;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. The
   * subclass must pass its views in exactly this order, or a view lands in the wrong field or
   * fails its cast.
   */
  protected PopupVideoPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView heardK, ShapeTextView ivAdmin, RoundedImageView ivAvatar,
      SVGAImageView ivAvatarSvga, ImageView ivLevel, ImageView ivReport, ImageView ivSex,
      LinearLayout layoutGift, LinearLayout llFollow, LinearLayout llRelationships,
      RelativeLayout rlAvatar, RecyclerView rvGifts, RecyclerView rvRelationships,
      RecyclerView rvTools, ShapeView shapeView, TextView tvAT, LinearLayout tvChat,
      TextView tvFollow, TextView tvGiftCount, TextView tvId, TextView tvName,
      ShapeTextView tvSignature, TextView tvUnFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heardK = heardK;
    this.ivAdmin = ivAdmin;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSvga = ivAvatarSvga;
    this.ivLevel = ivLevel;
    this.ivReport = ivReport;
    this.ivSex = ivSex;
    this.layoutGift = layoutGift;
    this.llFollow = llFollow;
    this.llRelationships = llRelationships;
    this.rlAvatar = rlAvatar;
    this.rvGifts = rvGifts;
    this.rvRelationships = rvRelationships;
    this.rvTools = rvTools;
    this.shapeView = shapeView;
    this.tvAT = tvAT;
    this.tvChat = tvChat;
    this.tvFollow = tvFollow;
    this.tvGiftCount = tvGiftCount;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvUnFollow = tvUnFollow;
  }

  @NonNull
  public static PopupVideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_video_personal_info under root, attaching it when asked, and
    // returns the library's binding for that layout cast to this type.
    return ViewDataBinding.<PopupVideoPersonalInfoBinding>inflateInternal(inflater, R.layout.popup_video_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant: the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root has no parent layout params.
    return ViewDataBinding.<PopupVideoPersonalInfoBinding>inflateInternal(inflater, R.layout.popup_video_personal_info, null, false, component);
  }

  public static PopupVideoPersonalInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVideoPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, which is expected to be
    // this layout's root.
    return (PopupVideoPersonalInfoBinding)bind(component, view, R.layout.popup_video_personal_info);
  }
}
