/*
 * Holds typed references to the dialog_miaowu_buy layout's root and nineteen child views, among
 * them a SeekBar, a WebView and text views for count, price and quantity. Either inflate overload
 * builds the tree and passes its root to bind. bind looks the children up one id at a time and
 * hands the full set to the private constructor. The first id that cannot be found ends the lookup
 * with an exception naming it, so a returned binding always has every view. Nothing here sets
 * text, progress or listeners; the fields are only references for the calling code to use.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * View Binding 类，用于以类型安全的方式访问布局中的视图。
 */
public final class DialogMiaowuBuyBinding implements ViewBinding {
  /**
   * The layout's top ConstraintLayout, returned by getRoot; unlike the other views it is not
   * looked up by id but is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConsumeType;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPropType;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final WebView wvDesc;

  /**
   * Private and reached only from bind once all nineteen lookups have succeeded, so no field is
   * null.
   */
  private DialogMiaowuBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivConsumeType, @NonNull ImageView ivIcon, @NonNull ImageView ivIconBg,
      @NonNull TextView limitText, @NonNull LinearLayout numLayout, @NonNull SeekBar seekBar,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvMax, @NonNull TextView tvMinus, @NonNull TextView tvName,
      @NonNull TextView tvPlus, @NonNull TextView tvPrice, @NonNull TextView tvPropType,
      @NonNull TextView tvQuantity, @NonNull WebView wvDesc) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.ivClose = ivClose;
    this.ivConsumeType = ivConsumeType;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.limitText = limitText;
    this.numLayout = numLayout;
    this.seekBar = seekBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvMax = tvMax;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvPropType = tvPropType;
    this.tvQuantity = tvQuantity;
    this.wvDesc = wvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout's root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_miaowu_buy, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; the checks below follow field order, and
   * that order decides which id is reported when more than one is absent.
   */
  @NonNull
  public static DialogMiaowuBuyBinding bind(@NonNull View rootView) {
    // 找不到某个视图时，带着它的 id 跳出代码块。
    int id;
    missingId: {
      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_consume_type;
      ImageView ivConsumeType = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumeType == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg;
      ImageView ivIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBg == null) {
        break missingId;
      }

      id = R.id.limit_text;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // findChildViewById is generic, so if seek_bar is on a view that is not a SeekBar, this
      // assignment throws ClassCastException instead of producing the missing-view message.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prop_type;
      TextView tvPropType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropType == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Last of the nineteen checks; if only this view is absent, every earlier lookup has already
      // run before the throw.
      id = R.id.wv_desc;
      WebView wvDesc = ViewBindings.findChildViewById(rootView, id);
      if (wvDesc == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException only when all children exist.
      return new DialogMiaowuBuyBinding((ConstraintLayout) rootView, bgLayout, ivClose,
          ivConsumeType, ivIcon, ivIconBg, limitText, numLayout, seekBar, tvCancel, tvConfirm,
          tvCount, tvMax, tvMinus, tvName, tvPlus, tvPrice, tvPropType, tvQuantity, wvDesc);
    }
    // Only reached via break; e.g. a layout lacking tv_max yields a message ending in :id/tv_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
