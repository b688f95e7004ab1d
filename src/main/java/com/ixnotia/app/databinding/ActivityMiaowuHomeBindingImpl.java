/*
 * Fills ActivityMiaowuHomeBinding's view fields from the home layout. A static table gives 48 view
 * ids a slot each, mapBindings gathers the matching views from root into an array, and the
 * constructor passes them on in the superclass's field order. One variable, the view model, is
 * accepted and stored, but nothing reads it here. So a binding pass only resets the dirty flag,
 * always while holding a lock on this object.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityMiaowuHomeBindingImpl extends ActivityMiaowuHomeBinding {

    /**
     * No included layouts, so every view is found through the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is left for the root
     * ConstraintLayout, so numbering starts at 1 and ends at 48 for iv_big_title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_game, 1);
        sViewsWithIds.put(R.id.game_container, 2);
        sViewsWithIds.put(R.id.iv_layer_qiang, 3);
        sViewsWithIds.put(R.id.iv_layer_ground, 4);
        sViewsWithIds.put(R.id.iv_mat, 5);
        sViewsWithIds.put(R.id.iv_cat_nest, 6);
        sViewsWithIds.put(R.id.iv_desktop, 7);
        sViewsWithIds.put(R.id.cat_area, 8);
        sViewsWithIds.put(R.id.iv_cat, 9);
        sViewsWithIds.put(R.id.iv_random_cat, 10);
        sViewsWithIds.put(R.id.iv_random_cat_overlay, 11);
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.user_info, 13);
        sViewsWithIds.put(R.id.iv_avatar, 14);
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.tv_user_number, 16);
        sViewsWithIds.put(R.id.currency, 17);
        sViewsWithIds.put(R.id.layout_diamond, 18);
        sViewsWithIds.put(R.id.tv_diamond, 19);
        sViewsWithIds.put(R.id.layout_bell, 20);
        sViewsWithIds.put(R.id.tv_bell, 21);
        sViewsWithIds.put(R.id.menu_left, 22);
        sViewsWithIds.put(R.id.menu_left_items, 23);
        sViewsWithIds.put(R.id.iv_left_toggle, 24);
        sViewsWithIds.put(R.id.menu_right, 25);
        sViewsWithIds.put(R.id.menu_right_items, 26);
        sViewsWithIds.put(R.id.iv_right_toggle, 27);
        sViewsWithIds.put(R.id.bottom_bar, 28);
        sViewsWithIds.put(R.id.iv_bottom_miaoyouji, 29);
        sViewsWithIds.put(R.id.iv_bottom_weishi, 30);
        sViewsWithIds.put(R.id.iv_bottom_chuxing, 31);
        sViewsWithIds.put(R.id.feed_panel, 32);
        sViewsWithIds.put(R.id.ll_pet_stats, 33);
        sViewsWithIds.put(R.id.v_pet_hunger_progress, 34);
        sViewsWithIds.put(R.id.tv_pet_hunger, 35);
        sViewsWithIds.put(R.id.v_pet_mood_progress, 36);
        sViewsWithIds.put(R.id.tv_pet_mood, 37);
        sViewsWithIds.put(R.id.v_pet_health_progress, 38);
        sViewsWithIds.put(R.id.tv_pet_health, 39);
        sViewsWithIds.put(R.id.rv_feed_props, 40);
        sViewsWithIds.put(R.id.feed_overlay, 41);
        sViewsWithIds.put(R.id.feed_tabs, 42);
        sViewsWithIds.put(R.id.feed_tab_buttons, 43);
        sViewsWithIds.put(R.id.iv_feed_tab1, 44);
        sViewsWithIds.put(R.id.iv_feed_tab2, 45);
        sViewsWithIds.put(R.id.iv_feed_tab3, 46);
        sViewsWithIds.put(R.id.iv_switch_animal, 47);
        sViewsWithIds.put(R.id.iv_big_title, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMiaowuHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array length: the root plus 48 ids. Any new slot must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityMiaowuHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameters, not slot order.
        // bindings[28] comes first because slot 28 is bottom_bar and bottomBar is the first field,
        // and bindings[9], the slot for iv_cat, fills ivCat. Each cast must match the layout's
        // view type or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[41]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ixnotia.app.weights.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then links this binding to root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only id accepted. Its value is cast to MiaowuViewModel, so passing any other
        // type under that id throws ClassCastException.
        if (11 == variableId) {
            setVm((com.ixnotia.app.ui.miaowu.MiaowuViewModel) variable);
        }
        else {
            // Every other id is rejected and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixnotia.app.ui.miaowu.MiaowuViewModel Vm) {
        // Only stores the reference. It sets no dirty bit and does not call requestRebind, so
        // changing the model schedules no pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass and no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
