/*
 * Creates the concrete binding for activity_txxq, which has eighteen id'd views. They are six
 * RelativeLayouts, an ImageView, a CommonToolbar and ten TextViews. One mapBindings pass fills a
 * nineteen-slot array, and the private constructor casts slots 1 to 18, in that order, into the
 * parent's parameters. After construction the binding is stored on root and marked dirty. Later
 * rebinds only set and clear mDirtyFlags under this object's lock.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Concrete binding for activity_txxq. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class ActivityTxxqBindingImpl extends ActivityTxxqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered 1 to 18 in the order the ids are listed. Each number is the index the
        // private constructor casts, so inserting an id means renumbering every slot after it and
        // both casts.
        sViewsWithIds.put(R.id.layout_kaihuhang, 1);
        sViewsWithIds.put(R.id.layout_kaihuzhihang, 2);
        sViewsWithIds.put(R.id.layout_weixin, 3);
        sViewsWithIds.put(R.id.layout_yinhangka, 4);
        sViewsWithIds.put(R.id.layout_zhanghuming, 5);
        sViewsWithIds.put(R.id.layout_zhifubao, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.toobar, 8);
        sViewsWithIds.put(R.id.tv_dingdanhao, 9);
        sViewsWithIds.put(R.id.tv_kaihuhang, 10);
        sViewsWithIds.put(R.id.tv_kaihuzhihang, 11);
        // Ids mix camelCase and underscore names, such as tvMoney and tv_kaihuhang. Each one must
        // match its R.id constant exactly, or no view is found for that slot.
        sViewsWithIds.put(R.id.tvMoney, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tv_weixin, 15);
        sViewsWithIds.put(R.id.tv_yinhangka, 16);
        sViewsWithIds.put(R.id.tv_zhanghuming, 17);
        sViewsWithIds.put(R.id.tv_zhifubao, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTxxqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is root slot 0 plus the eighteen id slots. A smaller count would make the constructor
        // read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTxxqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. Slots 1 to 6 are RelativeLayouts, 7 is
        // the ImageView, 8 is the CommonToolbar, and 9 to 18 are TextViews. A mismatch between a
        // slot's view and its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ixnotia.app.weights.CommonToolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root LinearLayout is found by its layout tag rather than an id, and that tag is
        // cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, and hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L replaces the all-ones value the field starts with.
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
            // No variables exist here, yet any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered because the local field count is 0, so this returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset uses the same lock as invalidateAll and hasPendingBindings, because a long
            // write is not guaranteed to be atomic.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
