/*
 * Concrete binding for popup_video_personal_info. It maps the inflated hierarchy into a 24-slot
 * array using a static table from view id to slot, then passes those slots to the base constructor
 * in the base's parameter order. The layout declares no variables or observable fields, so
 * rebinding only tracks a single dirty bit in mDirtyFlags. The constructor calls invalidateAll,
 * which sets the bit and requests a rebind; executeBindings then clears the bit without touching
 * any view.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class PopupVideoPersonalInfoBindingImpl extends PopupVideoPersonalInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null and looks only within this
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; slot 0 is left for the root, so the ids
        // take slots 1 to 23. For example, R.id.tv_name is slot 5, and bindings[5] is later passed
        // as the tvName argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 1);
        sViewsWithIds.put(R.id.rl_avatar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.iv_avatar_svga, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.iv_level, 8);
        sViewsWithIds.put(R.id.iv_report, 9);
        sViewsWithIds.put(R.id.ivAdmin, 10);
        sViewsWithIds.put(R.id.tv_signature, 11);
        sViewsWithIds.put(R.id.ll_relationships, 12);
        sViewsWithIds.put(R.id.rv_relationships, 13);
        sViewsWithIds.put(R.id.layoutGift, 14);
        sViewsWithIds.put(R.id.tv_gift_count, 15);
        sViewsWithIds.put(R.id.rv_gifts, 16);
        sViewsWithIds.put(R.id.rv_tools, 17);
        sViewsWithIds.put(R.id.tvChat, 18);
        sViewsWithIds.put(R.id.llFollow, 19);
        sViewsWithIds.put(R.id.tvFollow, 20);
        sViewsWithIds.put(R.id.tvUnFollow, 21);
        sViewsWithIds.put(R.id.tvAT, 22);
        sViewsWithIds.put(R.id.heardK, 23);
    }
    /**
     * Starts at -1, so everything is marked dirty before the constructor runs invalidateAll. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public PopupVideoPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 is the root slot plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopupVideoPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false. Slots are cast in the base constructor's order, not slot
        // order, so heardK takes bindings[23] first.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the layout root, which is a RelativeLayout.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so the library
        // can find the binding from the view.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this object.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bit matters: a value of 1 after invalidateAll reports true until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; the method stores nothing and returns true for any id.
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
            // Clearing the flag is the whole binding step. With no expressions, no view is
            // updated, and hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
