/*
 * Declares the binding type for the star_moon_pop layout. It has fields for a ConstraintLayout, a
 * LinearLayout, a title ImageView and a WebView, and static factories that create or attach a
 * binding. The factories without a component parameter fill in DataBindingUtil's default component
 * and delegate to the matching deprecated overload. Those overloads call the data binding library
 * with R.layout.star_moon_pop, which builds the concrete subclass.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class StarMoonPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView popTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are assigned to the final fields unchanged.
   */
  protected StarMoonPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, LinearLayout closeLayout, ImageView popTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.closeLayout = closeLayout;
    this.popTitle = popTitle;
    this.webView = webView;
  }

  @NonNull
  public static StarMoonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarMoonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<StarMoonPopBinding>inflateInternal(inflater, R.layout.star_moon_pop, root, attachToRoot, component);
  }

  @NonNull
  public static StarMoonPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarMoonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<StarMoonPopBinding>inflateInternal(inflater, R.layout.star_moon_pop, null, false, component);
  }

  public static StarMoonPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarMoonPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from star_moon_pop. The library's bind looks the binding
    // up by that layout id.
    return (StarMoonPopBinding)bind(component, view, R.layout.star_moon_pop);
  }
}
