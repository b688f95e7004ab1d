/*
 * Declares the typed view fields of the paipai_apply_layout data-binding layout: a confirm button,
 * a text input and two RecyclerViews. The class is abstract, so every static factory here
 * delegates to the ViewDataBinding machinery, which inflates or binds the layout by its id and
 * returns the instance it resolves. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones that take an explicit component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class PaipaiApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText paipaidijia;

  @NonNull
  public final RecyclerView relationshipList;

  @NonNull
  public final RecyclerView relationshipTimeList;

  /**
   * _localFieldCount is passed to ViewDataBinding so it can size its tracking of observable
   * fields. The view fields are stored as given.
   */
  protected PaipaiApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, EditText paipaidijia, RecyclerView relationshipList,
      RecyclerView relationshipTimeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.paipaidijia = paipaidijia;
    this.relationshipList = relationshipList;
    this.relationshipTimeList = relationshipTimeList;
  }

  @NonNull
  public static PaipaiApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as default, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaipaiApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds it in one call. The root and
    // attachToRoot flags behave as in LayoutInflater.inflate.
    return ViewDataBinding.<PaipaiApplyLayoutBinding>inflateInternal(inflater, R.layout.paipai_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaipaiApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaipaiApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<PaipaiApplyLayoutBinding>inflateInternal(inflater, R.layout.paipai_apply_layout, null, false, component);
  }

  public static PaipaiApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaipaiApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves a binding for the view and the given layout id. The cast holds only if that
    // binding is a PaipaiApplyLayoutBinding, so the view must come from paipai_apply_layout.
    return (PaipaiApplyLayoutBinding)bind(component, view, R.layout.paipai_apply_layout);
  }
}
