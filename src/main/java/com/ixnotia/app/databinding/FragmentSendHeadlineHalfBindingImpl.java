package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Builds a FragmentSendHeadlineHalfBinding from an inflated tree. Nine view ids are mapped to
 * slots 1 to 9, and mapBindings fills a ten-slot array with slot 0 for the RelativeLayout root.
 * The slots are cast and passed up in the parent's parameter order. A single dirty bit, set by
 * invalidateAll and cleared by executeBindings under synchronized blocks, tracks whether a rebind
 * is pending.
 */
public class FragmentSendHeadlineHalfBindingImpl extends FragmentSendHeadlineHalfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must stay below the count of 10 given to mapBindings. For example, yue maps to
    // 9 and is read back as bindings[9].
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.line_tip, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.text_count_show, 4);
    sViewsWithIds.put(R.id.price1, 5);
    sViewsWithIds.put(R.id.rob1, 6);
    sViewsWithIds.put(R.id.rob2, 7);
    sViewsWithIds.put(R.id.price2, 8);
    sViewsWithIds.put(R.id.yue, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentSendHeadlineHalfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSendHeadlineHalfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's order, not slot order. line_tip in slot 2 becomes lineTip, the
    // third argument, while content in slot 3 comes second.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (EditText) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (ShapeTextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        );
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so every view is in place before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to run, a rebind only resets the flag, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
