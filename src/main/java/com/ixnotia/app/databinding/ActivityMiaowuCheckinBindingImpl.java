/*
 * Builds the view references for a layout that has no variables and no expressions. A static table
 * gives each view id a slot, mapBindings fills an array of those views from the root, and the
 * constructor hands them to the superclass by position. The rest of the class only keeps track of
 * a dirty flag. The constructor sets it through invalidateAll, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. Every read and write of the flag holds a
 * lock on this object.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityMiaowuCheckinBindingImpl extends ActivityMiaowuCheckinBinding {

    /**
     * There are no included layouts, so mapBindings gets no include table and only finds views
     * through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the array that mapBindings returns. The numbering
     * starts at 1 because slot 0 holds the root ScrollView, which the constructor reads as
     * bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot must be unique and lower than the array size passed to mapBindings. The
        // highest here is 54, for checkin_btn.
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
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMiaowuCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the array length: the root in slot 0 plus the 54 ids registered above. Any new
        // slot number must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityMiaowuCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange ignoring every
        // change. Views go to the superclass by position, not by slot: bindings[7] is passed ninth
        // and bindings[50] tenth. So this order must follow the superclass parameter list, and
        // each cast must match the view's type in the layout, or a ClassCastException is thrown
        // here.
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
        // Clears the plain tag on the root view. setRootTag then ties this binding to root so it
        // can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flag with a single set bit and
        // schedules the first pass. hasPendingBindings therefore reports true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to return true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. The pass it schedules ends in executeBindings, which
        // takes the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this binding holds no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag to zero. With no expressions, a pass after invalidateAll writes
            // nothing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
