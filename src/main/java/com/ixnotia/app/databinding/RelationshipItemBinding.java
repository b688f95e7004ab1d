/*
 * Declares the data-binding base for the relationship_item layout, with three views: an ImageView,
 * a ShapeEditText and a ShapeTextView. The abstract class only holds these references. Instances
 * come from the static inflate and bind methods, which hand the layout id to ViewDataBinding using
 * either the default component from DataBindingUtil or one the caller passes.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class RelationshipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ShapeEditText editName;

  @NonNull
  public final ShapeTextView name;

  /**
   * The concrete subclass supplies the views and the local field count; the super call must come
   * first, and the fields are assigned once after it.
   */
  protected RelationshipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editIcon, ShapeEditText editName, ShapeTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIcon = editIcon;
    this.editName = editName;
    this.name = name;
  }

  @NonNull
  public static RelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the deprecated four-argument form inflate
    // in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so inflateInternal attaches to root itself when
    // asked.
    return ViewDataBinding.<RelationshipItemBinding>inflateInternal(inflater, R.layout.relationship_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelationshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, with no parent and no attaching.
    return ViewDataBinding.<RelationshipItemBinding>inflateInternal(inflater, R.layout.relationship_item, null, false, component);
  }

  public static RelationshipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationshipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for this layout id; the cast assumes the inherited bind returns
    // this type for relationship_item.
    return (RelationshipItemBinding)bind(component, view, R.layout.relationship_item);
  }
}
