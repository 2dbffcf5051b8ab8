/*
 * Builds the concrete binding for the exam-header layout. The static table gives each of the nine
 * view ids a slot from 1 to 9. The public constructor has mapBindings walk the root into a
 * ten-slot array, with slot 0 holding the root ConstraintLayout. The private constructor casts
 * each slot to its view type and passes them to the base class. After tagging the root,
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only clears
 * it.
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

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.onlineexam.AnswerStateView;

/**
 * This layout declares no variables and includes no layout, so there is nothing to bind.
 */
public class ItemViewExamHeaderBindingImpl extends ItemViewExamHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index that the constructor casts below read from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.onlineexam.R.id.titleViewExamTV, 1);
        sViewsWithIds.put(com.ek.onlineexam.R.id.statusViewExamTv, 2);
        sViewsWithIds.put(com.ek.onlineexam.R.id.stuHeader, 3);
        sViewsWithIds.put(com.ek.onlineexam.R.id.stuHeaderGroup, 4);
        sViewsWithIds.put(com.ek.onlineexam.R.id.timeViewExamTV, 5);
        sViewsWithIds.put(com.ek.onlineexam.R.id.durationViewExamTV, 6);
        sViewsWithIds.put(com.ek.onlineexam.R.id.dateGroup, 7);
        sViewsWithIds.put(com.ek.onlineexam.R.id.scoreViewExamTv, 8);
        sViewsWithIds.put(com.ek.onlineexam.R.id.stateViewExam, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll overwrites it during construction.
     */
    private long mDirtyFlags = -1L;
    public ItemViewExamHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: slot 0 for the root plus the nine ids above, so adding an id
        // to the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewExamHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Casts follow the base constructor's
        // parameter order, not slot order; for example dateGroup comes first but is read from slot
        // 7, so a mismatch here puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (Group) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (AnswerStateView) bindings[9]
            , (TextView) bindings[2]
            , (StuHeaderView) bindings[3]
            , (Group) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag the inflated root carried before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
        // Nothing is observed, so a field change never marks this binding dirty.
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
