/*
 * Holds final references to the thirteen views of the report submit half-screen layout: a text
 * input with a counter, a reason row, an image list and a submit button. Objects are made only
 * through the static inflate and bind overloads. The inflate overloads go to inflateInternal with
 * the fixed layout id, and the bind overloads go to ViewDataBinding.bind. Where no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentRoomReportSubmitHalfBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView numInput;

  @NonNull
  public final ConstraintLayout reasonLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvEvidenceLabel;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvReasonValue;

  @NonNull
  public final TextView tvReselectReason;

  @NonNull
  public final ShapeTextView tvSubmit;

  protected FragmentRoomReportSubmitHalfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ConstraintLayout headerLayout, RecyclerView imgList,
      ConstraintLayout inputLayout, TextView numInput, ConstraintLayout reasonLayout,
      TextView tvCancel, TextView tvDescLabel, TextView tvEvidenceLabel, TextView tvReasonLabel,
      TextView tvReasonValue, TextView tvReselectReason, ShapeTextView tvSubmit) {
    // The parameter order is a contract with the subclass, which casts mapped slots straight into
    // it. Swapping two TextView parameters, such as tvReasonLabel and tvReasonValue, would still
    // compile but wire each field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.headerLayout = headerLayout;
    this.imgList = imgList;
    this.inputLayout = inputLayout;
    this.numInput = numInput;
    this.reasonLayout = reasonLayout;
    this.tvCancel = tvCancel;
    this.tvDescLabel = tvDescLabel;
    this.tvEvidenceLabel = tvEvidenceLabel;
    this.tvReasonLabel = tvReasonLabel;
    this.tvReasonValue = tvReasonValue;
    this.tvReselectReason = tvReselectReason;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentRoomReportSubmitHalfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller has to place
    // getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomReportSubmitHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated variant accepts any Object as component and forwards it unchanged.
    return ViewDataBinding.<FragmentRoomReportSubmitHalfBinding>inflateInternal(inflater, R.layout.fragment_room_report_submit_half, null, false, component);
  }

  @NonNull
  public static FragmentRoomReportSubmitHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent to get its layout params. Set attachToRoot true only when the parent should
    // take the tree right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomReportSubmitHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so a tree from another layout cannot
    // come back as this type.
    return ViewDataBinding.<FragmentRoomReportSubmitHalfBinding>inflateInternal(inflater, R.layout.fragment_room_report_submit_half, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomReportSubmitHalfBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomReportSubmitHalfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_report_submit_half's layout file,
    // fragment_room_report_submit_half.
    return (FragmentRoomReportSubmitHalfBinding)bind(component, view, R.layout.fragment_room_report_submit_half);
  }
}
