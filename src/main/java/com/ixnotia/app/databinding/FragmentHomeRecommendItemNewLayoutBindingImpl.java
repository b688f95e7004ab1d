/*
 * Concrete binding for fragment_home_recommend_item_new_layout: it resolves the views by ID into
 * numbered slots, passes them to the parent constructor and schedules a first binding pass. It
 * declares no variables or expressions, so each pass only clears the dirty flag.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeRecommendItemNewLayoutBindingImpl extends FragmentHomeRecommendItemNewLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view IDs to slots 1 to 3; slot 0 is the root, found through its layout tag instead of
    // an ID.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_data, 1);
    sViewsWithIds.put(R.id.img1, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public FragmentHomeRecommendItemNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three IDs mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeRecommendItemNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: noData is slot 1 and img1 is slot
    // 2.
    super(bindingComponent, root, 0
      , (SmartRefreshLayout) bindings[0]
      , (ImageView) bindings[2]
      , (RelativeLayout) bindings[1]
      , (RecyclerView) bindings[3]
      );
    this.Refresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag this binding uses, marking a full rebind as pending.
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
        // Back at zero, hasPendingBindings reports false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
