/*
 * Gives typed access to the views of activity_send_dongtai: a ShapeTextView, a multi-line
 * EditText, an ImageView, a RecyclerView and a TextView. The inflate overloads create the tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree. In
 * both cases a subclass supplies the views to the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.ixnotia.app.R;

/**
 * Binding for activity_send_dongtai. Each view with an id is exposed as a final field.
 */
public abstract class ActivitySendDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  /**
   * Each view argument is stored in the field of the same position, so a subclass must pass them
   * in exactly this order. _localFieldCount goes to the base class unchanged.
   */
  protected ActivitySendDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView btnAction, EditText editTextTextMultiLine, ImageView leftIcon, RecyclerView recycler, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.leftIcon = leftIcon;
    this.recycler = recycler;
    this.textView = textView;
  }

  @NonNull
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivitySendDongtaiBinding>inflateInternal(inflater, R.layout.activity_send_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySendDongtaiBinding>inflateInternal(inflater, R.layout.activity_send_dongtai, null, false, component);
  }

  public static ActivitySendDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup by R.layout.activity_send_dongtai selects the matching concrete
    // binding, and the cast narrows it to this type.
    return (ActivitySendDongtaiBinding)bind(component, view, R.layout.activity_send_dongtai);
  }
}
