/*
 * Binds the join-black dialog layout, which has two radio groups, nine radio buttons, two text
 * labels and a pair of action buttons under a constraint-layout root. inflate reads the layout and
 * passes its root to bind; bind can also be used on its own with a view that was already inflated.
 * bind finds the fifteen children one at a time in a fixed sequence, and only when every one of
 * them is found does it call the private constructor. A missing child ends the lookup and leads to
 * a NullPointerException that names its resource.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * The fields are final and assigned once in the constructor, so a binding always points at one
 * view tree for its whole life.
 */
public final class DialogJoinBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  /**
   * The radio groups and the type buttons are held separately, so callers reach each button
   * directly without searching inside a group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * The nine type fields map one to one onto the ids type_1 through type_9 in bind; the underscore
   * in each id is dropped in the field name.
   */
  @NonNull
  public final RadioButton type1;

  @NonNull
  public final RadioButton type2;

  @NonNull
  public final RadioButton type3;

  @NonNull
  public final RadioButton type4;

  @NonNull
  public final RadioButton type5;

  @NonNull
  public final RadioButton type6;

  @NonNull
  public final RadioButton type7;

  @NonNull
  public final RadioButton type8;

  @NonNull
  public final RadioButton type9;

  /**
   * Takes the views in the same order as the lookups in bind; that call passes each one
   * positionally, so the two orders have to agree.
   */
  private DialogJoinBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull RadioButton type1,
      @NonNull RadioButton type2, @NonNull RadioButton type3, @NonNull RadioButton type4,
      @NonNull RadioButton type5, @NonNull RadioButton type6, @NonNull RadioButton type7,
      @NonNull RadioButton type8, @NonNull RadioButton type9) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
    this.type7 = type7;
    this.type8 = type8;
    this.type9 = type9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; attaching is done by hand below so
    // that it follows attachToParent.
    View root = inflater.inflate(R.layout.dialog_join_black, parent, false);
    // With attachToParent true and a null parent this dereferences null, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinBlackBinding bind(@NonNull View rootView) {
    // Stays set to the id of the current lookup, which is how the error path knows which view
    // failed.
    int id;
    // Each lookup either continues or breaks out of this block; only a full run of fifteen finds
    // reaches the return.
    missingId: {
      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The radio buttons come after the groups and labels, so a layout lacking several views
      // reports the earliest one in this sequence; for example, if type_3 and type_7 are both
      // absent, the message names type_3.
      id = R.id.type_1;
      RadioButton type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      RadioButton type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_3;
      RadioButton type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type_4;
      RadioButton type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type_5;
      RadioButton type5 = ViewBindings.findChildViewById(rootView, id);
      if (type5 == null) {
        break missingId;
      }

      id = R.id.type_6;
      RadioButton type6 = ViewBindings.findChildViewById(rootView, id);
      if (type6 == null) {
        break missingId;
      }

      id = R.id.type_7;
      RadioButton type7 = ViewBindings.findChildViewById(rootView, id);
      if (type7 == null) {
        break missingId;
      }

      id = R.id.type_8;
      RadioButton type8 = ViewBindings.findChildViewById(rootView, id);
      if (type8 == null) {
        break missingId;
      }

      id = R.id.type_9;
      RadioButton type9 = ViewBindings.findChildViewById(rootView, id);
      if (type9 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here even when all fifteen children were found.
      return new DialogJoinBlackBinding((ConstraintLayout) rootView, negativeButton, positiveButton,
          radioGroup, radioGroup2, textView12, textView13, type1, type2, type3, type4, type5,
          type6, type7, type8, type9);
    }
    // The resource name is a readable form of the id, such as the entry name of type_3, and it is
    // used instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
