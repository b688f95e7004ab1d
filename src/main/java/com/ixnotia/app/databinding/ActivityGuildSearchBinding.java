/*
 * Exposes the activity_guild_search layout as an EditText, an ImageView, a TextView and a nested
 * LayoutListBinding; the constructor only stores what a concrete subclass passes, and the static
 * inflate and bind overloads route through ViewDataBinding helpers with
 * R.layout.activity_guild_search, the component-free ones supplying
 * DataBindingUtil.getDefaultComponent().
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

import com.ixnotia.app.R;

/**
 * Binding for activity_guild_search. Each view with an id is exposed as a final field.
 */
public abstract class ActivityGuildSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * A child binding rather than a view: it wraps the included layout's root and gives reach into
   * that layout's own fields.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView tvSearch;

  /**
   * Keeps the view objects a concrete subclass passes in; nothing is checked here, so a null
   * argument becomes a null field.
   */
  protected ActivityGuildSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LayoutListBinding layout, ImageView leftIcon, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layout = layout;
    this.leftIcon = leftIcon;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildSearchBinding>inflateInternal(inflater, R.layout.activity_guild_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree unattached.
    return ViewDataBinding.<ActivityGuildSearchBinding>inflateInternal(inflater, R.layout.activity_guild_search, null, false, component);
  }

  public static ActivityGuildSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_guild_search tree.
    return (ActivityGuildSearchBinding)bind(component, view, R.layout.activity_guild_search);
  }
}
