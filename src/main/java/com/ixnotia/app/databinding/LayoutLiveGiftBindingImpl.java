/*
 * Concrete binding for layout_live_gift: it finds the root and 52 id-bearing views in one pass
 * with mapBindings and passes them to the abstract parent. The static sViewsWithIds table maps
 * each view id to a slot from 1 to 52 in a 53-element bindings array, with slot 0 holding the
 * root. The private constructor casts each slot to the type the parent expects. The layout
 * declares no variables and no observables, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears one flag bit and never updates a view.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class LayoutLiveGiftBindingImpl extends LayoutLiveGiftBinding  {

    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view id and value is its slot in the bindings array; mapBindings stores the view it
     * finds under that id at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.cancel maps to slot 1, so the view with that id lands in bindings[1],
        // which the constructor casts to View and passes as the cancel argument.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.nav_holder, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.user_list, 5);
        sViewsWithIds.put(R.id.all_choose, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.user_img, 8);
        sViewsWithIds.put(R.id.nick_name, 9);
        sViewsWithIds.put(R.id.btn_focus, 10);
        sViewsWithIds.put(R.id.ll_gift_list, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.type_shangdian, 13);
        sViewsWithIds.put(R.id.type_guanxi, 14);
        sViewsWithIds.put(R.id.type_juewei, 15);
        sViewsWithIds.put(R.id.type_beibao, 16);
        sViewsWithIds.put(R.id.type_xingyun, 17);
        sViewsWithIds.put(R.id.type_award, 18);
        sViewsWithIds.put(R.id.type_tools, 19);
        sViewsWithIds.put(R.id.beibao_choose_1, 20);
        sViewsWithIds.put(R.id.beibao_choose_2, 21);
        sViewsWithIds.put(R.id.gift_list, 22);
        sViewsWithIds.put(R.id.guanxi_list, 23);
        sViewsWithIds.put(R.id.beibao_gift_list, 24);
        sViewsWithIds.put(R.id.xingyun_gift_list, 25);
        sViewsWithIds.put(R.id.juewei_gift_list, 26);
        sViewsWithIds.put(R.id.choujiang_gift_list, 27);
        sViewsWithIds.put(R.id.tools_list, 28);
        sViewsWithIds.put(R.id.ll_indicator_store, 29);
        sViewsWithIds.put(R.id.ll_indicator_package, 30);
        sViewsWithIds.put(R.id.ll_indicator_xingyun, 31);
        sViewsWithIds.put(R.id.ll_indicator_juewei, 32);
        sViewsWithIds.put(R.id.one_key_send, 33);
        sViewsWithIds.put(R.id.all_price, 34);
        sViewsWithIds.put(R.id.shapeConstraintLayout, 35);
        sViewsWithIds.put(R.id.imageView11, 36);
        sViewsWithIds.put(R.id.zuanshi_num, 37);
        sViewsWithIds.put(R.id.pay_money, 38);
        sViewsWithIds.put(R.id.ll_send_container, 39);
        sViewsWithIds.put(R.id.gift_num, 40);
        sViewsWithIds.put(R.id.more_num, 41);
        sViewsWithIds.put(R.id.give_away, 42);
        sViewsWithIds.put(R.id.layout_manghe_shuoming, 43);
        sViewsWithIds.put(R.id.shuoming_bg, 44);
        sViewsWithIds.put(R.id.show_str, 45);
        sViewsWithIds.put(R.id.manghe_shuoming, 46);
        sViewsWithIds.put(R.id.user_profit, 47);
        sViewsWithIds.put(R.id.ll_gift_num, 48);
        sViewsWithIds.put(R.id.llCustom, 49);
        sViewsWithIds.put(R.id.input_num, 50);
        sViewsWithIds.put(R.id.tv_giftnum_ok, 51);
        sViewsWithIds.put(R.id.gift_num_list, 52);
    }

    public LayoutLiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the size of the bindings array: the root at slot 0 plus 52 mapped ids. It must
        // stay larger than the highest slot number in sViewsWithIds, or mapBindings would write
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private LayoutLiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the parent's parameter order, not the
        // slot numbers: allChoose comes first from bindings[6], and baseLayout comes third from
        // bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (com.ixnotia.app.view.NestedScrollableHost) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (com.hjq.shape.view.ShapeTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (com.noober.background.view.BLEditText) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[11]
            , (com.noober.background.view.BLLinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RadioGroup) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[51]
            , (com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn) bindings[18]
            , (com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn) bindings[16]
            , (com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn) bindings[14]
            , (com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn) bindings[15]
            , (com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn) bindings[13]
            , (com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn) bindings[19]
            , (com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixnotia.app.weights.RoundImageView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[37]
            );
        // After mapping, the root's tag is cleared, so later getTag() calls on baseLayout return
        // null instead of the tag set by the inflated layout.
        this.baseLayout.setTag(null);
        // Stores this binding on the root view so the library can find it from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses, because there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending pass instead of calling executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value are accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so nothing reports a change.
        return false;
    }

    /**
     * No binding expressions exist, so this only clears the dirty flags under the lock, which ends
     * the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
