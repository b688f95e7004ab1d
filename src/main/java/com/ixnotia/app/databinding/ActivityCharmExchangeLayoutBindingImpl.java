/*
 * Binds the charm-exchange layout by mapping twelve view ids to slots 1–12 and letting mapBindings
 * collect those views plus the RelativeLayout root into a 13-slot array. The private constructor
 * casts each slot into the parent's typed fields. The dirty flag only marks a pending rebind, and
 * executeBindings clears it without touching any view.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityCharmExchangeLayoutBindingImpl extends ActivityCharmExchangeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids' order in this table, not the field order. For example,
        // R.id.btnSubmit maps to 11, and bindings[11] becomes the btnSubmit field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_title, 1);
        sViewsWithIds.put(R.id.btnBlack, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_withdraw_rule, 4);
        sViewsWithIds.put(R.id.tv_remaining, 5);
        sViewsWithIds.put(R.id.detail_1, 6);
        sViewsWithIds.put(R.id.detail_2, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.button_layout, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
        sViewsWithIds.put(R.id.btnWithdraw, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCharmExchangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers root slot 0 plus slots 1–12. Adding an id means raising this count and
        // adding its cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCharmExchangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so indices jump around. The
        // first argument is bindings[2] (btnBlack, a LinearLayout), and the last is bindings[4]
        // (tvWithdrawRule).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout's root, filled by mapBindings rather than by the id table, and cast
        // to RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are synchronized because rebinds may be requested from other threads while
        // the UI thread runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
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
        // The parent was given 0 local fields, so no observable field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so that hasPendingBindings reports false after the pass. No view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
