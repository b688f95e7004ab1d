/*
 * Gives typed access to the activity_main view tree, exposing nineteen final view fields that the
 * constructor assigns once. Four groups of image, layout and text (dynamic, home, me, message)
 * make up the tab row. The remaining fields are the root, a fragment container, two images, the
 * tab row layout and two text views. Static inflate overloads create the tree, and bind wraps an
 * existing one. The overloads without a component add the default from DataBindingUtil and hand
 * the layout id to ViewDataBinding.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for activity_main. Each view with an id is exposed as a final field.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its view arguments in the
   * same order. The concrete subclass depends on that order when it casts its slots.
   */
  @NonNull
  public final ImageView acDynamicImg;

  @NonNull
  public final LinearLayout acDynamicLayout;

  @NonNull
  public final TextView acDynamicTv;

  @NonNull
  public final ImageView acHomeImg;

  @NonNull
  public final LinearLayout acHomeLayout;

  @NonNull
  public final TextView acHomeTv;

  @NonNull
  public final ImageView acMeImg;

  @NonNull
  public final LinearLayout acMeLayout;

  @NonNull
  public final TextView acMeTv;

  @NonNull
  public final ImageView acMessageImg;

  @NonNull
  public final LinearLayout acMessageLayout;

  @NonNull
  public final TextView acMessageTv;

  /**
   * Holds the layout's root view. The concrete binding fills it from slot 0 instead of keeping a
   * separate root field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView ivDraggableCat;

  @NonNull
  public final ImageView ivVoiceCenter;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView versioncode;

  /**
   * Each argument is stored straight into the field of the same name. Swapping two arguments of
   * the same type, such as two TextViews, would still compile but would bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView acDynamicImg, LinearLayout acDynamicLayout, TextView acDynamicTv, ImageView acHomeImg, LinearLayout acHomeLayout, TextView acHomeTv, ImageView acMeImg, LinearLayout acMeLayout, TextView acMeTv, ImageView acMessageImg, LinearLayout acMessageLayout, TextView acMessageTv, ConstraintLayout container, FrameLayout fragmentLayout, ImageView ivDraggableCat, ImageView ivVoiceCenter, LinearLayout tabLayout, TextView tvMsgCount, TextView versioncode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acDynamicImg = acDynamicImg;
    this.acDynamicLayout = acDynamicLayout;
    this.acDynamicTv = acDynamicTv;
    this.acHomeImg = acHomeImg;
    this.acHomeLayout = acHomeLayout;
    this.acHomeTv = acHomeTv;
    this.acMeImg = acMeImg;
    this.acMeLayout = acMeLayout;
    this.acMeTv = acMeTv;
    this.acMessageImg = acMessageImg;
    this.acMessageLayout = acMessageLayout;
    this.acMessageTv = acMessageTv;
    this.container = container;
    this.fragmentLayout = fragmentLayout;
    this.ivDraggableCat = ivDraggableCat;
    this.ivVoiceCenter = ivVoiceCenter;
    this.tabLayout = tabLayout;
    this.tvMsgCount = tvMsgCount;
    this.versioncode = versioncode;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_main and returns the binding built for it. root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached root without parent-derived layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.activity_main and casts the library's result back to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
