/*
 * Concrete binding for user_item that maps the inflated views into the fields of UserItemBinding
 * and tracks rebind state in one dirty-flag word. The public constructor calls mapBindings with
 * six slots: slot 0 is the root bg, and slots 1 to 5 come from sViewsWithIds. No variables or
 * observable fields are bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class UserItemBindingImpl extends UserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, R.id.user_btn_2 maps to 5,
    // which the private constructor passes as userBtn2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.num, 1);
    sViewsWithIds.put(R.id.user_avatar, 2);
    sViewsWithIds.put(R.id.user_name, 3);
    sViewsWithIds.put(R.id.user_btn_1, 4);
    sViewsWithIds.put(R.id.user_btn_2, 5);
  }

  public UserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (com.ixnotia.app.weights.CircleImageView) bindings[2]
      , (com.hjq.shape.view.ShapeTextView) bindings[4]
      , (com.hjq.shape.view.ShapeTextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the root's tag once mapBindings has used it, then setRootTag attaches this binding to
    // root for later lookup.
    this.bg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used; hasPendingBindings reports true until executeBindings
        // resets the word to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable as set without storing it, since this binding has no variable fields.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
