/*
 * Binds the nchat_msg_item layout, a ConstraintLayout row with an avatar plus name,
 * latest-message, new-count and time labels. inflate inflates the row without attaching it, adds
 * it to parent only when attachToParent is true, and then calls bind. bind fetches the five
 * children in a fixed order and returns a fully populated instance, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

/**
 * @noinspection ALL
 */
public final class NchatMsgItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so this layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNewMsg;

  @NonNull
  public final TextView itemNewNum;

  @NonNull
  public final TextView itemTime;

  /**
   * Private; only bind creates instances, after all five lookups succeed.
   */
  private NchatMsgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemHead, @NonNull TextView itemName,
      @NonNull TextView itemNewMsg, @NonNull TextView itemNewNum, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemNewMsg = itemNewMsg;
    this.itemNewNum = itemNewNum;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NchatMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row's own layout_* attributes go unresolved until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NchatMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row can be returned unattached; addView below performs the
    // attach and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.nchat_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NchatMsgItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the view that was
    // absent. For example, if item_name and item_time are both missing, item_name is reported
    // because it is checked first.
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

      id = R.id.item_new_msg;
      TextView itemNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemNewMsg == null) {
        break missingId;
      }

      id = R.id.item_new_num;
      TextView itemNewNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNewNum == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      return new NchatMsgItemBinding((ConstraintLayout) rootView, itemHead, itemName, itemNewMsg,
          itemNewNum, itemTime);
    }
    // getResourceName maps the numeric id back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
