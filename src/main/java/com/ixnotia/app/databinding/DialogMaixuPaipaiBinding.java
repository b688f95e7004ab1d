/*
 * Binds the dialog_maixu_paipai layout, rooted at a LinearLayout, to eight typed children,
 * including a Button, a RecyclerView and a ShapeImageView from com.hjq.shape. Callers get it
 * through either inflate overload or by passing an already inflated tree to bind. bind resolves
 * the ids one after another, and the first absent id ends the search and goes into a
 * NullPointerException. So a binding exists only when every view is present, and its references
 * are final.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeImageView;

public final class DialogMaixuPaipaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView jiabinguanli;

  /**
   * Declared as LinearLayout, so the view under set_auto_line must be a LinearLayout or a
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout setAutoLine;

  @NonNull
  public final TextView shenqingjiabin;

  @NonNull
  public final ShapeImageView showAutoLine;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView userListTip;

  @NonNull
  public final TextView zhuchiguanli;

  private DialogMaixuPaipaiBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull TextView jiabinguanli, @NonNull LinearLayout setAutoLine,
      @NonNull TextView shenqingjiabin, @NonNull ShapeImageView showAutoLine,
      @NonNull RecyclerView userList, @NonNull TextView userListTip, @NonNull TextView zhuchiguanli) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.jiabinguanli = jiabinguanli;
    this.setAutoLine = setAutoLine;
    this.shenqingjiabin = shenqingjiabin;
    this.showAutoLine = showAutoLine;
    this.userList = userList;
    this.userListTip = userListTip;
    this.zhuchiguanli = zhuchiguanli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the root's XML layout params are not built
   * against any container.
   */
  @NonNull
  public static DialogMaixuPaipaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaixuPaipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added with addView instead,
    // which throws if parent is null while attaching is requested.
    View root = inflater.inflate(R.layout.dialog_maixu_paipai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaixuPaipaiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Checked in declaration order: with user_list and zhuchiguanli both missing, only user_list
      // appears in the message.
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.jiabinguanli;
      TextView jiabinguanli = ViewBindings.findChildViewById(rootView, id);
      if (jiabinguanli == null) {
        break missingId;
      }

      id = R.id.set_auto_line;
      LinearLayout setAutoLine = ViewBindings.findChildViewById(rootView, id);
      if (setAutoLine == null) {
        break missingId;
      }

      id = R.id.shenqingjiabin;
      TextView shenqingjiabin = ViewBindings.findChildViewById(rootView, id);
      if (shenqingjiabin == null) {
        break missingId;
      }

      id = R.id.show_auto_line;
      ShapeImageView showAutoLine = ViewBindings.findChildViewById(rootView, id);
      if (showAutoLine == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.user_list_tip;
      TextView userListTip = ViewBindings.findChildViewById(rootView, id);
      if (userListTip == null) {
        break missingId;
      }

      id = R.id.zhuchiguanli;
      TextView zhuchiguanli = ViewBindings.findChildViewById(rootView, id);
      if (zhuchiguanli == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class throws ClassCastException only
      // after every child is found.
      return new DialogMaixuPaipaiBinding((LinearLayout) rootView, confirm, jiabinguanli,
          setAutoLine, shenqingjiabin, showAutoLine, userList, userListTip, zhuchiguanli);
    }
    // The message names the first missing view by its full resource name, such as
    // "com.ixnotia.app:id/user_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
