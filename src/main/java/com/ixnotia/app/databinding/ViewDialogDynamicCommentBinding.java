/*
 * Holds typed references to the fourteen views exposed by the view_dialog_dynamic_comment layout,
 * one of which, llParent, is the LinearLayout root itself. inflate inflates the layout, optionally
 * attaches it, and passes the root to bind. bind looks up each required child by id in a fixed
 * order, recording the id before each lookup so that a missing view can be named. It constructs
 * the holder only after every lookup succeeds.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public final class ViewDialogDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once bind returns, because bind throws before construction
   * if any lookup fails.
   */
  @NonNull
  public final TextView commonSend;

  @NonNull
  public final LinearLayout emojData;

  @NonNull
  public final EmojiconEditText etInput;

  @NonNull
  public final RecyclerView faceClass;

  @NonNull
  public final RecyclerView faceList;

  @NonNull
  public final ViewPager fragPagerFace;

  @NonNull
  public final RadioGroup fragPoint;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ImageView speakerMessage;

  @NonNull
  public final TextView speakerMessageNum;

  @NonNull
  public final ImageView textMessage;

  @NonNull
  public final CheckBox toolboxBtnFace;

  @NonNull
  public final LinearLayout toolboxLayoutFace;

  @NonNull
  public final TextView tvInputChange;

  /**
   * Only bind calls this private constructor, after all lookups have succeeded, so the constructor
   * performs no checks of its own.
   */
  private ViewDialogDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonSend, @NonNull LinearLayout emojData,
      @NonNull EmojiconEditText etInput, @NonNull RecyclerView faceClass,
      @NonNull RecyclerView faceList, @NonNull ViewPager fragPagerFace,
      @NonNull RadioGroup fragPoint, @NonNull LinearLayout llParent,
      @NonNull ImageView speakerMessage, @NonNull TextView speakerMessageNum,
      @NonNull ImageView textMessage, @NonNull CheckBox toolboxBtnFace,
      @NonNull LinearLayout toolboxLayoutFace, @NonNull TextView tvInputChange) {
    this.rootView = rootView;
    this.commonSend = commonSend;
    this.emojData = emojData;
    this.etInput = etInput;
    this.faceClass = faceClass;
    this.faceList = faceList;
    this.fragPagerFace = fragPagerFace;
    this.fragPoint = fragPoint;
    this.llParent = llParent;
    this.speakerMessage = speakerMessage;
    this.speakerMessageNum = speakerMessageNum;
    this.textMessage = textMessage;
    this.toolboxBtnFace = toolboxBtnFace;
    this.toolboxLayoutFace = toolboxLayoutFace;
    this.tvInputChange = tvInputChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater compute layout params even though attachment is deferred. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_dialog_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDynamicCommentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. For example, if face_class is not found, id is
    // R.id.face_class at the break, and the error names that view rather than the ones after it.
    int id;
    missingId: {
      id = R.id.common_send;
      TextView commonSend = ViewBindings.findChildViewById(rootView, id);
      if (commonSend == null) {
        break missingId;
      }

      id = R.id.emoj_data;
      LinearLayout emojData = ViewBindings.findChildViewById(rootView, id);
      if (emojData == null) {
        break missingId;
      }

      id = R.id.et_input;
      EmojiconEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.face_class;
      RecyclerView faceClass = ViewBindings.findChildViewById(rootView, id);
      if (faceClass == null) {
        break missingId;
      }

      // faceList and faceClass are both RecyclerView lookups; if either is absent, later views
      // such as frag_pager_face are never searched.
      id = R.id.face_List;
      RecyclerView faceList = ViewBindings.findChildViewById(rootView, id);
      if (faceList == null) {
        break missingId;
      }

      id = R.id.frag_pager_face;
      ViewPager fragPagerFace = ViewBindings.findChildViewById(rootView, id);
      if (fragPagerFace == null) {
        break missingId;
      }

      id = R.id.frag_point;
      RadioGroup fragPoint = ViewBindings.findChildViewById(rootView, id);
      if (fragPoint == null) {
        break missingId;
      }

      // The root itself serves as llParent and needs no lookup, so no id is recorded and it cannot
      // trigger the missing-id exception. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.speaker_message;
      ImageView speakerMessage = ViewBindings.findChildViewById(rootView, id);
      if (speakerMessage == null) {
        break missingId;
      }

      id = R.id.speaker_message_num;
      TextView speakerMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (speakerMessageNum == null) {
        break missingId;
      }

      id = R.id.text_message;
      ImageView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.toolbox_btn_face;
      CheckBox toolboxBtnFace = ViewBindings.findChildViewById(rootView, id);
      if (toolboxBtnFace == null) {
        break missingId;
      }

      id = R.id.toolbox_layout_face;
      LinearLayout toolboxLayoutFace = ViewBindings.findChildViewById(rootView, id);
      if (toolboxLayoutFace == null) {
        break missingId;
      }

      id = R.id.tv_input_change;
      TextView tvInputChange = ViewBindings.findChildViewById(rootView, id);
      if (tvInputChange == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups returned non-null; rootView is cast again for
      // the root field.
      return new ViewDialogDynamicCommentBinding((LinearLayout) rootView, commonSend, emojData,
          etInput, faceClass, faceList, fragPagerFace, fragPoint, llParent, speakerMessage,
          speakerMessageNum, textMessage, toolboxBtnFace, toolboxLayoutFace, tvInputChange);
    }
    // Converts the failed id to its resource name for the message. A NullPointerException is
    // thrown instead of returning null, so callers never get a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
