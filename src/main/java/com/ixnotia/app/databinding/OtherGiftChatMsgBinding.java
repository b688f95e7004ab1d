/*
 * Wraps the other_gift_chat_msg layout so callers get its six child views as typed, non-null
 * fields and never call findViewById themselves. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each child by id and builds the instance through the
 * private constructor. bind can also wrap a view that was inflated elsewhere. An instance exists
 * only once every required view was found, and its fields never change afterwards.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class OtherGiftChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final SVGAImageView svgaHead;

  private OtherGiftChatMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView giftNum,
      @NonNull ImageView imgContent, @NonNull ImageView msgStatus, @NonNull TextView nickName,
      @NonNull CircleImageView profit, @NonNull SVGAImageView svgaHead) {
    this.rootView = rootView;
    this.giftNum = giftNum;
    this.imgContent = imgContent;
    this.msgStatus = msgStatus;
    this.nickName = nickName;
    this.profit = profit;
    this.svgaHead = svgaHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherGiftChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherGiftChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. attachToRoot false makes
    // inflate return the layout root itself rather than the parent, so the view is attached by
    // hand below. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.other_gift_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherGiftChatMsgBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of that view for the error message.
    int id;
    // id is set before each lookup, so a break leaves id holding the first view that was not
    // found. The lookups run in field order: if gift_num exists but img_content does not, the
    // message names img_content.
    missingId: {
      id = R.id.gift_num;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent.
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.profit;
      CircleImageView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.svga_head;
      SVGAImageView svgaHead = ViewBindings.findChildViewById(rootView, id);
      if (svgaHead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OtherGiftChatMsgBinding((LinearLayout) rootView, giftNum, imgContent, msgStatus,
          nickName, profit, svgaHead);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception text
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
