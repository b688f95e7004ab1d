/*
 * Fills one guild honor row from an AchiveRank. setRank stores the object, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later sends rank_img to the ImageView through bindImage and
 * des to the TextView. The dirty flags are the only state the setter, invalidateAll and the
 * binding pass share, and each of them reads or writes the flags under the instance lock.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.BR;
import com.ixnotia.app.R;

/**
 * Concrete binding for item_guild_honor, one of a guild's achievements: its badge (rank_img) and what it
 * was given for (des).
 */
public class ItemGuildHonorBindingImpl extends ItemGuildHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGuildHonorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: the root LinearLayout at index 0, the image at 1 and
        // the text at 2. The casts in the private constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuildHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first pass can write to all of
        // them. It also replaces the field's all-ones starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A value that is not an
        // AchiveRank fails the cast with ClassCastException.
        if (BR.rank == variableId) {
            setRank((com.ixnotia.app.dtos.AchiveRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRank(@Nullable com.ixnotia.app.dtos.AchiveRank Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a setRank that lands during
            // this pass from being lost: it sets bit 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnotia.app.dtos.AchiveRank rank = mRank;
        java.lang.String rankRank_img = null;
        java.lang.String rankDes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rank both strings stay null, so both views are bound with null
                // rather than keeping the last row's values.
                if (rank != null) {
                    // read rank.rank_img
                    rankRank_img = rank.getRank_img();
                    // read rank.des
                    rankDes = rank.getDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.mboundView1, rankRank_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): null
    flag mapping end*/
}
