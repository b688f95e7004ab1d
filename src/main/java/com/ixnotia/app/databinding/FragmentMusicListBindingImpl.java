/*
 * A concrete binding for fragment_music_list that resolves its views once through an id-to-index
 * table and has no bindable variables. mapBindings fills a four-slot array, and the private
 * constructor casts the entries into the three base-class fields plus a private root field. The
 * dirty-flag methods only mark and clear a pending rebind, since executeBindings evaluates
 * nothing.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.noober.background.view.BLLinearLayout;

public class FragmentMusicListBindingImpl extends FragmentMusicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 1 because mapBindings puts the root in slot 0. Three ids plus the root
        // give the array size of 4.
        sViewsWithIds.put(R.id.rcv1, 1);
        sViewsWithIds.put(R.id.et_serch, 2);
        sViewsWithIds.put(R.id.rcv_mymusic, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (BLLinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // The root LinearLayout has no field in the base class, so it is kept privately here. Its
        // tag is then cleared before setRootTag stores this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending rebind, since no variables exist. It also
                // overwrites the all-ones starting value during construction.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the same lock as invalidateAll keeps a concurrent rebind request from
        // being dropped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
