/*
 * Connects an inflated edit-live-room layout to its typed binding. A static table gives each view
 * id a slot index, and mapBindings fills a 21-slot array from the view tree. The private
 * constructor then casts each slot and hands it to the parent class. No variables are declared, so
 * the dirty flags only mark one pending pass at construction and clear it when executeBindings
 * runs.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class ActivityEditLiveRoomBindingImpl extends ActivityEditLiveRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 have no entry here because the root and the inner LinearLayout are found by
     * their tags, which the constructor clears afterwards. The array size of 21 passed to
     * mapBindings must cover the highest index, 20 for save.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.custom_wallpaper, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.input_room_name, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.add_thumb, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.class_list, 10);
        sViewsWithIds.put(R.id.show_to_fans, 11);
        sViewsWithIds.put(R.id.show_for_fans, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.input_room_gonggao, 14);
        sViewsWithIds.put(R.id.seat_type_1, 15);
        sViewsWithIds.put(R.id.seat_type_2, 16);
        sViewsWithIds.put(R.id.seat_type_3, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.save, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so moving an index
        // means changing both the id table and the matching cast here. The zero means no
        // observable fields are tracked. Slot 2 is wrapped with ItemCustomWallpaperBinding.bind
        // only when that view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (bindings[2] != null) ? com.ixnotia.app.databinding.ItemCustomWallpaperBinding.bind((android.view.View) bindings[2]) : null
            , (com.hjq.shape.view.ShapeEditText) bindings[14]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Switch) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.ixnotia.app.weights.CommonToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets later bind or getBinding calls on the same view
        // return it without remapping.
        setRootTag(root);
        // Runs last, so the first queued pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only touched under this object's lock, so these writes cannot interleave
        // with the clearing done in executeBindings, which requestRebind schedules.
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

    /**
     * Stores nothing and reports any id as accepted, because this class holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a pass only zeroes the flags, which ends the pending state that
     * hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * bit 0x1 before any rebind is requested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
