/*
 * Holds final references to the five views of the report reason half-screen layout and offers
 * static ways to obtain them. Each inflate overload ends in inflateInternal with the fixed layout
 * id. Each bind overload ends in ViewDataBinding.bind, wrapping a view tree that already exists.
 * Overloads without a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentRoomReportReasonHalfBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FlexboxLayout reasonContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvReasonTitle;

  protected FragmentRoomReportReasonHalfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, FlexboxLayout reasonContainer,
      TextView tvCancel, ShapeTextView tvNext, TextView tvReasonTitle) {
    // A count of local observable fields is passed up before the views are stored. The views are
    // final, so a binding always points at the tree it was built for.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.reasonContainer = reasonContainer;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvReasonTitle = tvReasonTitle;
  }

  @NonNull
  public static FragmentRoomReportReasonHalfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomReportReasonHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentRoomReportReasonHalfBinding>inflateInternal(inflater, R.layout.fragment_room_report_reason_half, null, false, component);
  }

  @NonNull
  public static FragmentRoomReportReasonHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomReportReasonHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view. When attachToRoot is true
    // the tree is also added to root.
    return ViewDataBinding.<FragmentRoomReportReasonHalfBinding>inflateInternal(inflater, R.layout.fragment_room_report_reason_half, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomReportReasonHalfBinding bind(@NonNull View view) {
    // The shortest way to wrap a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomReportReasonHalfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_room_report_reason_half. A view from another
    // layout does not give back this type.
    return (FragmentRoomReportReasonHalfBinding)bind(component, view, R.layout.fragment_room_report_reason_half);
  }
}
