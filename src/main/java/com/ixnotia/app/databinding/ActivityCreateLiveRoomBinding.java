/*
 * Declares typed handles for the views of the activity_create_live_room layout, along with the
 * static entry points that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_create_live_room. Each bind overload ends
 * in the base bind with the same layout id. Either way the caller gets the concrete subclass,
 * wrapping either a fresh tree or one that is already inflated. The eleven view fields are
 * assigned once in the constructor and cannot change afterwards.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_create_live_room. Each view with an id is exposed as a final field.
 */
public abstract class ActivityCreateLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addThumb;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final EditText inputRoomGonggao;

  @NonNull
  public final EditText inputRoomName;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * seatType1 to seatType3 are three independent image views; they are filled from the seat_type1,
   * seat_type2 and seat_type3 slots of the concrete class's lookup table.
   */
  @NonNull
  public final ImageView seatType1;

  @NonNull
  public final ImageView seatType2;

  @NonNull
  public final ImageView seatType3;

  @NonNull
  public final CheckBox showForFans;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Only the concrete subclass calls this, passing each view already cast from its lookup array;
   * _localFieldCount is handed straight to the base class as the number of observable fields it
   * watches.
   */
  protected ActivityCreateLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addThumb, RecyclerView classList, EditText inputRoomGonggao, EditText inputRoomName, TextView next, RecyclerView recyclerView, ImageView seatType1, ImageView seatType2, ImageView seatType3, CheckBox showForFans, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addThumb = addThumb;
    this.classList = classList;
    this.inputRoomGonggao = inputRoomGonggao;
    this.inputRoomName = inputRoomName;
    this.next = next;
    this.recyclerView = recyclerView;
    this.seatType1 = seatType1;
    this.seatType2 = seatType2;
    this.seatType3 = seatType3;
    this.showForFans = showForFans;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here: the base class inflates
   * R.layout.activity_create_live_room and wraps the tree in the concrete binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLiveRoomBinding>inflateInternal(inflater, R.layout.activity_create_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false, so the
   * returned root carries no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLiveRoomBinding>inflateInternal(inflater, R.layout.activity_create_live_room, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityCreateLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view under R.layout.activity_create_live_room and narrows the base
   * ViewDataBinding result to this type.
   */
  @Deprecated
  public static ActivityCreateLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateLiveRoomBinding)bind(component, view, R.layout.activity_create_live_room);
  }
}
