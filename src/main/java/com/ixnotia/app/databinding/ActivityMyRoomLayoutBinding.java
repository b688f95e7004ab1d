/*
 * Gives typed access to the views of the activity_my_room_layout layout, among them a
 * RecyclerView, a DslTabLayout and a ShapeTextView. It also provides static factories that inflate
 * or bind the layout. Overloads without a component supply DataBindingUtil's default one and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass looks the views up and passes them to the
 * protected constructor, after which each field refers to the same view for the life of the
 * binding.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityMyRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ShapeTextView btnCreationRoom;

  @NonNull
  public final ConstraintLayout clNoDate;

  @NonNull
  public final DslTabLayout homeTab;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout myRoomDate;

  @NonNull
  public final RecyclerView rvMyRoom;

  @NonNull
  public final RelativeLayout toobar;

  /**
   * baseLayout, llDate and myRoomDate are all LinearLayout, and img and ivBack are both ImageView.
   * Callers must therefore keep this order: a swap compiles but wires the wrong view.
   */
  protected ActivityMyRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseLayout, ShapeTextView btnCreationRoom, ConstraintLayout clNoDate,
      DslTabLayout homeTab, ImageView img, ImageView ivBack, LinearLayout llDate,
      LinearLayout myRoomDate, RecyclerView rvMyRoom, RelativeLayout toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.btnCreationRoom = btnCreationRoom;
    this.clNoDate = clNoDate;
    this.homeTab = homeTab;
    this.img = img;
    this.ivBack = ivBack;
    this.llDate = llDate;
    this.myRoomDate = myRoomDate;
    this.rvMyRoom = rvMyRoom;
    this.toobar = toobar;
  }

  @NonNull
  public static ActivityMyRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root is used only for
    // layout parameters, and a null root leaves them unresolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRoomLayoutBinding>inflateInternal(inflater, R.layout.activity_my_room_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityMyRoomLayoutBinding>inflateInternal(inflater, R.layout.activity_my_room_layout, null, false, component);
  }

  public static ActivityMyRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the result of ViewDataBinding.bind for this layout id, cast to this type.
    return (ActivityMyRoomLayoutBinding)bind(component, view, R.layout.activity_my_room_layout);
  }
}
