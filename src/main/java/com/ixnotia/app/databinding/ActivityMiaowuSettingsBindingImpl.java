/*
 * Fills the settings binding from an inflated tree: thirteen view ids get array slots in a static
 * table, mapBindings walks the tree into a fourteen-slot array, and the private constructor casts
 * the slots into the parent's fields in its argument order. No variables or observed fields exist,
 * so the only binding state is a dirty flag.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityMiaowuSettingsBindingImpl extends ActivityMiaowuSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 stays free for the root view, so the table starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.user_section, 3);
        sViewsWithIds.put(R.id.iv_settings_avatar, 4);
        sViewsWithIds.put(R.id.tv_settings_nickname, 5);
        sViewsWithIds.put(R.id.tv_settings_userid, 6);
        sViewsWithIds.put(R.id.tv_settings_level, 7);
        sViewsWithIds.put(R.id.chengbang_section, 8);
        sViewsWithIds.put(R.id.music_section, 9);
        sViewsWithIds.put(R.id.sb_music, 10);
        sViewsWithIds.put(R.id.btn_music_mute, 11);
        sViewsWithIds.put(R.id.sb_sound, 12);
        sViewsWithIds.put(R.id.btn_sound_mute, 13);
    }

    public ActivityMiaowuSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: thirteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMiaowuSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's arguments: btn_music_mute sits at 11, so
        // bindings[11] is passed first as btnMusicMute, while closeView gets the root at
        // bindings[0] and settingBg gets bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.ixnotia.app.weights.CircleImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixnotia.app.ui.miaowu.StepProgressBar) bindings[10]
            , (com.ixnotia.app.ui.miaowu.StepProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to the same view.
        this.closeView.setTag(null);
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
        synchronized(this) {
            // Any set bit means a rebind is pending; after construction this holds until
            // executeBindings clears the flag.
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
        // Always false: with zero local fields passed to super, nothing is observed.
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
}
