/*
 * Concrete binding for the fragment_pot_mofa layout. A static table gives each of 40 view IDs a
 * slot number, and mapBindings fills a 41-slot array from the inflated tree. The private
 * constructor casts those slots to their widget types and hands them to the abstract parent's
 * public fields. The layout declares no variables or observable fields, so the dirty flag only
 * tracks whether a rebind is pending: construction and invalidateAll set it and request a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class FragmentPotMofaBindingImpl extends FragmentPotMofaBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indexes into the bindings array; index 0 is kept for the
     * root, so the IDs use 1 through 40.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab2, 1);
        sViewsWithIds.put(R.id.tab2_bg, 2);
        sViewsWithIds.put(R.id.price_2, 3);
        sViewsWithIds.put(R.id.name2, 4);
        sViewsWithIds.put(R.id.coin2, 5);
        sViewsWithIds.put(R.id.tab1, 6);
        sViewsWithIds.put(R.id.tab1_bg, 7);
        sViewsWithIds.put(R.id.price_1, 8);
        sViewsWithIds.put(R.id.name1, 9);
        sViewsWithIds.put(R.id.coin1, 10);
        sViewsWithIds.put(R.id.tab3, 11);
        sViewsWithIds.put(R.id.tab3_bg, 12);
        sViewsWithIds.put(R.id.price_3, 13);
        sViewsWithIds.put(R.id.name3, 14);
        sViewsWithIds.put(R.id.coin3, 15);
        sViewsWithIds.put(R.id.add_gift, 16);
        sViewsWithIds.put(R.id.pot, 17);
        sViewsWithIds.put(R.id.pot_anim, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.suc_percent, 20);
        sViewsWithIds.put(R.id.gift_price, 21);
        sViewsWithIds.put(R.id.cl_money, 22);
        sViewsWithIds.put(R.id.cl_money_bg, 23);
        sViewsWithIds.put(R.id.tvFindBalance, 24);
        sViewsWithIds.put(R.id.anim_switch, 25);
        sViewsWithIds.put(R.id.anim_switch1, 26);
        sViewsWithIds.put(R.id.sound_switch, 27);
        sViewsWithIds.put(R.id.sound_switch1, 28);
        sViewsWithIds.put(R.id.gift_1_layout, 29);
        sViewsWithIds.put(R.id.gift_1, 30);
        sViewsWithIds.put(R.id.gift_2_layout, 31);
        sViewsWithIds.put(R.id.gift_2, 32);
        sViewsWithIds.put(R.id.gift_3_layout, 33);
        sViewsWithIds.put(R.id.gift_3, 34);
        sViewsWithIds.put(R.id.gift_4_layout, 35);
        sViewsWithIds.put(R.id.gift_4, 36);
        sViewsWithIds.put(R.id.gift_5_layout, 37);
        sViewsWithIds.put(R.id.gift_5, 38);
        sViewsWithIds.put(R.id.gift_6_layout, 39);
        sViewsWithIds.put(R.id.gift_6, 40);
    }
    /**
     * Starts at -1 (all bits set) and is reset to 1 by the constructor's invalidateAll; zero means
     * no rebind is pending, and every read and write locks on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPotMofaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots are root slot 0 plus the 40 ID slots, so this count must stay greater than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentPotMofaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers: addGift
        // comes first but is read from bindings[16] because R.id.add_gift was given 16, and gift6
        // comes from bindings[40]. The local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 holds the layout's root ConstraintLayout; its tag is set to null once the mapping
        // is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Raising the flag here means the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it only schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the binding was invalidated after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any variableId is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; there are no binding expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
