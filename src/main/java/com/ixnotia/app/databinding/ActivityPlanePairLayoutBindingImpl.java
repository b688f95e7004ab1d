/*
 * Concrete binding for activity_plane_pair_layout. A static table gives each of fourteen view ids
 * a slot from 1 to 14, and mapBindings collects those views, plus the root in slot 0, into an
 * array of 15. The private constructor then casts each slot to the type the parent constructor
 * expects. There are no variables or observed fields, so the only state is the dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityPlanePairLayoutBindingImpl extends ActivityPlanePairLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.btnBlack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnChooseSex, 4);
        sViewsWithIds.put(R.id.bottomBtn, 5);
        sViewsWithIds.put(R.id.btnPair, 6);
        sViewsWithIds.put(R.id.tvPariNum, 7);
        sViewsWithIds.put(R.id.clPlane, 8);
        sViewsWithIds.put(R.id.RotatingPlane, 9);
        sViewsWithIds.put(R.id.clPari, 10);
        sViewsWithIds.put(R.id.clOneSelfUser, 11);
        sViewsWithIds.put(R.id.pariOneSelfHeard, 12);
        sViewsWithIds.put(R.id.clPariUser, 13);
        sViewsWithIds.put(R.id.pariUserHeard, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlanePairLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Java allows no statements before this(...), so the slot array is built inline by
        // mapBindings as an argument and forwarded to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPlanePairLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.view.soul.SoulPlanetsView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixnotia.app.weights.CircleImageView) bindings[12]
            , (com.ixnotia.app.weights.CircleImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the dirty flag under the same lock that invalidateAll and executeBindings use when
        // they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable ids, so the value is ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because no expressions exist to apply. The flag stays zero until
     * invalidateAll runs again.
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
