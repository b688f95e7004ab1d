/*
 * Concrete binding for activity_dynamic_detail: it walks the inflated tree once, using a table
 * from view id to array slot, and passes the found views to the abstract parent's constructor. No
 * variables or observable fields are handled, so change tracking is a single dirty flag and a
 * rebind only clears it.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to the slot where mapBindings stores that view; slot 0 is kept for the
        // root, so slots 1 to 28 plus the root give the 29 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.svga_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.sex_layout, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
        sViewsWithIds.put(R.id.btn_action, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.media_container, 13);
        sViewsWithIds.put(R.id.video_layout, 14);
        sViewsWithIds.put(R.id.iv_video_cover, 15);
        sViewsWithIds.put(R.id.image_grid, 16);
        sViewsWithIds.put(R.id.location_layout, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.action_layout, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.like_icon, 21);
        sViewsWithIds.put(R.id.tv_like_count, 22);
        sViewsWithIds.put(R.id.tv_comment_count, 23);
        sViewsWithIds.put(R.id.tv_report, 24);
        sViewsWithIds.put(R.id.comment_title, 25);
        sViewsWithIds.put(R.id.rvComments, 26);
        sViewsWithIds.put(R.id.comment_content, 27);
        sViewsWithIds.put(R.id.send_comment, 28);
    }

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so its array can feed super; for
        // example, the view with id address lands in bindings[18], which is the second view
        // argument and so becomes the address field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            , (com.hjq.shape.view.ShapeEditText) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.GridLayout) bindings[16]
            , (com.ixnotia.app.weights.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clears the root view's tag once mapping is done; setRootTag then stores this binding on
        // root so the library can find it from that view later.
        baseLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after the super call but before this point, and
        // invalidateAll then replaces that all-ones value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing to track separately; requestRebind schedules
                // executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and variable and always reports them as accepted, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so nothing is observed and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
