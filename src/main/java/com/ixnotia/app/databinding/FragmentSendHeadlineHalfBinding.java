/*
 * Holds final references to the nine views of the send headline half-screen layout: close icon,
 * text input and counter, two price texts, two action views and one more text. Objects are made
 * only through the static inflate and bind overloads. These end in inflateInternal or
 * ViewDataBinding.bind with the layout id fragment_send_headline_half. Where no component is
 * given, DataBindingUtil.getDefaultComponent() fills it in.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSendHeadlineHalfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView lineTip;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final ShapeTextView rob1;

  @NonNull
  public final LinearLayout rob2;

  @NonNull
  public final TextView textCountShow;

  @NonNull
  public final TextView yue;

  protected FragmentSendHeadlineHalfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, EditText content, TextView lineTip, TextView price1,
      TextView price2, ShapeTextView rob1, LinearLayout rob2, TextView textCountShow,
      TextView yue) {
    // The subclass passes views in exactly this parameter order. price1 and price2 are both
    // TextView, so swapping them would compile yet show each value in the wrong place.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.lineTip = lineTip;
    this.price1 = price1;
    this.price2 = price2;
    this.rob1 = rob1;
    this.rob2 = rob2;
    this.textCountShow = textCountShow;
    this.yue = yue;
  }

  @NonNull
  public static FragmentSendHeadlineHalfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false. The caller must add getRoot()
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendHeadlineHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form takes the component as a plain Object and forwards it unchanged.
    return ViewDataBinding.<FragmentSendHeadlineHalfBinding>inflateInternal(inflater, R.layout.fragment_send_headline_half, null, false, component);
  }

  @NonNull
  public static FragmentSendHeadlineHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root gives the inflated root view that parent's layout params. attachToRoot
    // decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendHeadlineHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendHeadlineHalfBinding>inflateInternal(inflater, R.layout.fragment_send_headline_half, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendHeadlineHalfBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component and does no inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendHeadlineHalfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_send_headline_half.
    return (FragmentSendHeadlineHalfBinding)bind(component, view, R.layout.fragment_send_headline_half);
  }
}
