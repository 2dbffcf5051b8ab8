/*
 * Wraps an inflated exam bottom bar view tree. The public constructor collects the root view and
 * eight id-tagged child views into a nine-slot array, and the private constructor passes those
 * slots to the superclass as typed views. The layout has no variables and no observed fields. Its
 * dirty-flag cycle therefore only moves from invalidateAll to a scheduled rebind, and then to
 * executeBindings clearing the flag.
 */
package com.ek.onlineexam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This layout declares no variables and includes no layout, so there is nothing to bind.
 */
public class ExamBottomLayoutBindingImpl extends ExamBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index that the constructor casts below read from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.onlineexam.R.id.markBtnTV, 1);
        sViewsWithIds.put(com.ek.onlineexam.R.id.rightTitleTV, 2);
        sViewsWithIds.put(com.ek.onlineexam.R.id.rightNumTV, 3);
        sViewsWithIds.put(com.ek.onlineexam.R.id.errorTitleTV, 4);
        sViewsWithIds.put(com.ek.onlineexam.R.id.errorNumTV, 5);
        sViewsWithIds.put(com.ek.onlineexam.R.id.rightErrorGroup, 6);
        sViewsWithIds.put(com.ek.onlineexam.R.id.questionNumTV, 7);
        sViewsWithIds.put(com.ek.onlineexam.R.id.currentNumTV, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll overwrites it during construction.
     */
    private long mDirtyFlags = -1L;
    public ExamBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: slot 0 holds the root and slots 1 to 8 hold the mapped ids, so
        // it must stay one above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot index, not by map order. If an id's index in the static map
        // changes, these casts must change with it, or a ClassCastException or a swapped view
        // results.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (Group) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view, and setRootTag then stores this binding on the
        // root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, so hasPendingBindings reports true until executeBindings
        // runs.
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
            // Any set bit, including the 0x1 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observed field exists and no
        // change can request a rebind.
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
        // Accepts every variable id without storing anything, because the layout declares no
        // variables.
        return true;
    }
}
