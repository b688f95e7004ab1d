/*
 * Gives typed access to the popup_miaowu_coin_select layout: a root LinearLayout with two row
 * LinearLayouts, rowAll and rowDiamond. Both inflate overloads end in bind, which finds row_all
 * and then row_diamond. bind throws a NullPointerException naming the first one missing, and
 * builds the binding only when both are present.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class PopupMiaowuCoinSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowAll;

  @NonNull
  public final LinearLayout rowDiamond;

  private PopupMiaowuCoinSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowAll, @NonNull LinearLayout rowDiamond) {
    this.rootView = rootView;
    this.rowAll = rowAll;
    this.rowDiamond = rowDiamond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMiaowuCoinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMiaowuCoinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards applies the parent's layout
    // params while still handing the root, not parent, to bind.
    View root = inflater.inflate(R.layout.popup_miaowu_coin_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMiaowuCoinSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.row_all;
      // The result is cast to LinearLayout on assignment, so a view of another type with this ID
      // throws ClassCastException rather than being reported missing.
      LinearLayout rowAll = ViewBindings.findChildViewById(rootView, id);
      if (rowAll == null) {
        break missingId;
      }

      id = R.id.row_diamond;
      LinearLayout rowDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rowDiamond == null) {
        break missingId;
      }

      // The root needs no lookup but must be a LinearLayout, or this cast throws
      // ClassCastException after both rows were found.
      return new PopupMiaowuCoinSelectBinding((LinearLayout) rootView, rowAll, rowDiamond);
    }
    // id holds the failed lookup's ID; with both rows absent only row_all is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
