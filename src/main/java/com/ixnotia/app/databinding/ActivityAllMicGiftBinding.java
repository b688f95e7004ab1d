/*
 * Exposes the thirteen views of the activity_all_mic_gift layout as final typed fields, plus
 * static factories that inflate that layout or bind a view already inflated from it.
 * ActivityAllMicGiftBindingImpl fills these fields from its slot array through the protected
 * constructor. The factories route through DataBindingUtil's default component into
 * ViewDataBinding's inflate and bind helpers.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;
import com.ixnotia.app.weights.RoundImageView;

public abstract class ActivityAllMicGiftBinding extends ViewDataBinding {
  /**
   * Each field is filled once from one slot of the subclass's binding array; contactService, for
   * example, comes from slot 12, which ActivityAllMicGiftBindingImpl maps to R.id.contact_service.
   */
  @NonNull
  public final TextView contactService;

  @NonNull
  public final ImageView delImg;

  /**
   * Taken from slot 2 (R.id.gift_list).
   */
  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final EditText inputStr;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout llIndicatorStore;

  @NonNull
  public final TextView next;

  /**
   * A RoundImageView from slot 6 (R.id.show_img); callers get that class's own methods without a
   * cast.
   */
  @NonNull
  public final RoundImageView showImg;

  /**
   * Taken from slot 11 (R.id.show_switcher).
   */
  @NonNull
  public final Switch showSwitcher;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Parameters run in alphabetical field order. A subclass must pass views in exactly this order,
   * because swapping two TextViews or two LinearLayouts would still compile and silently bind the
   * wrong view.
   */
  protected ActivityAllMicGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactService, ImageView delImg, RecyclerView giftList, EditText inputStr,
      LinearLayout layout1, LinearLayout layout2, LinearLayout llIndicatorStore, TextView next,
      RoundImageView showImg, Switch showSwitcher, TextView status1, TextView status2,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactService = contactService;
    this.delImg = delImg;
    this.giftList = giftList;
    this.inputStr = inputStr;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.llIndicatorStore = llIndicatorStore;
    this.next = next;
    this.showImg = showImg;
    this.showSwitcher = showSwitcher;
    this.status1 = status1;
    this.status2 = status2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllMicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityAllMicGiftBinding>inflateInternal(inflater, R.layout.activity_all_mic_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMicGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is left to place the returned root
    // view.
    return ViewDataBinding.<ActivityAllMicGiftBinding>inflateInternal(inflater, R.layout.activity_all_mic_gift, null, false, component);
  }

  public static ActivityAllMicGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMicGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_all_mic_gift.
    return (ActivityAllMicGiftBinding)bind(component, view, R.layout.activity_all_mic_gift);
  }
}
