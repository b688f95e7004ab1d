/*
 * Concrete binding for fragment_home_recommend_layout: it looks up the four identified views plus
 * the root, passes them to the parent, and schedules an initial binding pass. With no variables or
 * expressions, a pass only clears the dirty flag. The views are therefore driven entirely by
 * whoever holds the binding.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ymex.widget.banner.Banner;

import com.ixnotia.app.R;
import com.ixnotia.app.view.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeRecommendLayoutBindingImpl extends FragmentHomeRecommendLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 come from view IDs; slot 0 is the root, found through its layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.rv_hot_room, 2);
    sViewsWithIds.put(R.id.rv_tab, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  public FragmentHomeRecommendLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHomeRecommendLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // smartRefresh takes slot 0 although it is the fourth view parameter; the other casts follow
    // slots 1 to 4.
    super(bindingComponent, root, 0
      , (Banner) bindings[1]
      , (RecyclerView) bindings[2]
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[0]
      , (WrapContentHeightViewPager) bindings[4]
      );
    // Clears the layout tag on the root once the mapping has used it.
    this.smartRefresh.setTag(null);
    setRootTag(root);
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
