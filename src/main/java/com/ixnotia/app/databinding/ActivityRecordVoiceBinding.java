/*
 * Holds the widgets of the activity_record_voice layout as final fields, so callers reach each
 * view without looking it up by id. The static inflate overloads build the view tree and the
 * binding in one step. bind wraps a view that was already inflated from the same layout. Each path
 * ends in the data binding runtime, which creates the concrete subclass and passes the widgets to
 * the protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.utils.SmoothWaveformView;
import com.ixnotia.app.view.MultiRowMarqueeView;

/**
 * Abstract so the runtime can return the generated implementation; each field is assigned once in
 * the constructor and never reassigned.
 */
public abstract class ActivityRecordVoiceBinding extends ViewDataBinding {
  @NonNull
  public final MultiRowMarqueeView danmu;

  @NonNull
  public final RelativeLayout layoutRecordFeedback;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView record;

  @NonNull
  public final LinearLayout recordBg;

  @NonNull
  public final ProgressBar recordProgress;

  @NonNull
  public final LinearLayout refreshDanmu;

  @NonNull
  public final LinearLayout rerecord;

  @NonNull
  public final LinearLayout saveRecord;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRecordHint;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Custom view from the app's utils package, exposed here like the stock widgets; this class does
   * not configure it.
   */
  @NonNull
  public final SmoothWaveformView waveformView;

  protected ActivityRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiRowMarqueeView danmu, RelativeLayout layoutRecordFeedback, ImageView leftIcon,
      ImageView record, LinearLayout recordBg, ProgressBar recordProgress,
      LinearLayout refreshDanmu, LinearLayout rerecord, LinearLayout saveRecord, TextView title,
      ConstraintLayout toolbar, TextView tvRecordHint, TextView tvRecordTime,
      SmoothWaveformView waveformView) {
    // The local field count is passed on unchanged; the implementation passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.danmu = danmu;
    this.layoutRecordFeedback = layoutRecordFeedback;
    this.leftIcon = leftIcon;
    this.record = record;
    this.recordBg = recordBg;
    this.recordProgress = recordProgress;
    this.refreshDanmu = refreshDanmu;
    this.rerecord = rerecord;
    this.saveRecord = saveRecord;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRecordHint = tvRecordHint;
    this.tvRecordTime = tvRecordTime;
    this.waveformView = waveformView;
  }

  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_record_voice with root as parent; when attachToRoot is false, root only
    // supplies layout parameters and the returned view is not added to it.
    return ViewDataBinding.<ActivityRecordVoiceBinding>inflateInternal(inflater, R.layout.activity_record_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view without a parent, so the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityRecordVoiceBinding>inflateInternal(inflater, R.layout.activity_record_voice, null, false, component);
  }

  public static ActivityRecordVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build over view's existing tree; the result
    // is then cast to this type.
    return (ActivityRecordVoiceBinding)bind(component, view, R.layout.activity_record_voice);
  }
}
