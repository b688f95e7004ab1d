/*
 * Binds the dialog_party_award layout, whose root is a LinearLayout, to typed fields for two
 * ImageViews, two TextViews and a MarqueeTextView. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then call bind. bind is the one place
 * where children are located: it checks the five ids in a fixed order and builds the object only
 * when all are found, so a constructed binding never holds a null field.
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
import com.ixnotia.app.weights.MarqueeTextView;

public final class DialogPartyAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final ImageView ivAwardGift;

  @NonNull
  public final TextView tvAwardGiftName;

  @NonNull
  public final TextView tvAwardGiftValue;

  @NonNull
  public final MarqueeTextView tvAwardTitle;

  private DialogPartyAwardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull ImageView ivAwardGift,
      @NonNull TextView tvAwardGiftName, @NonNull TextView tvAwardGiftValue,
      @NonNull MarqueeTextView tvAwardTitle) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.ivAwardGift = ivAwardGift;
    this.tvAwardGiftName = tvAwardGiftName;
    this.tvAwardGiftValue = tvAwardGiftValue;
    this.tvAwardTitle = tvAwardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that bind received; the five child fields all come from lookups
    // beneath it.
    return rootView;
  }

  @NonNull
  public static DialogPartyAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root to a dialog themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, while a non-null parent
    // still gives it layout params.
    View root = inflater.inflate(R.layout.dialog_party_award, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartyAwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      // The lookup is generic, so the declared type decides the cast. A view with this id that is
      // not an ImageView causes a ClassCastException at the assignment.
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_award_gift;
      ImageView ivAwardGift = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardGift == null) {
        break missingId;
      }

      id = R.id.tv_award_gift_name;
      TextView tvAwardGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardGiftName == null) {
        break missingId;
      }

      id = R.id.tv_award_gift_value;
      TextView tvAwardGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardGiftValue == null) {
        break missingId;
      }

      id = R.id.tv_award_title;
      // MarqueeTextView is matched the same way; a plain TextView with this id would fail the
      // assignment cast.
      MarqueeTextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPartyAwardBinding((LinearLayout) rootView, btnCloseDialog, ivAwardGift,
          tvAwardGiftName, tvAwardGiftValue, tvAwardTitle);
    }
    // The message carries the full name, for example "com.ixnotia.app:id/iv_award_gift".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails fast: the caller never receives a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
