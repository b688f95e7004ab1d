/*
 * Concrete binding for room_setting_layout that maps views by ID into an indexed array, hands them
 * to the superclass fields, and tracks rebind work in a dirty-flag word. The layout declares no
 * variables or observed fields, so setVariable stores nothing and returns true for any ID.
 * onFieldChange reports no change, and executeBindings only clears the flags that invalidateAll
 * sets.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class RoomSettingLayoutBindingImpl extends RoomSettingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ten views take slots 1 to 10, and the array size passed below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.percent_0, 1);
        sViewsWithIds.put(R.id.percent_1, 2);
        sViewsWithIds.put(R.id.percent_3, 3);
        sViewsWithIds.put(R.id.percent_5, 4);
        sViewsWithIds.put(R.id.percent_10, 5);
        sViewsWithIds.put(R.id.gift_icon, 6);
        sViewsWithIds.put(R.id.gift_name, 7);
        sViewsWithIds.put(R.id.push_in_card_num, 8);
        sViewsWithIds.put(R.id.gift_price, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot Object array using sViewsWithIds; sIncludes
        // is null because the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: confirm comes from slot
        // 10 and percent10 from slot 5. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared, and setRootTag then tags the root so that the
        // library can later find this binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there are no expressions to track per variable.
                // The lock guards mDirtyFlags, which executeBindings resets under the same
                // monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings sets the flags back to
            // 0.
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
            // With no binding expressions, running the bindings amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super constructor and before invalidateAll in this class's
     * constructor, which then replaces all-ones with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
