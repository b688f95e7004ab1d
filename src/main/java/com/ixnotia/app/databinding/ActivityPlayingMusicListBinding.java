/*
 * Data binding for activity_playing_music_list that exposes its music controls, volume and
 * progress seek bars, text views and an included list layout as public final fields. The static
 * inflate and bind overloads all end in ViewDataBinding calls keyed on
 * R.layout.activity_playing_music_list, and the forms without a component argument supply the
 * default component from DataBindingUtil. A subclass locates the views and passes them to the
 * protected constructor, which stores them unchanged.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ActivityPlayingMusicListBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout rather than a view itself.
   */
  @NonNull
  public final LayoutListBinding include;

  @NonNull
  public final ImageView ivMusicHead;

  @NonNull
  public final ImageView ivVolumeDown;

  @NonNull
  public final ImageView ivVolumePlus;

  @NonNull
  public final ImageView mcClear;

  @NonNull
  public final ImageView mcTitle;

  @NonNull
  public final ImageView musicPlayList;

  @NonNull
  public final ImageView musicPlayMode;

  @NonNull
  public final ImageView musicPlayState;

  @NonNull
  public final ImageView playMusicLast;

  @NonNull
  public final ImageView playMusicNext;

  @NonNull
  public final RelativeLayout rlMuinfo;

  @NonNull
  public final LinearLayout rlVolume;

  /**
   * A field named rootView that the subclass fills from slot 0 of its bindings array, which is the
   * top view of the layout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This class sets no range and attaches no listener on either seek bar.
   */
  @NonNull
  public final SeekBar seekbarMusic;

  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final TextView tvMusicAuthor;

  @NonNull
  public final TextView tvMusicName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Stores the included binding and eighteen views in order. The parameters are sorted by name
   * rather than by slot, so the subclass must pass its slots in this order, not in slot order.
   */
  protected ActivityPlayingMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding include, ImageView ivMusicHead, ImageView ivVolumeDown,
      ImageView ivVolumePlus, ImageView mcClear, ImageView mcTitle, ImageView musicPlayList,
      ImageView musicPlayMode, ImageView musicPlayState, ImageView playMusicLast,
      ImageView playMusicNext, RelativeLayout rlMuinfo, LinearLayout rlVolume,
      LinearLayout rootView, SeekBar seekbarMusic, SeekBar seekbarVolume, TextView tvMusicAuthor,
      TextView tvMusicName, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivMusicHead = ivMusicHead;
    this.ivVolumeDown = ivVolumeDown;
    this.ivVolumePlus = ivVolumePlus;
    this.mcClear = mcClear;
    this.mcTitle = mcTitle;
    this.musicPlayList = musicPlayList;
    this.musicPlayMode = musicPlayMode;
    this.musicPlayState = musicPlayState;
    this.playMusicLast = playMusicLast;
    this.playMusicNext = playMusicNext;
    this.rlMuinfo = rlMuinfo;
    this.rlVolume = rlVolume;
    this.rootView = rootView;
    this.seekbarMusic = seekbarMusic;
    this.seekbarVolume = seekbarVolume;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicName = tvMusicName;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default component, and when attachToRoot is true the new tree is added to root.
   */
  @NonNull
  public static ActivityPlayingMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayingMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayingMusicListBinding>inflateInternal(inflater, R.layout.activity_playing_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayingMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayingMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayingMusicListBinding>inflateInternal(inflater, R.layout.activity_playing_music_list, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout and casts the base-class result to this type.
   */
  public static ActivityPlayingMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayingMusicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlayingMusicListBinding)bind(component, view, R.layout.activity_playing_music_list);
  }
}
