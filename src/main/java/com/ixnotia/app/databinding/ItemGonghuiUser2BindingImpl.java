/*
 * The concrete binding for item_gonghui_user2, which shows a GonghuiUserDto's avatar and nickname.
 * The constructor locates twelve views with mapBindings, hands eleven of them to the parent, and
 * calls invalidateAll. setDto and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the DTO values into
 * ivHeader and tvNickname. All other views are left untouched by this class.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemGonghuiUser2BindingImpl extends ItemGonghuiUser2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are absent because the root,
        // ivHeader and tvNickname are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView43, 3);
        sViewsWithIds.put(R.id.user_number, 4);
        sViewsWithIds.put(R.id.tv_focus_state, 5);
        sViewsWithIds.put(R.id.juese, 6);
        sViewsWithIds.put(R.id.textView24, 7);
        sViewsWithIds.put(R.id.iv_sex, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.iv_level, 10);
        sViewsWithIds.put(R.id.tv_setting, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGonghuiUser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root ConstraintLayout, 1 and 2 the two bound views, and 3
        // to 11 the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGonghuiUser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded in sViewsWithIds; for example tv_setting maps to 11,
        // so bindings[11] becomes the tvSetting argument.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views found by tag, now that references to them are held in
        // fields.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        // Records this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x2, so the first
        // rebind fills the views even before setDto; with no DTO both values bind as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending 0x1; this is harmless
                // because executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setDto, and a non-null value of another type fails the cast;
        // any other id returns false.
        if (1 == variableId) {
            setDto((com.ixnotia.app.dtos.GonghuiUserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.dtos.GonghuiUserDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Bit 0x1 marks a changed DTO and is set under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property 1 changed, before the
        // views are refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets it to zero in one locked step, so a setDto arriving during
        // the rest of this method sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixnotia.app.dtos.GonghuiUserDto dto = mDto;
        java.lang.String dtoAvatar = null;
        java.lang.String dtoNickname = null;

        // Mask 0x3 covers both the DTO bit and the invalidate-all bit; for example invalidateAll
        // leaves 0x2, and 0x2 & 0x3 is nonzero, so the DTO is reread.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null DTO both values stay null and are still pushed to the views below.
                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar string goes to the app's bindImage function together with the fixed value
            // 23, and the nickname goes through the standard TextView setText adapter.
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.ivHeader, dtoAvatar, Integer.valueOf(23));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dtoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
