/*
 * Holds typed references to the eighteen views of the activity_txxq layout: six RelativeLayout
 * containers, one ImageView in the status field, a CommonToolbar in the toobar field, and ten
 * TextViews. The class provides static factories that inflate R.layout.activity_txxq or attach to
 * a view already inflated from it. The short overloads supply the default binding component and
 * delegate to the deprecated ones, which call ViewDataBinding. Because the class is abstract, each
 * instance is a subclass that fills all the final fields once in its constructor, so callers read
 * each view from its field instead of looking it up by id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

public abstract class ActivityTxxqBinding extends ViewDataBinding {
  /**
   * The six RelativeLayout fields are exposed separately from the TextViews, so a whole container
   * can be handled on its own, for example to change its visibility, independently of any text
   * field.
   */
  @NonNull
  public final RelativeLayout layoutKaihuhang;

  @NonNull
  public final RelativeLayout layoutKaihuzhihang;

  @NonNull
  public final RelativeLayout layoutWeixin;

  @NonNull
  public final RelativeLayout layoutYinhangka;

  @NonNull
  public final RelativeLayout layoutZhanghuming;

  @NonNull
  public final RelativeLayout layoutZhifubao;

  /**
   * This is an ImageView, while tvStatus, declared further down, is a separate TextView.
   */
  @NonNull
  public final ImageView status;

  @NonNull
  public final CommonToolbar toobar;

  @NonNull
  public final TextView tvDingdanhao;

  @NonNull
  public final TextView tvKaihuhang;

  @NonNull
  public final TextView tvKaihuzhihang;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvYinhangka;

  @NonNull
  public final TextView tvZhanghuming;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * The eighteen view parameters arrive in alphabetical order of field name, and each one is
   * stored in the field of the same name; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityTxxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutKaihuhang, RelativeLayout layoutKaihuzhihang,
      RelativeLayout layoutWeixin, RelativeLayout layoutYinhangka, RelativeLayout layoutZhanghuming,
      RelativeLayout layoutZhifubao, ImageView status, CommonToolbar toobar, TextView tvDingdanhao,
      TextView tvKaihuhang, TextView tvKaihuzhihang, TextView tvMoney, TextView tvStatus,
      TextView tvTime, TextView tvWeixin, TextView tvYinhangka, TextView tvZhanghuming,
      TextView tvZhifubao) {
    // ViewDataBinding must be initialised with the component and root before any field is
    // assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutKaihuhang = layoutKaihuhang;
    this.layoutKaihuzhihang = layoutKaihuzhihang;
    this.layoutWeixin = layoutWeixin;
    this.layoutYinhangka = layoutYinhangka;
    this.layoutZhanghuming = layoutZhanghuming;
    this.layoutZhifubao = layoutZhifubao;
    this.status = status;
    this.toobar = toobar;
    this.tvDingdanhao = tvDingdanhao;
    this.tvKaihuhang = tvKaihuhang;
    this.tvKaihuzhihang = tvKaihuzhihang;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWeixin = tvWeixin;
    this.tvYinhangka = tvYinhangka;
    this.tvZhanghuming = tvZhanghuming;
    this.tvZhifubao = tvZhifubao;
  }

  @NonNull
  public static ActivityTxxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTxxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_txxq through ViewDataBinding, which returns the binding for the new tree
    // together with all of its fields.
    return ViewDataBinding.<ActivityTxxqBinding>inflateInternal(inflater, R.layout.activity_txxq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTxxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is neither attached nor given parent layout
    // parameters, so the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityTxxqBinding>inflateInternal(inflater, R.layout.activity_txxq, null, false, component);
  }

  public static ActivityTxxqBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must be the root of a tree inflated from
    // activity_txxq.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTxxqBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for the view under R.layout.activity_txxq. The cast
    // only holds when the view came from that layout.
    return (ActivityTxxqBinding)bind(component, view, R.layout.activity_txxq);
  }
}
