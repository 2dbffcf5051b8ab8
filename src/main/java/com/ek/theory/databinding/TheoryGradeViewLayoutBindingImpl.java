/*
 * Connects the grade view layout's views to typed fields and keeps the included sub-time layout in
 * step with it. The static tables tell mapBindings which slot each view or included binding fills.
 * The private constructor casts those slots into the parent's fields and asks for the first
 * binding pass. The layout has no variables, so the only state is the dirty-flag word: bit 0 marks
 * a change reported by the included binding and bit 1 a full invalidation. executeBindings clears
 * both bits and then runs the included binding's pending work.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.BR;
import com.ek.theory.R;

public class TheoryGradeViewLayoutBindingImpl extends TheoryGradeViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots follow the views in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 0 and its binding is stored in slot 4, which is
        // why both this table and mapBindings use a slot count of 5.
        sIncludes.setIncludes(0, 
            new String[] {"theory_sub_time_layout"},
            new int[] {4},
            new int[] {com.ek.theory.R.layout.theory_sub_time_layout});
        // Maps each view id to its slot; every index must be unique and below the slot count of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.absentTv, 2);
        sViewsWithIds.put(R.id.gradeTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheoryGradeViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the five-slot array of root, views and included binding from the inflated tree,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TheoryGradeViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot for the included binding. Arguments
        // follow the parent constructor's parameter order, not slot order, so slot 2 (absentTv) is
        // passed first and slot 1 (titleTv) last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ek.theory.databinding.TheorySubTimeLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the child
        // are forwarded here.
        setContainedBinding(this.subTimeLayout);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidation bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending bit 0 is dropped; the
                // full-invalidation bit covers it.
                mDirtyFlags = 0x2L;
        }
        subTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, because
        // executeBindings is what runs it.
        if (subTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        subTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubTimeLayout((com.ek.theory.databinding.TheorySubTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubTimeLayout(com.ek.theory.databinding.TheorySubTimeLayoutBinding SubTimeLayout, int fieldId) {
        // Only an all-properties change (BR._all) sets bit 0; any other field id returns false and
        // leaves the flags untouched.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during that run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(subTimeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTimeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
