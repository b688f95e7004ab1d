/*
 * Binds the views of the dialog_miaowu_checkin_result layout to final public fields that are
 * checked once, at bind time. inflate reads the layout detached and hands its root to bind. bind
 * resolves each required child by id in declaration order, recording the id before each lookup,
 * and throws a NullPointerException naming the first absent one. The private constructor runs only
 * when all are found, so every field of a returned instance is non-null and never reassigned.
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

public final class DialogMiaowuCheckinResultBinding implements ViewBinding {
  /**
   * Root kept private. getRoot returns it typed as ConstraintLayout, a type bind gets by casting
   * the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseCenter;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView croscSymbol;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ImageView lianqian;

  @NonNull
  public final ImageView lianqian2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameter order must match the call in bind. The ImageView parameters sit next to one another,
   * so swapping two of them would compile and silently bind the wrong views.
   */
  private DialogMiaowuCheckinResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseCenter, @NonNull ImageView close, @NonNull ImageView croscSymbol,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2, @NonNull ConstraintLayout layout2,
      @NonNull ImageView lianqian, @NonNull ImageView lianqian2, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc2, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.baseCenter = baseCenter;
    this.close = close;
    this.croscSymbol = croscSymbol;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.layout2 = layout2;
    this.lianqian = lianqian;
    this.lianqian2 = lianqian2;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuCheckinResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent-derived layout params, and the
    // caller must position it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuCheckinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive LayoutParams. attachToRoot stays false so the returned
    // view is the layout root that bind expects, and the add happens below.
    View root = inflater.inflate(R.layout.dialog_miaowu_checkin_result, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuCheckinResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Paired ids such as iv_icon and iv_icon2 are checked separately. A layout that has only
    // iv_icon passes that step, then stops at the iv_icon2 step and reports that id.
    missingId: {
      id = R.id.base_center;
      ConstraintLayout baseCenter = ViewBindings.findChildViewById(rootView, id);
      if (baseCenter == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.crosc_symbol;
      ImageView croscSymbol = ViewBindings.findChildViewById(rootView, id);
      if (croscSymbol == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lianqian;
      ImageView lianqian = ViewBindings.findChildViewById(rootView, id);
      if (lianqian == null) {
        break missingId;
      }

      id = R.id.lianqian2;
      ImageView lianqian2 = ViewBindings.findChildViewById(rootView, id);
      if (lianqian2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Built only after every lookup succeeded, so no partly bound instance is ever returned.
      return new DialogMiaowuCheckinResultBinding((ConstraintLayout) rootView, baseCenter, close,
          croscSymbol, ivIcon, ivIcon2, layout2, lianqian, lianqian2, tvDesc, tvDesc2, tvMessage);
    }
    // Turns the int id into its package-qualified name for the message. If only the last lookup
    // failed, the message names com.ixnotia.app:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
