/*
 * Maps the views of guanxi_xuqi into the fields of GuanxiXuqiBinding and keeps a dirty flag for
 * the library's rebind cycle. The static table gives each view with an id a slot, mapBindings
 * fills an array of twelve slots from the root, and the private constructor casts each slot into
 * its field. No variables or observed fields are declared, so a binding pass only clears the dirty
 * flag.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class GuanxiXuqiBindingImpl extends GuanxiXuqiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // R.id.confirm goes to slot 11, which is cast to Button for the confirm field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder, 1);
        sViewsWithIds.put(R.id.avatar_left, 2);
        sViewsWithIds.put(R.id.name_left, 3);
        sViewsWithIds.put(R.id.guanxi_top, 4);
        sViewsWithIds.put(R.id.guanxi_bottom, 5);
        sViewsWithIds.put(R.id.relationship_name, 6);
        sViewsWithIds.put(R.id.avatar_right, 7);
        sViewsWithIds.put(R.id.name_right, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.paipaidijia, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public GuanxiXuqiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: slot 0 is the root ConstraintLayout, which becomes bgLayout, and
        // slots 1 to 11 are the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GuanxiXuqiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.CircleImageView) bindings[2]
            , (com.ixnotia.app.weights.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag once mapping is done, then stores this binding on the root so a
        // later lookup from that view finds this object.
        this.bgLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Any nonzero bit, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data here, so the pass only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
