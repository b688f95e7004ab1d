/*
 * Declares the binding type for the terms_layout layout. It holds seven views: an agree icon and
 * its container, an agreement text, a confirm button, a rule text, the ScrollView around it and a
 * title. Every static factory ends in the data binding library's inflateInternal or bind with
 * R.layout.terms_layout. The variants without a component parameter supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. The view fields are
 * final and are set once in the constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class TermsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final TextView agreeTerms;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView title;

  /**
   * Called by the concrete subclass. _localFieldCount tells the base class how many observable
   * fields to track, and each view argument is stored as given.
   */
  protected TermsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeIcon, LinearLayout agreeLayout, TextView agreeTerms, Button confirm,
      TextView ruleText, ScrollView scrollview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeIcon = agreeIcon;
    this.agreeLayout = agreeLayout;
    this.agreeTerms = agreeTerms;
    this.confirm = confirm;
    this.ruleText = ruleText;
    this.scrollview = scrollview;
    this.title = title;
  }

  @NonNull
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers only pass the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates terms_layout into root and adds it to root only when attachToRoot is true. The
    // returned binding is typed by the cast in the generic call.
    return ViewDataBinding.<TermsLayoutBinding>inflateInternal(inflater, R.layout.terms_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller is responsible for adding the root view.
    return ViewDataBinding.<TermsLayoutBinding>inflateInternal(inflater, R.layout.terms_layout, null, false, component);
  }

  public static TermsLayoutBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from terms_layout. The library's bind looks the
    // binding up by that layout id.
    return (TermsLayoutBinding)bind(component, view, R.layout.terms_layout);
  }
}
