/*
 * Binds the dialog_miaowu_bag_item layout, rooted at a ConstraintLayout, to nine children, among
 * them a WebView next to image and text views. inflate creates the tree, attaches it when asked
 * and hands it to bind. bind resolves each id in order and either builds the binding or throws a
 * NullPointerException naming the first id not found. Every field is final and non-null once a
 * binding exists.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogMiaowuBagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root and distinct from rootView; it is found by id, not
   * taken from the root.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPropType;

  /**
   * The WebView is bound like any other view; this class applies no settings, client or content to
   * it.
   */
  @NonNull
  public final WebView wvDesc;

  private DialogMiaowuBagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconBg, @NonNull TextView tvCount, @NonNull TextView tvExpire,
      @NonNull TextView tvName, @NonNull TextView tvPropType, @NonNull WebView wvDesc) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.tvCount = tvCount;
    this.tvExpire = tvExpire;
    this.tvName = tvName;
    this.tvPropType = tvPropType;
    this.wvDesc = wvDesc;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and the third argument is always
    // false. addView attaches afterward, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_miaowu_bag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuBagItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The sequence fixes what is reported: with iv_close and tv_name both missing, the exception
      // names iv_close.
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prop_type;
      TextView tvPropType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropType == null) {
        break missingId;
      }

      // wv_desc is the last lookup, so it is named only when all eight earlier views were found.
      id = R.id.wv_desc;
      WebView wvDesc = ViewBindings.findChildViewById(rootView, id);
      if (wvDesc == null) {
        break missingId;
      }

      // All nine children were found. The ConstraintLayout cast of the root is the final check and
      // throws ClassCastException for other root types.
      return new DialogMiaowuBagItemBinding((ConstraintLayout) rootView, bgLayout, ivClose, ivIcon,
          ivIconBg, tvCount, tvExpire, tvName, tvPropType, wvDesc);
    }
    // The reported name has the form "com.ixnotia.app:id/wv_desc", naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
