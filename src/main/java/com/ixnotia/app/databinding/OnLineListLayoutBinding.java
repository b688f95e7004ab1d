/*
 * Binds the on_line_list_layout resource, rooted at a RelativeLayout, to six children: a
 * CircleImageView, a TextView, three ImageViews and a nested RelativeLayout. inflate creates the
 * tree and passes it to bind. bind checks item_head, item_name, item_type, iv_onmaiwei, iv_power
 * and rl2 in that order and throws on the first id it cannot resolve. Only bind constructs
 * instances.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public final class OnLineListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemType;

  @NonNull
  public final ImageView ivOnmaiwei;

  @NonNull
  public final ImageView ivPower;

  /**
   * A second RelativeLayout inside the root; it is a separate view from rootView, found by its own
   * id rl2.
   */
  @NonNull
  public final RelativeLayout rl2;

  private OnLineListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemHead, @NonNull TextView itemName, @NonNull ImageView itemType,
      @NonNull ImageView ivOnmaiwei, @NonNull ImageView ivPower, @NonNull RelativeLayout rl2) {
    this.rootView = rootView;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemType = itemType;
    this.ivOnmaiwei = ivOnmaiwei;
    this.ivPower = ivPower;
    this.rl2 = rl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnLineListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnLineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the root still gets LayoutParams that fit parent;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.on_line_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnLineListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks here on null, so the error path below always knows
    // which view was missing.
    missingId: {
      id = R.id.item_head;
      CircleImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_type;
      ImageView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.iv_onmaiwei;
      ImageView ivOnmaiwei = ViewBindings.findChildViewById(rootView, id);
      if (ivOnmaiwei == null) {
        break missingId;
      }

      id = R.id.iv_power;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new OnLineListLayoutBinding((RelativeLayout) rootView, itemHead, itemName, itemType,
          ivOnmaiwei, ivPower, rl2);
    }
    // With item_head and item_name present but item_type absent, id equals R.id.item_type and the
    // message ends in ":id/item_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
