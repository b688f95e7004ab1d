/*
 * Builds a view binding for pop_planet_sex_choose_layout. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up btn_choose_box, btn_choose_nv and btnSubmit in that
 * order and stores them with the root in an immutable object. If a lookup returns null, bind stops
 * at that id and throws a NullPointerException naming the resource.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * View binding for pop_planet_sex_choose_layout: the root and each view with an id; bind fails on the first one missing.
 */
public final class PopPlanetSexChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnChooseBox;

  @NonNull
  public final ImageView btnChooseNv;

  @NonNull
  public final Button btnSubmit;

  private PopPlanetSexChooseLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnChooseBox, @NonNull ImageView btnChooseNv, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.btnChooseBox = btnChooseBox;
    this.btnChooseNv = btnChooseNv;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPlanetSexChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPlanetSexChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false keeps the
    // root itself as the return value; attaching is then done by hand.
    View root = inflater.inflate(R.layout.pop_planet_sex_choose_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPlanetSexChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so the message
    // below names the first missing view.
    missingId: {
      id = R.id.btn_choose_box;
      ImageView btnChooseBox = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseBox == null) {
        break missingId;
      }

      id = R.id.btn_choose_nv;
      ImageView btnChooseNv = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseNv == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopPlanetSexChooseLayoutBinding((LinearLayout) rootView, btnChooseBox, btnChooseNv, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
