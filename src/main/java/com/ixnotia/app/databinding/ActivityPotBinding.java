/*
 * Keeps typed references to the twelve views of the activity_pot layout and supplies static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument reads DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload passes R.layout.activity_pot to
 * ViewDataBinding.inflateInternal or bind. The fields are final and are filled once by the
 * constructor of whatever subclass instance those calls return.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnotia.app.R;

public abstract class ActivityPotBinding extends ViewDataBinding {
  @NonNull
  public final View closeBg;

  @NonNull
  public final ViewPager2 gameContentVp;

  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final TextView hechengTab;

  @NonNull
  public final TextView jiluTab;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView mofaTab;

  @NonNull
  public final ImageView potGuize;

  @NonNull
  public final ImageView potTitle;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageView sucImage;

  @NonNull
  public final TextView xingyunTab;

  /**
   * Stores each view under the field at the same position. Many parameters share a type, so a
   * caller passing them in another order would still compile and would silently swap views.
   */
  protected ActivityPotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeBg, ViewPager2 gameContentVp, ConstraintLayout gameLayout, TextView hechengTab,
      TextView jiluTab, ConstraintLayout mainContainer, TextView mofaTab, ImageView potGuize,
      ImageView potTitle, Button submit, ImageView sucImage, TextView xingyunTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBg = closeBg;
    this.gameContentVp = gameContentVp;
    this.gameLayout = gameLayout;
    this.hechengTab = hechengTab;
    this.jiluTab = jiluTab;
    this.mainContainer = mainContainer;
    this.mofaTab = mofaTab;
    this.potGuize = potGuize;
    this.potTitle = potTitle;
    this.submit = submit;
    this.sucImage = sucImage;
    this.xingyunTab = xingyunTab;
  }

  @NonNull
  public static ActivityPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. The binding's
    // own root view is still reached through getRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPotBinding>inflateInternal(inflater, R.layout.activity_pot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and the inflater ignores the
    // root element's layout parameters.
    return ViewDataBinding.<ActivityPotBinding>inflateInternal(inflater, R.layout.activity_pot, null, false, component);
  }

  public static ActivityPotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_pot layout id and casts it, so the view passed in is
    // expected to be the root of that layout.
    return (ActivityPotBinding)bind(component, view, R.layout.activity_pot);
  }
}
