/*
 * Binds the dialog_miaowu_store_trans layout by holding one typed public reference for each of
 * thirty-two child views, among them an EditText, a RecyclerView, a ShapeLinearLayout and a nested
 * ConstraintLayout, plus a private ConstraintLayout root. inflate builds the tree and passes its
 * root to bind. bind resolves every id in a fixed order, stops and throws at the first one absent,
 * and calls the private constructor only when all are present. A returned binding therefore never
 * holds a null view, and because its fields are final, they keep pointing at the same view
 * objects.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogMiaowuStoreTransBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the View return type declared by
   * ViewBinding to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoinSelect;

  @NonNull
  public final ImageView ivQualityToggle;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final ImageView ivSortQuantity;

  @NonNull
  public final ImageView ivTabShelf;

  @NonNull
  public final ImageView ivTabTrade;

  /**
   * A second ConstraintLayout found below the root; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Comes from the com.hjq.shape library rather than the platform LinearLayout, so the layout must
   * declare that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ShapeLinearLayout layout3;

  @NonNull
  public final LinearLayout layoutBell;

  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final LinearLayout layoutQuality;

  @NonNull
  public final LinearLayout layoutSortPrice;

  @NonNull
  public final LinearLayout layoutSortQuantity;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llTransContent;

  /**
   * This class only looks the list up and attaches nothing to it.
   */
  @NonNull
  public final RecyclerView rvTradeList;

  @NonNull
  public final FrameLayout tabShelf;

  @NonNull
  public final FrameLayout tabTrade;

  @NonNull
  public final TextView transCoin;

  @NonNull
  public final TextView transLog;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvStoreBell;

  @NonNull
  public final TextView tvStoreDiamond;

  @NonNull
  public final TextView tvTabShelf;

  @NonNull
  public final TextView tvTabTrade;

  @NonNull
  public final LinearLayout yue;

  /**
   * Private and called only from bind. Several parameters share a type (nine ImageViews, eight
   * LinearLayouts, seven TextViews), so swapped arguments would still compile and silently bind
   * the wrong views. The argument order in bind must therefore match this signature exactly.
   */
  private DialogMiaowuStoreTransBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivCoinSelect,
      @NonNull ImageView ivQualityToggle, @NonNull ImageView ivRefresh, @NonNull ImageView ivRule,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSortPrice,
      @NonNull ImageView ivSortQuantity, @NonNull ImageView ivTabShelf,
      @NonNull ImageView ivTabTrade, @NonNull ConstraintLayout layout2,
      @NonNull ShapeLinearLayout layout3, @NonNull LinearLayout layoutBell,
      @NonNull LinearLayout layoutDiamond, @NonNull LinearLayout layoutQuality,
      @NonNull LinearLayout layoutSortPrice, @NonNull LinearLayout layoutSortQuantity,
      @NonNull LinearLayout layoutTopBar, @NonNull LinearLayout llTabs,
      @NonNull LinearLayout llTransContent, @NonNull RecyclerView rvTradeList,
      @NonNull FrameLayout tabShelf, @NonNull FrameLayout tabTrade, @NonNull TextView transCoin,
      @NonNull TextView transLog, @NonNull TextView tvQuality, @NonNull TextView tvStoreBell,
      @NonNull TextView tvStoreDiamond, @NonNull TextView tvTabShelf,
      @NonNull TextView tvTabTrade, @NonNull LinearLayout yue) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCoinSelect = ivCoinSelect;
    this.ivQualityToggle = ivQualityToggle;
    this.ivRefresh = ivRefresh;
    this.ivRule = ivRule;
    this.ivSearch = ivSearch;
    this.ivSortPrice = ivSortPrice;
    this.ivSortQuantity = ivSortQuantity;
    this.ivTabShelf = ivTabShelf;
    this.ivTabTrade = ivTabTrade;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutBell = layoutBell;
    this.layoutDiamond = layoutDiamond;
    this.layoutQuality = layoutQuality;
    this.layoutSortPrice = layoutSortPrice;
    this.layoutSortQuantity = layoutSortQuantity;
    this.layoutTopBar = layoutTopBar;
    this.llTabs = llTabs;
    this.llTransContent = llTransContent;
    this.rvTradeList = rvTradeList;
    this.tabShelf = tabShelf;
    this.tabTrade = tabTrade;
    this.transCoin = transCoin;
    this.transLog = transLog;
    this.tvQuality = tvQuality;
    this.tvStoreBell = tvStoreBell;
    this.tvStoreDiamond = tvStoreDiamond;
    this.tvTabShelf = tvTabShelf;
    this.tvTabTrade = tvTabTrade;
    this.yue = yue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuStoreTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's XML layout params have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuStoreTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, which bind needs for its
    // ConstraintLayout cast. When attachToParent is true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_miaowu_store_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuStoreTransBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    // Lookups run in alphabetical order of id name, and that order decides which id is reported
    // when several are missing. For example, if iv_rule and yue are both absent, the break at
    // iv_rule fires first and yue is never checked.
    missingId: {
      id = R.id.et_search;
      // The generic return is cast on assignment, so a view under et_search that is not an
      // EditText throws ClassCastException rather than reaching the missing-id message.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_coin_select;
      ImageView ivCoinSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinSelect == null) {
        break missingId;
      }

      id = R.id.iv_quality_toggle;
      ImageView ivQualityToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityToggle == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      id = R.id.iv_sort_quantity;
      ImageView ivSortQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivSortQuantity == null) {
        break missingId;
      }

      id = R.id.iv_tab_shelf;
      ImageView ivTabShelf = ViewBindings.findChildViewById(rootView, id);
      if (ivTabShelf == null) {
        break missingId;
      }

      id = R.id.iv_tab_trade;
      ImageView ivTabTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTrade == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      // Same cast rule with a library type: a platform LinearLayout under layout3 would throw
      // ClassCastException here.
      ShapeLinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_bell;
      LinearLayout layoutBell = ViewBindings.findChildViewById(rootView, id);
      if (layoutBell == null) {
        break missingId;
      }

      id = R.id.layout_diamond;
      LinearLayout layoutDiamond = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiamond == null) {
        break missingId;
      }

      id = R.id.layout_quality;
      LinearLayout layoutQuality = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuality == null) {
        break missingId;
      }

      id = R.id.layout_sort_price;
      LinearLayout layoutSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortPrice == null) {
        break missingId;
      }

      id = R.id.layout_sort_quantity;
      LinearLayout layoutSortQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortQuantity == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      LinearLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.ll_trans_content;
      LinearLayout llTransContent = ViewBindings.findChildViewById(rootView, id);
      if (llTransContent == null) {
        break missingId;
      }

      id = R.id.rv_trade_list;
      // Needs the androidx RecyclerView class; a view of another class under rv_trade_list fails
      // with ClassCastException, not with the missing-view message.
      RecyclerView rvTradeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTradeList == null) {
        break missingId;
      }

      id = R.id.tab_shelf;
      FrameLayout tabShelf = ViewBindings.findChildViewById(rootView, id);
      if (tabShelf == null) {
        break missingId;
      }

      id = R.id.tab_trade;
      FrameLayout tabTrade = ViewBindings.findChildViewById(rootView, id);
      if (tabTrade == null) {
        break missingId;
      }

      id = R.id.trans_coin;
      TextView transCoin = ViewBindings.findChildViewById(rootView, id);
      if (transCoin == null) {
        break missingId;
      }

      id = R.id.trans_log;
      TextView transLog = ViewBindings.findChildViewById(rootView, id);
      if (transLog == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_store_bell;
      TextView tvStoreBell = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBell == null) {
        break missingId;
      }

      id = R.id.tv_store_diamond;
      TextView tvStoreDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDiamond == null) {
        break missingId;
      }

      id = R.id.tv_tab_shelf;
      TextView tvTabShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvTabShelf == null) {
        break missingId;
      }

      id = R.id.tv_tab_trade;
      TextView tvTabTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTrade == null) {
        break missingId;
      }

      // Last of the thirty-two lookups, so getting past this check means every child was found.
      id = R.id.yue;
      LinearLayout yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after every child was found, so a
      // wrong root class is reported after the id checks and not before them.
      return new DialogMiaowuStoreTransBinding((ConstraintLayout) rootView, etSearch, ivBack,
          ivCoinSelect, ivQualityToggle, ivRefresh, ivRule, ivSearch, ivSortPrice, ivSortQuantity,
          ivTabShelf, ivTabTrade, layout2, layout3, layoutBell, layoutDiamond, layoutQuality,
          layoutSortPrice, layoutSortQuantity, layoutTopBar, llTabs, llTransContent, rvTradeList,
          tabShelf, tabTrade, transCoin, transLog, tvQuality, tvStoreBell, tvStoreDiamond,
          tvTabShelf, tvTabTrade, yue);
    }
    // getResourceName returns "package:type/entry", so a missing tab_trade gives a message ending
    // in ":id/tab_trade". id holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaches callers of both inflate overloads as well, since they return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
