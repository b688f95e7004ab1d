/*
 * A typed view holder for item_guild_apply_handle_record with one bindable GuildHandleRecord. The
 * static inflate overloads build the layout through ViewDataBinding with that id, and bind wraps
 * an already inflated view. The subclass then passes tv1 and tvTime to the protected constructor.
 * Callers supply a record through setDto, whose subclass implementation decides how it reaches the
 * two text views, and getDto returns whatever was last stored in mDto.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.GuildHandleRecord;

public abstract class ItemGuildApplyHandleRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setDto is first called.
   */
  @Bindable
  protected GuildHandleRecord mDto;

  /**
   * Both views are TextView, so argument order alone ties tv1 and tvTime to the right views.
   */
  protected ItemGuildApplyHandleRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvTime = tvTime;
  }

  public abstract void setDto(@Nullable GuildHandleRecord Dto);

  @Nullable
  public GuildHandleRecord getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGuildApplyHandleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; with attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildApplyHandleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildApplyHandleRecordBinding>inflateInternal(inflater, R.layout.item_guild_apply_handle_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildApplyHandleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildApplyHandleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemGuildApplyHandleRecordBinding>inflateInternal(inflater, R.layout.item_guild_apply_handle_record, null, false, component);
  }

  public static ItemGuildApplyHandleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildApplyHandleRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the existing view; the cast assumes it maps to this
    // class.
    return (ItemGuildApplyHandleRecordBinding)bind(component, view, R.layout.item_guild_apply_handle_record);
  }
}
