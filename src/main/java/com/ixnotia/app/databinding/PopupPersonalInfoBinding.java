/*
 * Declares typed, final references to the views of the popup_personal_info layout for the data
 * binding library, covering avatar, stats, follow and report controls, relationship and gift
 * lists, and the bottom-sheet tools. The class is abstract: every inflate and bind entry point
 * hands the layout ID to ViewDataBinding, and the library creates the concrete subclass. That
 * subclass resolves the views and passes them to the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), while the deprecated overloads
 * let the caller pass one explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class PopupPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView centerLine;

  @NonNull
  public final LinearLayout guanxiList;

  @NonNull
  public final SVGAImageView heardK;

  @NonNull
  public final ImageView ivAnimal;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final SVGAImageView ivAvatarSvga;

  /**
   * ivFollow is a LinearLayout despite its prefix; the field types follow the layout's elements,
   * not the names.
   */
  @NonNull
  public final LinearLayout ivFollow;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMlLevel;

  @NonNull
  public final ImageView ivMoreGiftWall;

  @NonNull
  public final LinearLayout ivReport;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout llAT;

  @NonNull
  public final LinearLayout llGiftQiang;

  @NonNull
  public final LinearLayout llRelationships;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final LinearLayout llTopButtons;

  @NonNull
  public final ImageView modifyRemarkName;

  @NonNull
  public final TextView relationCount;

  /**
   * relationList, rvRelationships, rvGifts and rvTools are RecyclerViews that this class gives no
   * adapter, so code using the binding must attach adapters.
   */
  @NonNull
  public final RecyclerView relationList;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final LinearLayout rlAvatarArea;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final RecyclerView rvRelationships;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView tvAT;

  /**
   * tvChat, tvGiveGift and tvSendPack are LinearLayout containers, not TextViews, so TextView
   * methods are not available on them.
   */
  @NonNull
  public final LinearLayout tvChat;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFollowText;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final LinearLayout tvGiveGift;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarkName;

  @NonNull
  public final LinearLayout tvSendPack;

  /**
   * Typed as ShapeTextView rather than plain TextView, matching its element in the layout.
   */
  @NonNull
  public final ShapeTextView tvSignature;

  /**
   * Receives every view already resolved, in a fixed parameter order that the subclass must match
   * exactly. Many parameters share a type, so a swapped argument would still compile.
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding.
   */
  protected PopupPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ImageView centerLine, LinearLayout guanxiList,
      SVGAImageView heardK, ImageView ivAnimal, RoundedImageView ivAvatar,
      SVGAImageView ivAvatarSvga, LinearLayout ivFollow, ImageView ivLevel, ImageView ivMlLevel,
      ImageView ivMoreGiftWall, LinearLayout ivReport, ImageView ivSex, LinearLayout layoutGift,
      LinearLayout llAT, LinearLayout llGiftQiang, LinearLayout llRelationships,
      LinearLayout llStats, LinearLayout llTopButtons, ImageView modifyRemarkName,
      TextView relationCount, RecyclerView relationList, RelativeLayout rlAvatar,
      LinearLayout rlAvatarArea, RecyclerView rvGifts, RecyclerView rvRelationships,
      RecyclerView rvTools, TextView tvAT, LinearLayout tvChat, TextView tvFocus,
      TextView tvFollowText, TextView tvFollowersCount, TextView tvFollowingCount,
      TextView tvGiftCount, LinearLayout tvGiveGift, TextView tvId, TextView tvName,
      TextView tvRemarkName, LinearLayout tvSendPack, ShapeTextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.centerLine = centerLine;
    this.guanxiList = guanxiList;
    this.heardK = heardK;
    this.ivAnimal = ivAnimal;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSvga = ivAvatarSvga;
    this.ivFollow = ivFollow;
    this.ivLevel = ivLevel;
    this.ivMlLevel = ivMlLevel;
    this.ivMoreGiftWall = ivMoreGiftWall;
    this.ivReport = ivReport;
    this.ivSex = ivSex;
    this.layoutGift = layoutGift;
    this.llAT = llAT;
    this.llGiftQiang = llGiftQiang;
    this.llRelationships = llRelationships;
    this.llStats = llStats;
    this.llTopButtons = llTopButtons;
    this.modifyRemarkName = modifyRemarkName;
    this.relationCount = relationCount;
    this.relationList = relationList;
    this.rlAvatar = rlAvatar;
    this.rlAvatarArea = rlAvatarArea;
    this.rvGifts = rvGifts;
    this.rvRelationships = rvRelationships;
    this.rvTools = rvTools;
    this.tvAT = tvAT;
    this.tvChat = tvChat;
    this.tvFocus = tvFocus;
    this.tvFollowText = tvFollowText;
    this.tvFollowersCount = tvFollowersCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvGiftCount = tvGiftCount;
    this.tvGiveGift = tvGiveGift;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRemarkName = tvRemarkName;
    this.tvSendPack = tvSendPack;
    this.tvSignature = tvSignature;
  }

  /**
   * Inflates popup_personal_info, optionally into root, using the process-wide default binding
   * component.
   */
  @NonNull
  public static PopupPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the result as this type;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<PopupPersonalInfoBinding>inflateInternal(inflater, R.layout.popup_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned binding's root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPersonalInfoBinding>inflateInternal(inflater, R.layout.popup_personal_info, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static PopupPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's lookup by layout ID; it returns the binding the
    // library builds from this view for popup_personal_info.
    return (PopupPersonalInfoBinding)bind(component, view, R.layout.popup_personal_info);
  }
}
