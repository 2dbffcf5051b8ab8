/*
 * Fills the teach_detail_target_item binding from one pass over the view tree. The static table
 * gives eight views that carry ids slots 1 to 8, and the root takes slot 0. mapBindings returns a
 * nine-slot array that the private constructor unpacks into the parent's fields. The layout has no
 * includes and no variables, so the dirty-flag long only records whether a pass is due: it starts
 * with every bit set, invalidateAll sets it to 1, and executeBindings clears it without touching
 * any view.
 */
package com.ek.teachactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.teachactivity.R;

public class TeachDetailTargetItemBindingImpl extends TeachDetailTargetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teachTargetTitleTv, 1);
        sViewsWithIds.put(R.id.teachExpandTv, 2);
        sViewsWithIds.put(R.id.recordPersonAddTv, 3);
        sViewsWithIds.put(R.id.targetArrowIv, 4);
        sViewsWithIds.put(R.id.targetGroup, 5);
        sViewsWithIds.put(R.id.teachTargetBgView, 6);
        sViewsWithIds.put(R.id.teachTargetTv, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public TeachDetailTargetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight from the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeachDetailTargetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by name; for example divider gets slot 8 and teachTargetTitleTv slot 1, while
        // the root ConstraintLayout at slot 0 becomes teachTargetCl.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is a public field here, so its tag is cleared through teachTargetCl before
        // setRootTag stores this binding.
        this.teachTargetCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings use the same flags.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing here ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
