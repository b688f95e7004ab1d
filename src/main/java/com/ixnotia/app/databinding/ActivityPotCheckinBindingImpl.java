/*
 * Fills the activity_pot_checkin binding: one pass over the view tree yields a 55-slot array.
 * Slots 1 to 54 go to the parent's fields, and slot 0, the root ScrollView, stays private. Slots
 * follow the order of the id table, while the parent's parameters follow field names sorted as
 * strings, so the constructor's index list jumps around rather than counting up. Nothing is
 * observed and no variable is stored, so binding reduces to a dirty flag. invalidateAll sets the
 * flag, executeBindings clears it and hasPendingBindings reads it, each under synchronized(this).
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityPotCheckinBindingImpl extends ActivityPotCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root is a ScrollView here, not a ConstraintLayout; baseBg in slot 1 is the first mapped
     * view after it.
     */
    @NonNull
    private final ScrollView mboundView0;

    static {
        sIncludes = null;
        // Each id gets the slot it must be read from below, and mapBindings reserves slot 0 for
        // the root. The rows are not grouped by number: after bg3 in slot 14 come gift_3 and
        // name_3 in 15 and 16, then gift_4 and name_4 in 17 and 18, before checked_sign3 in 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_bg, 1);
        sViewsWithIds.put(R.id.close_window, 2);
        sViewsWithIds.put(R.id.holderview, 3);
        sViewsWithIds.put(R.id.bg1, 4);
        sViewsWithIds.put(R.id.gift_1, 5);
        sViewsWithIds.put(R.id.name_1, 6);
        sViewsWithIds.put(R.id.checked_sign1, 7);
        sViewsWithIds.put(R.id.lianqian1, 8);
        sViewsWithIds.put(R.id.bg2, 9);
        sViewsWithIds.put(R.id.gift_2, 10);
        sViewsWithIds.put(R.id.name_2, 11);
        sViewsWithIds.put(R.id.checked_sign2, 12);
        sViewsWithIds.put(R.id.lianqian2, 13);
        sViewsWithIds.put(R.id.bg3, 14);
        sViewsWithIds.put(R.id.gift_3, 15);
        sViewsWithIds.put(R.id.name_3, 16);
        sViewsWithIds.put(R.id.gift_4, 17);
        sViewsWithIds.put(R.id.name_4, 18);
        sViewsWithIds.put(R.id.checked_sign3, 19);
        sViewsWithIds.put(R.id.checked_sign4, 20);
        sViewsWithIds.put(R.id.checked_sign_both1, 21);
        sViewsWithIds.put(R.id.lianqian3, 22);
        sViewsWithIds.put(R.id.lianqian4, 23);
        sViewsWithIds.put(R.id.bg4, 24);
        sViewsWithIds.put(R.id.gift_5, 25);
        sViewsWithIds.put(R.id.name_5, 26);
        sViewsWithIds.put(R.id.checked_sign5, 27);
        sViewsWithIds.put(R.id.lianqian5, 28);
        sViewsWithIds.put(R.id.bg5, 29);
        sViewsWithIds.put(R.id.gift_6, 30);
        sViewsWithIds.put(R.id.name_6, 31);
        sViewsWithIds.put(R.id.gift_7, 32);
        sViewsWithIds.put(R.id.name_7, 33);
        sViewsWithIds.put(R.id.checked_sign6, 34);
        sViewsWithIds.put(R.id.checked_sign7, 35);
        sViewsWithIds.put(R.id.checked_sign_both2, 36);
        sViewsWithIds.put(R.id.lianqian6, 37);
        sViewsWithIds.put(R.id.lianqian7, 38);
        sViewsWithIds.put(R.id.bg6, 39);
        sViewsWithIds.put(R.id.gift_8, 40);
        sViewsWithIds.put(R.id.name_8, 41);
        sViewsWithIds.put(R.id.checked_sign8, 42);
        sViewsWithIds.put(R.id.lianqian8, 43);
        sViewsWithIds.put(R.id.bg7, 44);
        sViewsWithIds.put(R.id.gift_9, 45);
        // The id here is spelled name9, while the other names use name_N. The layout id must keep
        // that exact spelling for slot 46 to be found.
        sViewsWithIds.put(R.id.name9, 46);
        sViewsWithIds.put(R.id.gift_10, 47);
        sViewsWithIds.put(R.id.name_10, 48);
        sViewsWithIds.put(R.id.checked_sign9, 49);
        sViewsWithIds.put(R.id.checked_sign10, 50);
        sViewsWithIds.put(R.id.checked_sign_both3, 51);
        sViewsWithIds.put(R.id.lianqian9, 52);
        sViewsWithIds.put(R.id.lianqian10, 53);
        sViewsWithIds.put(R.id.checkin_btn, 54);
    }

    public ActivityPotCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the root plus the 54 mapped ids, so adding an id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityPotCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's string-sorted parameters, not slot order. For example,
        // checkedSign1 reads slot 7, checkedSign10 reads slot 50, and then checkedSign2 reads slot
        // 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the ScrollView's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so a first pass is queued as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; this layout uses only the lowest bit.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is already set.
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
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
