package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

/**
 * Holds the id-bearing views of R.layout.fragment_pot_jilu. Each field is assigned once in the
 * constructor and cannot be reassigned, so it stays non-null for as long as this binding object is
 * in use.
 */
public abstract class FragmentPotJiluBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hechengTitle;

  @NonNull
  public final RecyclerView jilu;

  @NonNull
  public final ImageView mofaTitle;

  /**
   * The three views must arrive in field order. They are stored as given, with no null or type
   * check here.
   */
  protected FragmentPotJiluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hechengTitle, RecyclerView jilu, ImageView mofaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hechengTitle = hechengTitle;
    this.jilu = jilu;
    this.mofaTitle = mofaTitle;
  }

  @NonNull
  public static FragmentPotJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component. That stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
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
  public static FragmentPotJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the cast only holds while fragment_pot_jilu stays a data binding
    // layout mapped to this class.
    return (FragmentPotJiluBinding)ViewDataBinding.<FragmentPotJiluBinding>inflateInternal(inflater, R.layout.fragment_pot_jilu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPotJiluBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPotJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied. The
    // caller must attach the returned root itself.
    return (FragmentPotJiluBinding)ViewDataBinding.<FragmentPotJiluBinding>inflateInternal(inflater, R.layout.fragment_pot_jilu, null, false, component);
  }

  @NonNull
  public static FragmentPotJiluBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_pot_jilu layout, not one of its children.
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
  public static FragmentPotJiluBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPotJiluBinding)bind(component, view, R.layout.fragment_pot_jilu);
  }
}
