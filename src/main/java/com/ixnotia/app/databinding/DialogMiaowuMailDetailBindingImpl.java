/*
 * Concrete binding for the mail detail layout, mapping its views into slots and passing them to
 * the parent constructor. A static table gives eleven view ids slots 1 to 11, and the public
 * constructor runs mapBindings over 12 slots so that slot 0 holds the root. The layout declares no
 * variables and no expressions, so mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public class DialogMiaowuMailDetailBindingImpl extends DialogMiaowuMailDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null and resolves only the ids listed below.
        sIncludes = null;
        // Each put pairs a view id with the slot index that the private constructor reads back.
        // For example, btn_claim goes to 9 and is read as bindings[9] for btnClaim, so changing a
        // slot here needs the matching cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mail_detail_bg, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_detail_title, 3);
        sViewsWithIds.put(R.id.tv_detail_time, 4);
        sViewsWithIds.put(R.id.sv_detail_content, 5);
        sViewsWithIds.put(R.id.tv_detail_content, 6);
        sViewsWithIds.put(R.id.cl_attachments, 7);
        sViewsWithIds.put(R.id.rv_attachments, 8);
        sViewsWithIds.put(R.id.btn_claim, 9);
        sViewsWithIds.put(R.id.btn_delete_mail, 10);
        sViewsWithIds.put(R.id.iv_detail_close, 11);
    }

    public DialogMiaowuMailDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMiaowuMailDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (ScrollView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root's tag is cleared first, then setRootTag marks the root with this binding.
        this.detailRoot.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, and the method reports true.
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
            // Clearing the flag is the whole binding pass, since no view values are written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the invalidateAll call in the constructor body then replaces this
     * with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
