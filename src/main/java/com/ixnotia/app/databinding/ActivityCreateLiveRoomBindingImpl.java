/*
 * Builds the concrete binding for activity_create_live_room. The public constructor has
 * mapBindings walk the root once and fill a 12-slot array: slot 0 holds the root LinearLayout, and
 * slots 1 to 11 hold the views whose ids appear in sViewsWithIds. The private constructor then
 * casts each slot into the parent's fields. A single dirty-flag long records whether a binding
 * pass is owed. The constructor sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under the instance lock.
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
 * Concrete binding for activity_create_live_room. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class ActivityCreateLiveRoomBindingImpl extends ActivityCreateLiveRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings treats every child as a plain view.
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // The second number is an array slot, not a view id. It must agree with the private
        // constructor, which casts bindings[1] to ImageView for addThumb, bindings[2] to
        // RecyclerView for classList, and so on.
        sViewsWithIds.put(R.id.add_thumb, 1);
        sViewsWithIds.put(R.id.class_list, 2);
        sViewsWithIds.put(R.id.input_room_gonggao, 3);
        sViewsWithIds.put(R.id.input_room_name, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.seat_type1, 7);
        sViewsWithIds.put(R.id.seat_type2, 8);
        sViewsWithIds.put(R.id.seat_type3, 9);
        sViewsWithIds.put(R.id.show_for_fans, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven mapped ids. The highest slot, 11, needs an array of
        // at least that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable is watched, which is why onFieldChange has
        // no cases. Each cast throws ClassCastException during construction if the view at that id
        // has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (com.ixnotia.app.weights.CommonToolbar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag by which mapBindings recognised the root, before setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one flag this binding uses, then asks the base class to schedule a
     * rebind. The locked write cannot interleave with executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings: the field starts with all
     * bits set, and invalidateAll sets it to 0x1.
     */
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
     * Ignores both arguments and reports true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to copy into the views, so a pass only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
