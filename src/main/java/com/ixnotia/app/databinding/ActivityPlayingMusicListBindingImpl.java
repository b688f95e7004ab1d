/*
 * Concrete binding for activity_playing_music_list. The id table places eighteen ids, including
 * the include's id, in slots 2 to 19, and mapBindings collects the matching views into an array of
 * 20. The private constructor casts each slot for the parent constructor and turns slot 2 into a
 * LayoutListBinding through that class's bind method. Slot 0 becomes the rootView field, and slot
 * 1 becomes a BLRelativeLayout kept privately. No variables exist, so the only state is the dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityPlayingMusicListBindingImpl extends ActivityPlayingMusicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is given. The include is found by its id in slot 2 like any
        // other view and is wrapped afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the root LinearLayout and the
        // BLRelativeLayout, and neither of them has an entry in this table.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.mc_title, 4);
        sViewsWithIds.put(R.id.mc_clear, 5);
        sViewsWithIds.put(R.id.rl_volume, 6);
        sViewsWithIds.put(R.id.iv_volume_down, 7);
        sViewsWithIds.put(R.id.seekbar_volume, 8);
        sViewsWithIds.put(R.id.iv_volume_plus, 9);
        sViewsWithIds.put(R.id.rl_muinfo, 10);
        sViewsWithIds.put(R.id.iv_music_head, 11);
        sViewsWithIds.put(R.id.tv_music_name, 12);
        sViewsWithIds.put(R.id.tv_music_author, 13);
        sViewsWithIds.put(R.id.seekbar_music, 14);
        sViewsWithIds.put(R.id.music_play_mode, 15);
        sViewsWithIds.put(R.id.music_play_state, 16);
        sViewsWithIds.put(R.id.play_music_last, 17);
        sViewsWithIds.put(R.id.play_music_next, 18);
        sViewsWithIds.put(R.id.music_play_list, 19);
    }
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView1;

    public ActivityPlayingMusicListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPlayingMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.ixnotia.app.databinding.LayoutListBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        // Clears the tags of the two slots that are not in the id table, slot 1 and rootView. It
        // then records this binding on root and marks everything dirty so the first rebind is
        // requested.
        this.mboundView1 = (com.noober.background.view.BLRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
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
        // Clearing the flag is the whole rebind, because no expressions exist; hasPendingBindings
        // then reports false until invalidateAll runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
