/*
 * Holds typed references to the views of the popu_magic_card_rule layout: a background
 * ConstraintLayout, a close RelativeLayout, a title TextView and a WebView, each a final field set
 * once in the constructor. Callers get an instance in one of two ways: the static inflate
 * overloads inflate the layout, and the bind overloads wrap a view that is already inflated. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so a custom component only enters through the deprecated overloads.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class PopuMagicCardRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Protected, so only a concrete subclass supplies the four views; the component, root and local
   * field count go unchanged to ViewDataBinding.
   */
  protected PopuMagicCardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, RelativeLayout closeLayout, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.closeLayout = closeLayout;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static PopuMagicCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuMagicCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot pass straight to inflateInternal; with a null root the caller
    // must attach the returned root view itself.
    return ViewDataBinding.<PopuMagicCardRuleBinding>inflateInternal(inflater, R.layout.popu_magic_card_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopuMagicCardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuMagicCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is always detached and carries
    // no parent layout params.
    return ViewDataBinding.<PopuMagicCardRuleBinding>inflateInternal(inflater, R.layout.popu_magic_card_rule, null, false, component);
  }

  public static PopuMagicCardRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuMagicCardRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the data-binding runtime to return a binding for this layout id; a view
    // from another layout does not yield this type.
    return (PopuMagicCardRuleBinding)bind(component, view, R.layout.popu_magic_card_rule);
  }
}
