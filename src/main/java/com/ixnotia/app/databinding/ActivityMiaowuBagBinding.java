/*
 * Gives callers typed handles to the views of the activity_miaowu_bag layout, plus one view-model
 * slot. Every inflate and bind overload passes the fixed id R.layout.activity_miaowu_bag to
 * ViewDataBinding, and the binding built for that id fills the protected constructor with the
 * views it located. This class only reads the vm slot, mVm; writing it is left to the subclass
 * through setVm.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.MiaowuBagViewModel;

/**
 * Binding for activity_miaowu_bag. Each view with an id is exposed as a final field; vm is the bindable variable.
 */
public abstract class ActivityMiaowuBagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final RecyclerView rvBagItems;

  @NonNull
  public final ImageView tabAll;

  @NonNull
  public final ImageView tabAnimal;

  @NonNull
  public final ImageView tabEquip;

  @NonNull
  public final ImageView tabTool;

  @Bindable
  protected MiaowuBagViewModel mVm;

  /**
   * Views arrive already found and cast, in exactly this parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ActivityMiaowuBagBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, ImageView closeView, View dialogBg, RecyclerView rvBagItems, ImageView tabAll, ImageView tabAnimal, ImageView tabEquip, ImageView tabTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.closeView = closeView;
    this.dialogBg = dialogBg;
    this.rvBagItems = rvBagItems;
    this.tabAll = tabAll;
    this.tabAnimal = tabAnimal;
    this.tabEquip = tabEquip;
    this.tabTool = tabTool;
  }

  /**
   * An implementation must store the value into mVm and schedule a rebind, since getVm returns
   * only what was stored there.
   */
  public abstract void setVm(@Nullable MiaowuBagViewModel vm);

  @Nullable
  public MiaowuBagViewModel getVm() {
    // Stays null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityMiaowuBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityMiaowuBagBinding>inflateInternal(inflater, R.layout.activity_miaowu_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are
    // ignored.
    return ViewDataBinding.<ActivityMiaowuBagBinding>inflateInternal(inflater, R.layout.activity_miaowu_bag, null, false, component);
  }

  public static ActivityMiaowuBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaowuBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_miaowu_bag layout.
    return (ActivityMiaowuBagBinding)bind(component, view, R.layout.activity_miaowu_bag);
  }
}
