/*
 * Holds the five widgets of the activity_room_addpower_list layout as final fields, including two
 * view types from the background library. The static inflate overloads inflate the layout and
 * build the binding together through the data binding runtime. bind wraps a tree already inflated
 * from that layout. Overloads without a component delegate with DataBindingUtil's default
 * component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityRoomAddpowerListBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnSearch;

  /**
   * This etSerch is a BLEditText, while the field with the same name in the blacklist binding is a
   * plain EditText.
   */
  @NonNull
  public final BLEditText etSerch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvPower;

  /**
   * Exposed under the name textView63 as it stands.
   */
  @NonNull
  public final TextView textView63;

  protected ActivityRoomAddpowerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnSearch, BLEditText etSerch, ImageView ivBack,
      RecyclerView rcvPower, TextView textView63) {
    // Each field is assigned once from the arguments, which the generated subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSerch = etSerch;
    this.ivBack = ivBack;
    this.rcvPower = rcvPower;
    this.textView63 = textView63;
  }

  @NonNull
  public static ActivityRoomAddpowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomAddpowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it supplies only layout parameters, and the
    // inflated tree is not added.
    return ViewDataBinding.<ActivityRoomAddpowerListBinding>inflateInternal(inflater, R.layout.activity_room_addpower_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAddpowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomAddpowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityRoomAddpowerListBinding>inflateInternal(inflater, R.layout.activity_room_addpower_list, null, false, component);
  }

  public static ActivityRoomAddpowerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAddpowerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for the activity_room_addpower_list id over view's tree; the
    // result is cast to this type.
    return (ActivityRoomAddpowerListBinding)bind(component, view, R.layout.activity_room_addpower_list);
  }
}
