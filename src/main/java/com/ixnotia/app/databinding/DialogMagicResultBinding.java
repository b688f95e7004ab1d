/*
 * Holds typed references to the views of the dialog_magic_result layout. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up nine required children by id in a
 * fixed order and returns a binding only when it finds all of them; otherwise it throws a
 * NullPointerException naming the first missing id. The root ConstraintLayout is exposed twice,
 * privately as rootView and publicly as baseLayout, so both refer to the same view. Fields are
 * final and set once by the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogMagicResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView failBg;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final ImageView hechengBg;

  @NonNull
  public final ImageView ivGift;

  /**
   * Typed as ShapeTextView, so the view under id num must be that class or a subclass, or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView num;

  @NonNull
  public final ImageView sucBg;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  private DialogMagicResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull ImageView close, @NonNull ImageView failBg,
      @NonNull ConstraintLayout giftLayout, @NonNull ImageView hechengBg,
      @NonNull ImageView ivGift, @NonNull ShapeTextView num, @NonNull ImageView sucBg,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.close = close;
    this.failBg = failBg;
    this.giftLayout = giftLayout;
    this.hechengBg = hechengBg;
    this.ivGift = ivGift;
    this.num = num;
    this.sucBg = sucBg;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMagicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, because the inflater is told not to attach. Attaching
   * is done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogMagicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_magic_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMagicResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // instead of the missing-view message.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      // Lookup order decides the report: with fail_bg and num both absent, the exception names
      // fail_bg.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fail_bg;
      ImageView failBg = ViewBindings.findChildViewById(rootView, id);
      if (failBg == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.hecheng_bg;
      ImageView hechengBg = ViewBindings.findChildViewById(rootView, id);
      if (hechengBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.num;
      ShapeTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.suc_bg;
      ImageView sucBg = ViewBindings.findChildViewById(rootView, id);
      if (sucBg == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is passed as both rootView and
      // baseLayout.
      return new DialogMagicResultBinding((ConstraintLayout) rootView, baseLayout, close, failBg,
          giftLayout, hechengBg, ivGift, num, sucBg, tvGiftName, tvGiftPrice);
    }
    // Turns the int id into a readable name for the message, such as "com.ixnotia.app:id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
