package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for R.layout.fragment_pyq. It exposes no view fields, since the layout gives no views an
 * id that the binding keeps. Only the root is reachable, through getRoot.
 */
public abstract class FragmentPyqBinding extends ViewDataBinding {
  /**
   * Passes straight through to the base class. There is no view to store.
   */
  protected FragmentPyqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. That is null unless DataBindingUtil.setDefaultComponent was
    // called.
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
  public static FragmentPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on fragment_pyq being mapped to this binding type.
    return (FragmentPyqBinding)ViewDataBinding.<FragmentPyqBinding>inflateInternal(inflater, R.layout.fragment_pyq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPyqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must attach the root to a parent itself.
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
  public static FragmentPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container are applied to the root.
    return (FragmentPyqBinding)ViewDataBinding.<FragmentPyqBinding>inflateInternal(inflater, R.layout.fragment_pyq, null, false, component);
  }

  @NonNull
  public static FragmentPyqBinding bind(@NonNull View view) {
    // The view has to be the root of a fragment_pyq layout.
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
  public static FragmentPyqBinding bind(@NonNull View view, @Nullable Object component) {
    // Keep one component instance across all inflation of this layout so custom mappings agree.
    return (FragmentPyqBinding)bind(component, view, R.layout.fragment_pyq);
  }
}
