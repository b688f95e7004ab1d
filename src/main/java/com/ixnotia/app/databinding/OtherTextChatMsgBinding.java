/*
 * Binds the other_text_chat_msg layout to four typed child views: the avatar, animated head,
 * emoji-capable text body and time label. Inflation and binding share one path, since both inflate
 * overloads end in bind. bind searches the tree once per id and constructs the binding only if
 * every search succeeds. The root view, a LinearLayout, is kept privately and exposed through
 * getRoot.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public final class OtherTextChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final EmojiconTextView textContent;

  @NonNull
  public final TextView tvTime;

  private OtherTextChatMsgBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView profit,
      @NonNull SVGAImageView svgaHead, @NonNull EmojiconTextView textContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.profit = profit;
    this.svgaHead = svgaHead;
    this.textContent = textContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherTextChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherTextChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params; attaching is left to the next step, so the
    // returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.other_text_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherTextChatMsgBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of that view for the error message.
    int id;
    // The labelled block acts as an early exit: any null lookup breaks to the error path with id
    // naming that view. Checks run profit, svga_head, text_content, tv_time, so only the first
    // missing one is reported.
    missingId: {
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

      id = R.id.text_content;
      // The found view must really be an EmojiconTextView; a view of another class under
      // text_content would fail the implicit cast.
      EmojiconTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; a root that is not a LinearLayout
      // throws ClassCastException.
      return new OtherTextChatMsgBinding((LinearLayout) rootView, profit, svgaHead, textContent,
          tvTime);
    }
    // getResourceName resolves id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
