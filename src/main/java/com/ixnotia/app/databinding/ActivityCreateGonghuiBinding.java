/*
 * Holds the seven views of activity_create_gonghui: two ImageView, one Button and four EditText.
 * It also provides static inflate and bind methods that return this binding. The constructor only
 * stores what a subclass passes, and the overloads without a component use the default binding
 * component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for activity_create_gonghui. Each view with an id is exposed as a final field.
 */
public abstract class ActivityCreateGonghuiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addThumb;

  @NonNull
  public final ImageView backPage;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText fzjlDesc;

  @NonNull
  public final EditText gonghuiName;

  @NonNull
  public final EditText lianxirenName;

  @NonNull
  public final EditText shoujihao;

  /**
   * The four EditText parameters in a row, fzjlDesc, gonghuiName, lianxirenName and shoujihao, can
   * be passed in the wrong order without a compile error, so callers must follow this order.
   */
  protected ActivityCreateGonghuiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addThumb, ImageView backPage, Button btnAdd, EditText fzjlDesc, EditText gonghuiName, EditText lianxirenName, EditText shoujihao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addThumb = addThumb;
    this.backPage = backPage;
    this.btnAdd = btnAdd;
    this.fzjlDesc = fzjlDesc;
    this.gonghuiName = gonghuiName;
    this.lianxirenName = lianxirenName;
    this.shoujihao = shoujihao;
  }

  /**
   * attachToRoot true adds the new tree to root; false leaves it detached.
   */
  @NonNull
  public static ActivityCreateGonghuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_create_gonghui through the superclass helper with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateGonghuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGonghuiBinding>inflateInternal(inflater, R.layout.activity_create_gonghui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGonghuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateGonghuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGonghuiBinding>inflateInternal(inflater, R.layout.activity_create_gonghui, null, false, component);
  }

  /**
   * Wraps an already inflated activity_create_gonghui root, using the default component.
   */
  public static ActivityCreateGonghuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id.
   */
  @Deprecated
  public static ActivityCreateGonghuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateGonghuiBinding)bind(component, view, R.layout.activity_create_gonghui);
  }
}
