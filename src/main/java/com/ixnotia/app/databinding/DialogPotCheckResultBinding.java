/*
 * Wraps the dialog_pot_check_result layout, whose root is a ConstraintLayout, and keeps final
 * references to eleven views inside it: two nested ConstraintLayouts, six ImageViews and three
 * TextViews. inflate creates the hierarchy and hands its root to bind, and bind can also take a
 * hierarchy built elsewhere. In both cases the private constructor runs only after all eleven
 * lookups succeed, so no field is null on a returned instance.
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

public final class DialogPotCheckResultBinding implements ViewBinding {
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
   * Only reachable from bind, which passes each view after its null check, in the same order as
   * the fields.
   */
  private DialogPotCheckResultBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogPotCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached hierarchy. With a null parent, the root's layout_ attributes from
    // the XML have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPotCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks for. Attaching happens next through
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pot_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPotCheckResultBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. If both close and tv_message are missing, only close appears in
    // the exception, because the break skips every later lookup.
    missingId: {
      id = R.id.base_center;
      // findChildViewById searches the descendants of rootView, so the root's own ID is not
      // matched by these lookups.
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

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // all eleven children were found.
      return new DialogPotCheckResultBinding((ConstraintLayout) rootView, baseCenter, close,
          croscSymbol, ivIcon, ivIcon2, layout2, lianqian, lianqian2, tvDesc, tvDesc2, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
