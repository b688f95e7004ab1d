/*
 * View binding for R.layout.buy_goods_confirm. It has a FrameLayout root holding two
 * ShapeTextViews, cancel and confirm, and three TextViews for the goods' limit time, name and
 * price. inflate creates the layout, attaches it if asked, and then calls bind. bind looks up the
 * five views in a fixed order and builds the object only when all of them are found.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public final class BuyGoodsConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final TextView goodsLimitTime;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  private BuyGoodsConfirmBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView cancel,
      @NonNull ShapeTextView confirm, @NonNull TextView goodsLimitTime, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.goodsLimitTime = goodsLimitTime;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand when asked. A null parent with
    // attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.buy_goods_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyGoodsConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently looked-up id, so the error names the first missing view.
    // For example, if cancel is found but confirm is not, the loop breaks with id equal to
    // R.id.confirm, and that is the resource name shown in the message.
    missingId: {
      id = R.id.cancel;
      ShapeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      ShapeTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.goods_limit_time;
      TextView goodsLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsLimitTime == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new BuyGoodsConfirmBinding((FrameLayout) rootView, cancel, confirm, goodsLimitTime,
          goodsName, goodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name resolved from the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
