package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Exposes the forty id-bearing views of R.layout.fragment_pot_mofa. Fields sharing a number (tab1,
 * tab1Bg, price1, name1, coin1; gift1, gift1Layout) follow the layout's own numbering. Each field
 * is set once and never reassigned.
 */
public abstract class FragmentPotMofaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addGift;

  @NonNull
  public final CheckBox animSwitch;

  @NonNull
  public final TextView animSwitch1;

  @NonNull
  public final RelativeLayout clMoney;

  @NonNull
  public final LinearLayout clMoneyBg;

  @NonNull
  public final ImageView coin1;

  @NonNull
  public final ImageView coin2;

  @NonNull
  public final ImageView coin3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView gift1;

  @NonNull
  public final ConstraintLayout gift1Layout;

  @NonNull
  public final ImageView gift2;

  @NonNull
  public final ConstraintLayout gift2Layout;

  @NonNull
  public final ImageView gift3;

  @NonNull
  public final ConstraintLayout gift3Layout;

  @NonNull
  public final ImageView gift4;

  @NonNull
  public final ConstraintLayout gift4Layout;

  @NonNull
  public final ImageView gift5;

  @NonNull
  public final ConstraintLayout gift5Layout;

  @NonNull
  public final ImageView gift6;

  @NonNull
  public final ConstraintLayout gift6Layout;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final ImageView pot;

  @NonNull
  public final ImageView potAnim;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final CheckBox soundSwitch;

  @NonNull
  public final TextView soundSwitch1;

  @NonNull
  public final TextView sucPercent;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final ImageView tab1Bg;

  @NonNull
  public final ConstraintLayout tab2;

  @NonNull
  public final ImageView tab2Bg;

  @NonNull
  public final ConstraintLayout tab3;

  @NonNull
  public final ImageView tab3Bg;

  @NonNull
  public final TextView tvFindBalance;

  /**
   * The forty view arguments must match the field order exactly. The subclass passes them
   * positionally, so inserting or reordering one here shifts every later field onto the wrong
   * view, or fails the cast. After a layout change, this list, the field list and the subclass
   * call must all move together.
   */
  protected FragmentPotMofaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addGift, CheckBox animSwitch, TextView animSwitch1, RelativeLayout clMoney,
      LinearLayout clMoneyBg, ImageView coin1, ImageView coin2, ImageView coin3,
      FrameLayout container, ImageView gift1, ConstraintLayout gift1Layout, ImageView gift2,
      ConstraintLayout gift2Layout, ImageView gift3, ConstraintLayout gift3Layout, ImageView gift4,
      ConstraintLayout gift4Layout, ImageView gift5, ConstraintLayout gift5Layout, ImageView gift6,
      ConstraintLayout gift6Layout, TextView giftPrice, TextView name1, TextView name2,
      TextView name3, ImageView pot, ImageView potAnim, TextView price1, TextView price2,
      TextView price3, CheckBox soundSwitch, TextView soundSwitch1, TextView sucPercent,
      ConstraintLayout tab1, ImageView tab1Bg, ConstraintLayout tab2, ImageView tab2Bg,
      ConstraintLayout tab3, ImageView tab3Bg, TextView tvFindBalance) {
    // Base state must be set up before any view is stored, since the base class keeps the root and
    // the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGift = addGift;
    this.animSwitch = animSwitch;
    this.animSwitch1 = animSwitch1;
    this.clMoney = clMoney;
    this.clMoneyBg = clMoneyBg;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.coin3 = coin3;
    this.container = container;
    this.gift1 = gift1;
    this.gift1Layout = gift1Layout;
    this.gift2 = gift2;
    this.gift2Layout = gift2Layout;
    this.gift3 = gift3;
    this.gift3Layout = gift3Layout;
    this.gift4 = gift4;
    this.gift4Layout = gift4Layout;
    this.gift5 = gift5;
    this.gift5Layout = gift5Layout;
    this.gift6 = gift6;
    this.gift6Layout = gift6Layout;
    this.giftPrice = giftPrice;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.pot = pot;
    this.potAnim = potAnim;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.soundSwitch = soundSwitch;
    this.soundSwitch1 = soundSwitch1;
    this.sucPercent = sucPercent;
    this.tab1 = tab1;
    this.tab1Bg = tab1Bg;
    this.tab2 = tab2;
    this.tab2Bg = tab2Bg;
    this.tab3 = tab3;
    this.tab3Bg = tab3Bg;
    this.tvFindBalance = tvFindBalance;
  }

  @NonNull
  public static FragmentPotMofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. That is null unless DataBindingUtil.setDefaultComponent was
    // called earlier.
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
  public static FragmentPotMofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_pot_mofa being mapped to this binding type. If the layout loses
    // its data binding form, inflation no longer yields this class.
    return (FragmentPotMofaBinding)ViewDataBinding.<FragmentPotMofaBinding>inflateInternal(inflater, R.layout.fragment_pot_mofa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPotMofaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must add the root to a container and supply layout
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
  public static FragmentPotMofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and attachToRoot false, the root's layout_width and layout_height
    // attributes get no parent to resolve against until it is attached.
    return (FragmentPotMofaBinding)ViewDataBinding.<FragmentPotMofaBinding>inflateInternal(inflater, R.layout.fragment_pot_mofa, null, false, component);
  }

  @NonNull
  public static FragmentPotMofaBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_pot_mofa layout. A child view or a root of
    // another layout cannot be bound as this type.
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
  public static FragmentPotMofaBinding bind(@NonNull View view, @Nullable Object component) {
    // All inflation and binding of this layout should share one component instance, or custom
    // binding mappings differ between screens.
    return (FragmentPotMofaBinding)bind(component, view, R.layout.fragment_pot_mofa);
  }
}
