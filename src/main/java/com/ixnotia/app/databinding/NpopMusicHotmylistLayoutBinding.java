/*
 * Binds the npop_music_hotmylist_layout resource, rooted at a BLRelativeLayout, to six typed
 * children: an EditText, a TabLayout, an ImageView, a BLLinearLayout and two RecyclerViews.
 * inflate builds the tree, adds it to parent only on request and hands it to bind. bind resolves
 * the ids in field order and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

public final class NpopMusicHotmylistLayoutBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final EditText etSerch;

  @NonNull
  public final TabLayout mcTab;

  @NonNull
  public final ImageView musicAddUrl;

  @NonNull
  public final BLLinearLayout rcv1;

  @NonNull
  public final RecyclerView rcvHotmusic;

  @NonNull
  public final RecyclerView rcvMymusic;

  private NpopMusicHotmylistLayoutBinding(@NonNull BLRelativeLayout rootView,
      @NonNull EditText etSerch, @NonNull TabLayout mcTab, @NonNull ImageView musicAddUrl,
      @NonNull BLLinearLayout rcv1, @NonNull RecyclerView rcvHotmusic,
      @NonNull RecyclerView rcvMymusic) {
    this.rootView = rootView;
    this.etSerch = etSerch;
    this.mcTab = mcTab;
    this.musicAddUrl = musicAddUrl;
    this.rcv1 = rcv1;
    this.rcvHotmusic = rcvHotmusic;
    this.rcvMymusic = rcvMymusic;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpopMusicHotmylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in the XML are dropped and the container the caller later adds it to
    // supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpopMusicHotmylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.npop_music_hotmylist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpopMusicHotmylistLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the error path below; falling through to the
    // return means all six views were found.
    missingId: {
      id = R.id.et_serch;
      EditText etSerch = ViewBindings.findChildViewById(rootView, id);
      if (etSerch == null) {
        break missingId;
      }

      id = R.id.mc_tab;
      TabLayout mcTab = ViewBindings.findChildViewById(rootView, id);
      if (mcTab == null) {
        break missingId;
      }

      id = R.id.music_add_url;
      ImageView musicAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (musicAddUrl == null) {
        break missingId;
      }

      id = R.id.rcv1;
      // findChildViewById is generic, so the class comes from this variable; a view with id rcv1
      // that is of another class raises ClassCastException here instead of yielding null.
      BLLinearLayout rcv1 = ViewBindings.findChildViewById(rootView, id);
      if (rcv1 == null) {
        break missingId;
      }

      id = R.id.rcv_hotmusic;
      RecyclerView rcvHotmusic = ViewBindings.findChildViewById(rootView, id);
      if (rcvHotmusic == null) {
        break missingId;
      }

      id = R.id.rcv_mymusic;
      RecyclerView rcvMymusic = ViewBindings.findChildViewById(rootView, id);
      if (rcvMymusic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a BLRelativeLayout, for example when
      // bind is given the root of another layout.
      return new NpopMusicHotmylistLayoutBinding((BLRelativeLayout) rootView, etSerch, mcTab,
          musicAddUrl, rcv1, rcvHotmusic, rcvMymusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
