/*
 * Binds the header layout, whose root ConstraintLayout holds seven id'd views plus one included
 * item_tags_small binding, and keeps that nested binding in step. mapBindings fills nine slots.
 * The private constructor casts them to the superclass fields, registers tagsDesc as a contained
 * binding and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to tagsDesc. A change reported by tagsDesc through onFieldChange
 * sets bit 0x1, so a rebind follows.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.center.BR;
import com.ek.commonlib.databinding.ItemTagsSmallBinding;

/**
 * ItemMineHeaderBindingImpl
 */
public class ItemMineHeaderBindingImpl extends ItemMineHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes are direct children of the root (slot 0), where mapBindings looks for them.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"item_tags_small"},
            new int[] {4},
            new int[] {com.ek.commonlib.R.layout.item_tags_small});
        // Slot 0 is the root, so ids start at 1. Each index matches the cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.bg, 1);
        sViewsWithIds.put(com.ek.center.R.id.iv_user_icon, 2);
        sViewsWithIds.put(com.ek.center.R.id.tv_user_name, 3);
        sViewsWithIds.put(com.ek.center.R.id.tv_account, 5);
        sViewsWithIds.put(com.ek.center.R.id.tvHospital, 6);
        sViewsWithIds.put(com.ek.center.R.id.tvDesc, 7);
        sViewsWithIds.put(com.ek.center.R.id.rvTags, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMineHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus 8 bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: tagsDesc is watched as local field 0. Arguments follow
        // the superclass parameter order, not slot order. So rvTags, from slot 8, is passed third,
        // and tvDesc (slot 7) comes before tvHospital (slot 6).
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            , (ItemTagsSmallBinding) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding report its changes back here, where they arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.tagsDesc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout and bit 0x1 is kept for changes signalled by
                // tagsDesc. The nested binding is invalidated too, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        tagsDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (tagsDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its rebinds wait on the same lifecycle as
        // this one's.
        tagsDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagsDesc((ItemTagsSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagsDesc(ItemTagsSmallBinding TagsDesc, int fieldId) {
        // Only a whole-binding change (BR._all) dirties this binding; any other field id returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after this binding's own flags are cleared,
        // since no values are bound here.
        executeBindingsOn(tagsDesc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagsDesc
        flag 1 (0x2L): null
    flag mapping end*/
}
