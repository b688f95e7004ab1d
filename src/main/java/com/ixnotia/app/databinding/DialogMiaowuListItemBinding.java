/*
 * Binds a larger layout whose root ConstraintLayout holds twenty-two required children. Among them
 * are a ShapeEditText, a SeekBar, a FrameLayout, a LinearLayout, two StrokeTextView-style controls
 * and many ImageViews and TextViews. Inflate creates the tree and always passes its root to bind.
 * Bind resolves each child by ID in a fixed sequence and builds the object only when all are
 * present. Every public field is final and non-null after construction, so code that wires
 * listeners can read them directly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.ixnotia.app.ui.miaowu.StrokeTextView;
import com.hjq.shape.view.ShapeEditText;

public final class DialogMiaowuListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final StrokeTextView btnList;

  @NonNull
  public final ShapeEditText etPrice;

  @NonNull
  public final FrameLayout flGoodsIcon;

  @NonNull
  public final ImageView ivAnonymous;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivQualityBg;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvListTime;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOwnCount;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final ImageView vPreviewPlaceholder;

  /**
   * Twenty-two view arguments follow the root, and their order must match the constructor call in
   * bind exactly. Many neighbouring arguments share a type, such as the TextViews tvMax through
   * tvTax, so a reordering compiles but binds the wrong views.
   */
  private DialogMiaowuListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull StrokeTextView btnList,
      @NonNull ShapeEditText etPrice, @NonNull FrameLayout flGoodsIcon,
      @NonNull ImageView ivAnonymous, @NonNull ImageView ivClose, @NonNull ImageView ivCurrency,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivQualityBg,
      @NonNull LinearLayout numLayout, @NonNull SeekBar seekBar, @NonNull TextView tvGoodsName,
      @NonNull TextView tvListTime, @NonNull TextView tvMax, @NonNull TextView tvMinus,
      @NonNull TextView tvOwnCount, @NonNull TextView tvPlus, @NonNull TextView tvQuality,
      @NonNull TextView tvQuantity, @NonNull TextView tvTax,
      @NonNull ImageView vPreviewPlaceholder) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.btnList = btnList;
    this.etPrice = etPrice;
    this.flGoodsIcon = flGoodsIcon;
    this.ivAnonymous = ivAnonymous;
    this.ivClose = ivClose;
    this.ivCurrency = ivCurrency;
    this.ivEmpty = ivEmpty;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivQualityBg = ivQualityBg;
    this.numLayout = numLayout;
    this.seekBar = seekBar;
    this.tvGoodsName = tvGoodsName;
    this.tvListTime = tvListTime;
    this.tvMax = tvMax;
    this.tvMinus = tvMinus;
    this.tvOwnCount = tvOwnCount;
    this.tvPlus = tvPlus;
    this.tvQuality = tvQuality;
    this.tvQuantity = tvQuantity;
    this.tvTax = tvTax;
    this.vPreviewPlaceholder = vPreviewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, which leaves the root free to be added
    // elsewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because that would return the parent instead
    // of the layout root that bind expects. When attachToParent is true, the root is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_miaowu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    // Twenty-two lookups run in order, from bg_layout to v_preview_placeholder. If seek_bar and
    // tv_max are both absent, the exception names seek_bar, the one checked first.
    missingId: {
      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.btn_list;
      // btnList is typed StrokeTextView, so the view under btn_list must be that class or a
      // subclass, or the assignment throws ClassCastException.
      StrokeTextView btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.et_price;
      // The view under et_price must be a ShapeEditText. A plain EditText there fails the implicit
      // cast rather than the null check.
      ShapeEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.fl_goods_icon;
      // The FrameLayout and LinearLayout fields are container views, and each is still a required
      // lookup whose absence aborts the whole bind.
      FrameLayout flGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_anonymous;
      ImageView ivAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (ivAnonymous == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_quality_bg;
      ImageView ivQualityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityBg == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The SeekBar is required like every other child. A layout variant without it cannot be
      // bound by this class at all.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_list_time;
      TextView tvListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvListTime == null) {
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

      id = R.id.tv_own_count;
      TextView tvOwnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnCount == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.v_preview_placeholder;
      // Despite its name, this field must be an ImageView in the layout. Another view type under
      // v_preview_placeholder raises ClassCastException here.
      ImageView vPreviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPreviewPlaceholder == null) {
        break missingId;
      }

      // rootView is cast only after all children resolve, so a root that is not a ConstraintLayout
      // still fails, but with ClassCastException.
      return new DialogMiaowuListItemBinding((ConstraintLayout) rootView, bgLayout, btnList,
          etPrice, flGoodsIcon, ivAnonymous, ivClose, ivCurrency, ivEmpty, ivGoodsIcon, ivQualityBg,
          numLayout, seekBar, tvGoodsName, tvListTime, tvMax, tvMinus, tvOwnCount, tvPlus, tvQuality,
          tvQuantity, tvTax, vPreviewPlaceholder);
    }
    // The message carries the full resource name of the first absent view, for example one ending
    // in id/tv_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
