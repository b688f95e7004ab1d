/*
 * Gives typed fields for fragment_guild_income: the binding of an included list layout plus two
 * TextViews, all stored once by the protected constructor. Static inflate overloads build the
 * layout, and bind overloads wrap an existing one. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call into ViewDataBinding
 * with R.layout.fragment_guild_income.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for fragment_guild_income. Each view with an id is exposed as a final field.
 */
public abstract class FragmentGuildIncomeBinding extends ViewDataBinding {
  /**
   * This holds the included layout's binding, not a View; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order must match the concrete subclass, which passes slot 1 as the list binding and
   * slots 2 and 3 as the two TextViews.
   */
  protected FragmentGuildIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutListBinding list, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildIncomeBinding>inflateInternal(inflater, R.layout.fragment_guild_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildIncomeBinding>inflateInternal(inflater, R.layout.fragment_guild_income, null, false, component);
  }

  public static FragmentGuildIncomeBinding bind(@NonNull View view) {
    // This uses the default component, which is whatever DataBindingUtil currently holds and may
    // be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuildIncomeBinding)bind(component, view, R.layout.fragment_guild_income);
  }
}
