/*
 * Holds typed references to the three views of the user_info_relation_item layout, under a
 * RelativeLayout root. Both inflate overloads lead into bind. bind looks up avatar, relation_bg
 * and relation_name by id in that order and builds the holder only when all three are found;
 * otherwise it throws, naming the first id that was missing.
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

public final class UserInfoRelationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView relationBg;

  @NonNull
  public final TextView relationName;

  private UserInfoRelationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ImageView relationBg,
      @NonNull TextView relationName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.relationBg = relationBg;
    this.relationName = relationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflates with attachToRoot false, so parent only supplies layout params, and is
    // then added by hand. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.user_info_relation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoRelationItemBinding bind(@NonNull View rootView) {
    // id keeps the most recent id looked up, so after a break it still names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.relation_bg;
      ImageView relationBg = ViewBindings.findChildViewById(rootView, id);
      if (relationBg == null) {
        break missingId;
      }

      id = R.id.relation_name;
      TextView relationName = ViewBindings.findChildViewById(rootView, id);
      if (relationName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new UserInfoRelationItemBinding((RelativeLayout) rootView, avatar, relationBg,
          relationName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if relation_bg is absent, the message names relation_bg and not avatar, which was
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
