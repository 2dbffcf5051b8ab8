/*
 * Binds the statistic date item layout to its five TextViews. mapBindings walks the inflated tree
 * once, putting the root LinearLayout in slot 0 and each id-tagged TextView in the slot that
 * sViewsWithIds gives it. The constructor then hands those views to the superclass fields. Nothing
 * is bound, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it.
 */
package com.ek.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This layout declares no variables and includes no layout, so there is nothing to bind.
 */
public class StatisticDateItemBindingImpl extends StatisticDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the five views take slots 1 to 5, and mapBindings is
        // given an array size of 6.
        sViewsWithIds.put(com.ek.attendance.R.id.titleTv, 1);
        sViewsWithIds.put(com.ek.attendance.R.id.descTv, 2);
        sViewsWithIds.put(com.ek.attendance.R.id.dateTv, 3);
        sViewsWithIds.put(com.ek.attendance.R.id.desTv, 4);
        sViewsWithIds.put(com.ek.attendance.R.id.handleTv, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public StatisticDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatisticDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the order of the superclass constructor's parameters, not their slot
        // order: dateTv is slot 3 but is passed first. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already read. setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field can mark anything else
                // dirty.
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
        // With zero observed fields, no change notification can reach this, so it never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any child runs, so a change made during binding sets them
            // again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
