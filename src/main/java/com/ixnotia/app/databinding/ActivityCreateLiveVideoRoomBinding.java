/*
 * Holds typed handles for the five id-bearing views of activity_create_live_video_room, plus the
 * static ways to obtain them. The inflate overloads converge on ViewDataBinding.inflateInternal
 * with R.layout.activity_create_live_video_room, and the bind overloads on the base bind with the
 * same id. Both paths yield the concrete subclass, which fills the final fields once through the
 * constructor.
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

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_create_live_video_room. Each view with an id is exposed as a final field.
 */
public abstract class ActivityCreateLiveVideoRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addThumb;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final EditText inputRoomName;

  @NonNull
  public final TextView next;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Reached only from the concrete subclass with views already cast from its slot array;
   * _localFieldCount goes unchanged to the base class.
   */
  protected ActivityCreateLiveVideoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addThumb, RecyclerView classList, EditText inputRoomName, TextView next, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addThumb = addThumb;
    this.classList = classList;
    this.inputRoomName = inputRoomName;
    this.next = next;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default component. Whether root receives the new tree depends on
   * attachToRoot; when it is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityCreateLiveVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here, passing R.layout.activity_create_live_video_room so the base class
   * inflates that layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLiveVideoRoomBinding>inflateInternal(inflater, R.layout.activity_create_live_video_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the tree is created detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLiveVideoRoomBinding>inflateInternal(inflater, R.layout.activity_create_live_video_room, null, false, component);
  }

  /**
   * For a tree that was inflated elsewhere from this layout.
   */
  public static ActivityCreateLiveVideoRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base bind result for R.layout.activity_create_live_video_room to this binding
   * type.
   */
  @Deprecated
  public static ActivityCreateLiveVideoRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateLiveVideoRoomBinding)bind(component, view, R.layout.activity_create_live_video_room);
  }
}
