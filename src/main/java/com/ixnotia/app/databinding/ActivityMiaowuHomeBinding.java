/*
 * Declares the view fields, a bindable view model slot and the static factory methods for the
 * activity_miaowu_home layout. Callers get an instance either through inflate, which inflates that
 * layout, or through bind, which attaches to a view already inflated from it. Both routes go
 * through the data binding library, which builds the concrete subclass and passes every view to
 * the protected constructor. The constructor only stores references, so each view field is final
 * and set once. Storing the view model is left to the subclass's setVm, and getVm returns whatever
 * it stored.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.MiaowuViewModel;
import com.ixnotia.app.weights.CircleImageView;

public abstract class ActivityMiaowuHomeBinding extends ViewDataBinding {
  /**
   * The view fields are in alphabetical order by name, which is also the order of the constructor
   * parameters that fill them.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout catArea;

  /**
   * Typed as plain View, so callers only get View methods. The same holds for feedOverlay and the
   * three progress views.
   */
  @NonNull
  public final View closeGame;

  @NonNull
  public final LinearLayout currency;

  @NonNull
  public final View feedOverlay;

  @NonNull
  public final FrameLayout feedPanel;

  @NonNull
  public final LinearLayout feedTabButtons;

  @NonNull
  public final LinearLayout feedTabs;

  @NonNull
  public final ConstraintLayout gameContainer;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBigTitle;

  @NonNull
  public final ImageView ivBottomChuxing;

  @NonNull
  public final ImageView ivBottomMiaoyouji;

  @NonNull
  public final ImageView ivBottomWeishi;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivCatNest;

  @NonNull
  public final ImageView ivDesktop;

  @NonNull
  public final ImageView ivFeedTab1;

  @NonNull
  public final ImageView ivFeedTab2;

  @NonNull
  public final ImageView ivFeedTab3;

  @NonNull
  public final ImageView ivLayerGround;

  @NonNull
  public final ImageView ivLayerQiang;

  @NonNull
  public final ImageView ivLeftToggle;

  @NonNull
  public final ImageView ivMat;

  @NonNull
  public final ImageView ivRandomCat;

  @NonNull
  public final ImageView ivRandomCatOverlay;

  @NonNull
  public final ImageView ivRightToggle;

  @NonNull
  public final ImageView ivSwitchAnimal;

  @NonNull
  public final LinearLayout layoutBell;

  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final LinearLayout llPetStats;

  @NonNull
  public final LinearLayout menuLeft;

  @NonNull
  public final LinearLayout menuLeftItems;

  @NonNull
  public final LinearLayout menuRight;

  @NonNull
  public final LinearLayout menuRightItems;

  @NonNull
  public final RecyclerView rvFeedProps;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvBell;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPetHealth;

  @NonNull
  public final TextView tvPetHunger;

  @NonNull
  public final TextView tvPetMood;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final View vPetHealthProgress;

  @NonNull
  public final View vPetHungerProgress;

  @NonNull
  public final View vPetMoodProgress;

  @Bindable
  protected MiaowuViewModel mVm;

  protected ActivityMiaowuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, FrameLayout catArea, View closeGame, LinearLayout currency,
      View feedOverlay, FrameLayout feedPanel, LinearLayout feedTabButtons, LinearLayout feedTabs,
      ConstraintLayout gameContainer, CircleImageView ivAvatar, ImageView ivBigTitle,
      ImageView ivBottomChuxing, ImageView ivBottomMiaoyouji, ImageView ivBottomWeishi,
      ImageView ivCat, ImageView ivCatNest, ImageView ivDesktop, ImageView ivFeedTab1,
      ImageView ivFeedTab2, ImageView ivFeedTab3, ImageView ivLayerGround, ImageView ivLayerQiang,
      ImageView ivLeftToggle, ImageView ivMat, ImageView ivRandomCat, ImageView ivRandomCatOverlay,
      ImageView ivRightToggle, ImageView ivSwitchAnimal, LinearLayout layoutBell,
      LinearLayout layoutDiamond, LinearLayout llPetStats, LinearLayout menuLeft,
      LinearLayout menuLeftItems, LinearLayout menuRight, LinearLayout menuRightItems,
      RecyclerView rvFeedProps, LinearLayout topBar, TextView tvBell, TextView tvDiamond,
      TextView tvNickname, TextView tvPetHealth, TextView tvPetHunger, TextView tvPetMood,
      TextView tvUserNumber, LinearLayout userInfo, View vPetHealthProgress,
      View vPetHungerProgress, View vPetMoodProgress) {
    // ViewDataBinding sizes its table of observed local fields from _localFieldCount. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order. Swapping two arguments of the same type in a caller
    // would compile and silently bind the wrong view.
    this.bottomBar = bottomBar;
    this.catArea = catArea;
    this.closeGame = closeGame;
    this.currency = currency;
    this.feedOverlay = feedOverlay;
    this.feedPanel = feedPanel;
    this.feedTabButtons = feedTabButtons;
    this.feedTabs = feedTabs;
    this.gameContainer = gameContainer;
    this.ivAvatar = ivAvatar;
    this.ivBigTitle = ivBigTitle;
    this.ivBottomChuxing = ivBottomChuxing;
    this.ivBottomMiaoyouji = ivBottomMiaoyouji;
    this.ivBottomWeishi = ivBottomWeishi;
    this.ivCat = ivCat;
    this.ivCatNest = ivCatNest;
    this.ivDesktop = ivDesktop;
    this.ivFeedTab1 = ivFeedTab1;
    this.ivFeedTab2 = ivFeedTab2;
    this.ivFeedTab3 = ivFeedTab3;
    this.ivLayerGround = ivLayerGround;
    this.ivLayerQiang = ivLayerQiang;
    this.ivLeftToggle = ivLeftToggle;
    this.ivMat = ivMat;
    this.ivRandomCat = ivRandomCat;
    this.ivRandomCatOverlay = ivRandomCatOverlay;
    this.ivRightToggle = ivRightToggle;
    this.ivSwitchAnimal = ivSwitchAnimal;
    this.layoutBell = layoutBell;
    this.layoutDiamond = layoutDiamond;
    this.llPetStats = llPetStats;
    this.menuLeft = menuLeft;
    this.menuLeftItems = menuLeftItems;
    this.menuRight = menuRight;
    this.menuRightItems = menuRightItems;
    this.rvFeedProps = rvFeedProps;
    this.topBar = topBar;
    this.tvBell = tvBell;
    this.tvDiamond = tvDiamond;
    this.tvNickname = tvNickname;
    this.tvPetHealth = tvPetHealth;
    this.tvPetHunger = tvPetHunger;
    this.tvPetMood = tvPetMood;
    this.tvUserNumber = tvUserNumber;
    this.userInfo = userInfo;
    this.vPetHealthProgress = vPetHealthProgress;
    this.vPetHungerProgress = vPetHungerProgress;
    this.vPetMoodProgress = vPetMoodProgress;
  }

  /**
   * Left to the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable MiaowuViewModel vm);

  @Nullable
  public MiaowuViewModel getVm() {
    // Returns null if setVm was never called or was last given null.
    return mVm;
  }

  @NonNull
  public static ActivityMiaowuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is not null it supplies the layout params, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_miaowu_home and returns the binding the library
    // creates for it. The component is passed on in place of the default.
    return ViewDataBinding.<ActivityMiaowuHomeBinding>inflateInternal(inflater, R.layout.activity_miaowu_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root are not applied
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMiaowuHomeBinding>inflateInternal(inflater, R.layout.activity_miaowu_home, null, false, component);
  }

  @NonNull
  public static ActivityMiaowuHomeBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_miaowu_home and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityMiaowuHomeBinding)bind(component, view, R.layout.activity_miaowu_home);
  }
}
