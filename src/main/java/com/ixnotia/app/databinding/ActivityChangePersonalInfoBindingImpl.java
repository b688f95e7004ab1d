/*
 * Locates each view of activity_change_personal_info once, at construction, and passes them up to
 * the public fields; afterwards it only tracks whether a binding pass is pending. invalidateAll
 * sets a single dirty bit and asks the framework to schedule a pass, executeBindings resets it,
 * and hasPendingBindings reads it, all under the instance lock.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Concrete binding for activity_change_personal_info. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class ActivityChangePersonalInfoBindingImpl extends ActivityChangePersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; these numbers must match
     * the indexes cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_signature, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.play_icon, 5);
        sViewsWithIds.put(R.id.play_voice, 6);
        sViewsWithIds.put(R.id.rcv_bannerlist, 7);
        sViewsWithIds.put(R.id.right_text, 8);
        sViewsWithIds.put(R.id.rl_birthday, 9);
        sViewsWithIds.put(R.id.rl_nickname, 10);
        sViewsWithIds.put(R.id.rlSex, 11);
        sViewsWithIds.put(R.id.rl_signature, 12);
        sViewsWithIds.put(R.id.tv_birthday, 13);
        sViewsWithIds.put(R.id.tv_sex, 14);
        sViewsWithIds.put(R.id.user_voice_layout, 15);
        sViewsWithIds.put(R.id.voice_time, 16);
    }

    public ActivityChangePersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 plus the 16 ids above in slots 1 to 16. Adding an id to the
        // map means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slot by slot; the root LinearLayout in slot 0 becomes the public baseLayout. The
     * mDirtyFlags initializer runs once super returns, so invalidateAll below overwrites its
     * starting value.
     */
    private ActivityChangePersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag mapBindings used to recognise the root, now that the view has been found.
        this.baseLayout.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bit is set under the lock, but the rebind is requested outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings has run.
     */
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

    /**
     * No observable fields are registered, so nothing here ever reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
