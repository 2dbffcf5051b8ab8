/*
 * Minimal binding for the card item, whose only view is the root itself. There is no include and
 * no id table, and nothing is observed, so a rebind just clears mDirtyFlags.
 */
package com.ek.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;

public class CardApplyItemBindingImpl extends CardApplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no include and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1L marks everything dirty until invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public CardApplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CardApplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots; timeTv is bindings[0], the root view itself.
        super(bindingComponent, root, 0
            , (InfoTextView) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding there; in the reverse order
        // the null would erase the binding.
        this.timeTv.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears flags, as there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
