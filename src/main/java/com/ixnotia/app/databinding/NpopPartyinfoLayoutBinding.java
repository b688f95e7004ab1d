/*
 * Binds the npop_partyinfo_layout resource, rooted at a RelativeLayout, to eighteen typed
 * children: CircleImageViews, ImageViews, TextViews and one LinearLayout. The inflate overloads
 * create the tree, add it to parent only on request and pass it to bind. bind resolves all
 * eighteen ids in field order, from homeowner_head to tv_labor_union. On the first id it cannot
 * find it throws a NullPointerException carrying that view's resource name. The private
 * constructor is reached only from bind, so each field of an instance is set and non-null.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public final class NpopPartyinfoLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CircleImageView, like laborUnionHead, while partyHead is a plain ImageView; the
   * view classes in the layout must match these declared types for bind to succeed.
   */
  @NonNull
  public final CircleImageView homeownerHead;

  @NonNull
  public final TextView homeownerId;

  @NonNull
  public final TextView homeownerName;

  @NonNull
  public final ImageView ivGaoguang;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final CircleImageView laborUnionHead;

  @NonNull
  public final TextView laborUnionId;

  @NonNull
  public final TextView laborUnionName;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final ImageView partyFenxiang;

  @NonNull
  public final TextView partyGongao;

  @NonNull
  public final ImageView partyGuanzhu;

  @NonNull
  public final ImageView partyHead;

  @NonNull
  public final TextView partyId;

  @NonNull
  public final TextView partyName;

  @NonNull
  public final TextView tvGongao;

  @NonNull
  public final TextView tvHomeowner;

  @NonNull
  public final TextView tvLaborUnion;

  private NpopPartyinfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView homeownerHead, @NonNull TextView homeownerId,
      @NonNull TextView homeownerName, @NonNull ImageView ivGaoguang, @NonNull ImageView ivReport,
      @NonNull CircleImageView laborUnionHead, @NonNull TextView laborUnionId,
      @NonNull TextView laborUnionName, @NonNull LinearLayout llyBottom,
      @NonNull ImageView partyFenxiang, @NonNull TextView partyGongao,
      @NonNull ImageView partyGuanzhu, @NonNull ImageView partyHead, @NonNull TextView partyId,
      @NonNull TextView partyName, @NonNull TextView tvGongao, @NonNull TextView tvHomeowner,
      @NonNull TextView tvLaborUnion) {
    this.rootView = rootView;
    this.homeownerHead = homeownerHead;
    this.homeownerId = homeownerId;
    this.homeownerName = homeownerName;
    this.ivGaoguang = ivGaoguang;
    this.ivReport = ivReport;
    this.laborUnionHead = laborUnionHead;
    this.laborUnionId = laborUnionId;
    this.laborUnionName = laborUnionName;
    this.llyBottom = llyBottom;
    this.partyFenxiang = partyFenxiang;
    this.partyGongao = partyGongao;
    this.partyGuanzhu = partyGuanzhu;
    this.partyHead = partyHead;
    this.partyId = partyId;
    this.partyName = partyName;
    this.tvGongao = tvGongao;
    this.tvHomeowner = tvHomeowner;
    this.tvLaborUnion = tvLaborUnion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpopPartyinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpopPartyinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still builds LayoutParams that fit parent, and
    // leaves the actual add to the next step.
    View root = inflater.inflate(R.layout.npop_partyinfo_layout, parent, false);
    // A true flag requires a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpopPartyinfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single break from any failed lookup jumps past the return to the error path, so only a
    // full set of eighteen views reaches the constructor.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still identifies the view
      // that was missing.
      id = R.id.homeowner_head;
      CircleImageView homeownerHead = ViewBindings.findChildViewById(rootView, id);
      if (homeownerHead == null) {
        break missingId;
      }

      id = R.id.homeowner_id;
      TextView homeownerId = ViewBindings.findChildViewById(rootView, id);
      if (homeownerId == null) {
        break missingId;
      }

      id = R.id.homeowner_name;
      TextView homeownerName = ViewBindings.findChildViewById(rootView, id);
      if (homeownerName == null) {
        break missingId;
      }

      id = R.id.iv_gaoguang;
      ImageView ivGaoguang = ViewBindings.findChildViewById(rootView, id);
      if (ivGaoguang == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.labor_union_head;
      CircleImageView laborUnionHead = ViewBindings.findChildViewById(rootView, id);
      if (laborUnionHead == null) {
        break missingId;
      }

      id = R.id.labor_union_id;
      TextView laborUnionId = ViewBindings.findChildViewById(rootView, id);
      if (laborUnionId == null) {
        break missingId;
      }

      id = R.id.labor_union_name;
      TextView laborUnionName = ViewBindings.findChildViewById(rootView, id);
      if (laborUnionName == null) {
        break missingId;
      }

      id = R.id.lly_bottom;
      LinearLayout llyBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyBottom == null) {
        break missingId;
      }

      id = R.id.party_fenxiang;
      ImageView partyFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (partyFenxiang == null) {
        break missingId;
      }

      id = R.id.party_gongao;
      TextView partyGongao = ViewBindings.findChildViewById(rootView, id);
      if (partyGongao == null) {
        break missingId;
      }

      id = R.id.party_guanzhu;
      ImageView partyGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (partyGuanzhu == null) {
        break missingId;
      }

      id = R.id.party_head;
      // The generic lookup takes its type from this ImageView variable, so a party_head view of an
      // unrelated class raises ClassCastException here instead of returning null.
      ImageView partyHead = ViewBindings.findChildViewById(rootView, id);
      if (partyHead == null) {
        break missingId;
      }

      id = R.id.party_id;
      TextView partyId = ViewBindings.findChildViewById(rootView, id);
      if (partyId == null) {
        break missingId;
      }

      id = R.id.party_name;
      TextView partyName = ViewBindings.findChildViewById(rootView, id);
      if (partyName == null) {
        break missingId;
      }

      id = R.id.tv_gongao;
      TextView tvGongao = ViewBindings.findChildViewById(rootView, id);
      if (tvGongao == null) {
        break missingId;
      }

      id = R.id.tv_homeowner;
      TextView tvHomeowner = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeowner == null) {
        break missingId;
      }

      id = R.id.tv_labor_union;
      TextView tvLaborUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborUnion == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind is given a root that is not a
      // RelativeLayout.
      return new NpopPartyinfoLayoutBinding((RelativeLayout) rootView, homeownerHead, homeownerId,
          homeownerName, ivGaoguang, ivReport, laborUnionHead, laborUnionId, laborUnionName,
          llyBottom, partyFenxiang, partyGongao, partyGuanzhu, partyHead, partyId, partyName,
          tvGongao, tvHomeowner, tvLaborUnion);
    }
    // getResourceName turns the numeric id into its package:type/entry name; if llyBottom were the
    // first absent view, the message would end in ":id/lly_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a full binding or throws, so callers need no null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
