package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

/**
 * Holds the one id-bearing view of R.layout.fragment_pot_xingyun. The jilu field is set once in
 * the constructor and stays non-null afterwards.
 */
public abstract class FragmentPotXingyunBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jilu;

  /**
   * _localFieldCount is passed straight to the base class. The RecyclerView is stored as given,
   * without a null check.
   */
  protected FragmentPotXingyunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jilu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jilu = jilu;
  }

  @NonNull
  public static FragmentPotXingyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extensions. These extensions are
   * generated when you use custom bindings. If you do not use custom bindings
   * you should use <code>inflate(LayoutInflater, ViewGroup, Boolean)</code>
   * instead
   * <p>
   * When using custom binding extensions, you must do all of your inflation with
   * the same instance so custom binding mappings can take effect.
   *
   * @param inflater A LayoutInflater that is used to inflate the view
   * @param root The ViewGroup that the layout is inflated into
   * @param attachToRoot true to attach the inflated layout to the root ViewGroup
   * @param component The DataBindingComponent, must implement a custom component
   * @return ui
   * @Deprecated use <code>inflate(LayoutInflater, ViewGroup, Boolean)</code>
   */
  @NonNull
  @Deprecated
  public static FragmentPotXingyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The cast holds only while fragment_pot_xingyun maps to this binding
    // type.
    return (FragmentPotXingyunBinding)ViewDataBinding.<FragmentPotXingyunBinding>inflateInternal(inflater, R.layout.fragment_pot_xingyun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPotXingyunBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root without a parent. The caller adds it to a container and gives it layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extensions. These extensions are
   * generated when you use custom bindings. If you do not use custom bindings
   * you should use <code>inflate(LayoutInflater)</code> instead
   * <p>
   * When using custom binding extensions, you must do all of your inflation with
   * the same instance so custom binding mappings can take effect.
   *
   * @param inflater A LayoutInflater that is used to inflate the view
   * @param component The DataBindingComponent, must implement a custom component
   * @return ui
   * @Deprecated use <code>inflate(LayoutInflater)</code>
   */
  @NonNull
  @Deprecated
  public static FragmentPotXingyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: no parent layout parameters are generated, and nothing
    // is attached.
    return (FragmentPotXingyunBinding)ViewDataBinding.<FragmentPotXingyunBinding>inflateInternal(inflater, R.layout.fragment_pot_xingyun, null, false, component);
  }

  @NonNull
  public static FragmentPotXingyunBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_pot_xingyun layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extensions. These extensions are
   * generated when you use custom bindings. If you do not use custom bindings
   * you should use <code>bind(view)</code> instead
   * <p>
   * When using custom binding extensions, you must do all of your inflation with
   * the same instance so custom binding mappings can take effect.
   *
   * @param view The view to bind. Most use <code>inflate()</code> to
   * instantiate the view
   * @param component The DataBindingComponent, must implement a custom component
   * @return ui
   * @Deprecated use <code>bind(view)</code>
   */
  @NonNull
  @Deprecated
  public static FragmentPotXingyunBinding bind(@NonNull View view, @Nullable Object component) {
    // One component instance should be used for all inflation of this layout, so custom mappings
    // apply consistently.
    return (FragmentPotXingyunBinding)bind(component, view, R.layout.fragment_pot_xingyun);
  }
}
