/*
 * Inflates or wraps the float_network_monitor layout and holds its RecyclerView and four TextViews
 * as final fields under a LinearLayout root. Both inflate overloads delegate to bind. bind finds
 * each view by ID in order and throws on the first one missing, so a constructed binding always
 * has all five views.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

@SuppressWarnings("checkstyle:AnnotationUseStyle")
public final class FloatNetworkMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEntries;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMinimize;

  @NonNull
  public final TextView tvTabHttp;

  @NonNull
  public final TextView tvTabWs;

  /**
   * Called only from bind with views already found, so no field is ever null.
   */
  private FloatNetworkMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEntries, @NonNull TextView tvClose, @NonNull TextView tvMinimize,
      @NonNull TextView tvTabHttp, @NonNull TextView tvTabWs) {
    this.rootView = rootView;
    this.rvEntries = rvEntries;
    this.tvClose = tvClose;
    this.tvMinimize = tvMinimize;
    this.tvTabHttp = tvTabHttp;
    this.tvTabWs = tvTabWs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatNetworkMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatNetworkMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.float_network_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatNetworkMonitorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so whichever lookup breaks out leaves its own ID for the
    // error message.
    missingId: {
      id = R.id.rv_entries;
      RecyclerView rvEntries = ViewBindings.findChildViewById(rootView, id);
      if (rvEntries == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_minimize;
      TextView tvMinimize = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimize == null) {
        break missingId;
      }

      id = R.id.tv_tab_http;
      TextView tvTabHttp = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHttp == null) {
        break missingId;
      }

      id = R.id.tv_tab_ws;
      TextView tvTabWs = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWs == null) {
        break missingId;
      }

      // Reached only if all five IDs were found among the root's descendants.
      return new FloatNetworkMonitorBinding((LinearLayout) rootView, rvEntries, tvClose, tvMinimize,
          tvTabHttp, tvTabWs);
    }
    // For example, a missing tv_close produces "Missing required view with ID:
    // <package>:id/tv_close"; a missing rv_entries is reported first, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
