/*
 * Holds typed references to the views of the game_mic_view layout under a ShapeLinearLayout root:
 * a hide image, a horizontal scroller with a linear container inside, nine numbered GameMicView
 * slots and a separate zhuchiMic slot. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated root to bind directly. bind looks up every child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. A returned binding
 * therefore has all fourteen fields set, each once in the private constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.GameMicView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class GameMicViewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot with its ShapeLinearLayout type, so callers need
   * no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView hideGameMic;

  @NonNull
  public final HorizontalScrollView hsvScrollableMics;

  @NonNull
  public final LinearLayout llMicContainer;

  /**
   * mic1 to mic9 map to ids mic_1 to mic_9, and bind checks them in that order.
   */
  @NonNull
  public final GameMicView mic1;

  @NonNull
  public final GameMicView mic2;

  @NonNull
  public final GameMicView mic3;

  @NonNull
  public final GameMicView mic4;

  @NonNull
  public final GameMicView mic5;

  @NonNull
  public final GameMicView mic6;

  @NonNull
  public final GameMicView mic7;

  @NonNull
  public final GameMicView mic8;

  @NonNull
  public final GameMicView mic9;

  /**
   * Looked up by the id zhuchi_mic after the nine numbered slots; it is the last view bind checks.
   */
  @NonNull
  public final GameMicView zhuchiMic;

  private GameMicViewBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView hideGameMic,
      @NonNull HorizontalScrollView hsvScrollableMics, @NonNull LinearLayout llMicContainer,
      @NonNull GameMicView mic1, @NonNull GameMicView mic2, @NonNull GameMicView mic3,
      @NonNull GameMicView mic4, @NonNull GameMicView mic5, @NonNull GameMicView mic6,
      @NonNull GameMicView mic7, @NonNull GameMicView mic8, @NonNull GameMicView mic9,
      @NonNull GameMicView zhuchiMic) {
    this.rootView = rootView;
    this.hideGameMic = hideGameMic;
    this.hsvScrollableMics = hsvScrollableMics;
    this.llMicContainer = llMicContainer;
    this.mic1 = mic1;
    this.mic2 = mic2;
    this.mic3 = mic3;
    this.mic4 = mic4;
    this.mic5 = mic5;
    this.mic6 = mic6;
    this.mic7 = mic7;
    this.mic8 = mic8;
    this.mic9 = mic9;
    this.zhuchiMic = zhuchiMic;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand below, while still
    // passing parent so it can supply layout params; if attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.game_mic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-id exception can come when root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static GameMicViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Labelled block: every failed lookup breaks to the throw below, and only a full pass reaches
    // the return.
    missingId: {
      id = R.id.hide_game_mic;
      // findChildViewById searches the descendants of rootView for this id; null means the layout
      // has no such view.
      ImageView hideGameMic = ViewBindings.findChildViewById(rootView, id);
      if (hideGameMic == null) {
        break missingId;
      }

      id = R.id.hsv_scrollable_mics;
      HorizontalScrollView hsvScrollableMics = ViewBindings.findChildViewById(rootView, id);
      if (hsvScrollableMics == null) {
        break missingId;
      }

      id = R.id.ll_mic_container;
      LinearLayout llMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMicContainer == null) {
        break missingId;
      }

      id = R.id.mic_1;
      GameMicView mic1 = ViewBindings.findChildViewById(rootView, id);
      if (mic1 == null) {
        break missingId;
      }

      id = R.id.mic_2;
      GameMicView mic2 = ViewBindings.findChildViewById(rootView, id);
      if (mic2 == null) {
        break missingId;
      }

      id = R.id.mic_3;
      GameMicView mic3 = ViewBindings.findChildViewById(rootView, id);
      if (mic3 == null) {
        break missingId;
      }

      id = R.id.mic_4;
      GameMicView mic4 = ViewBindings.findChildViewById(rootView, id);
      if (mic4 == null) {
        break missingId;
      }

      id = R.id.mic_5;
      GameMicView mic5 = ViewBindings.findChildViewById(rootView, id);
      if (mic5 == null) {
        break missingId;
      }

      id = R.id.mic_6;
      GameMicView mic6 = ViewBindings.findChildViewById(rootView, id);
      if (mic6 == null) {
        break missingId;
      }

      id = R.id.mic_7;
      GameMicView mic7 = ViewBindings.findChildViewById(rootView, id);
      if (mic7 == null) {
        break missingId;
      }

      id = R.id.mic_8;
      GameMicView mic8 = ViewBindings.findChildViewById(rootView, id);
      if (mic8 == null) {
        break missingId;
      }

      id = R.id.mic_9;
      GameMicView mic9 = ViewBindings.findChildViewById(rootView, id);
      if (mic9 == null) {
        break missingId;
      }

      id = R.id.zhuchi_mic;
      GameMicView zhuchiMic = ViewBindings.findChildViewById(rootView, id);
      if (zhuchiMic == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException here.
      return new GameMicViewBinding((ShapeLinearLayout) rootView, hideGameMic, hsvScrollableMics,
          llMicContainer, mic1, mic2, mic3, mic4, mic5, mic6, mic7, mic8, mic9, zhuchiMic);
    }
    // Turns the int id into its resource name for the message; if mic_4 was the first one missing,
    // the name ends in "id/mic_4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
