/*
 * Fills the operation student item holder and coordinates its three included bindings. mapBindings
 * walks the root and places each item in a six-slot array: the root at 0, the includes at 1 to 3
 * and the id-bearing views at 4 and 5. The constructor casts those slots into fields and registers
 * each include as a watched child. Bits 0x1, 0x2 and 0x4 of mDirtyFlags track the children and bit
 * 0x8 tracks this holder, all under this object's lock. Invalidation, pending checks, lifecycle
 * and rebinding all visit the children in the same order: student, sub-time, stencil.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.BR;
import com.ek.theory.R;

public class TheoryOperationStuItemBindingImpl extends TheoryOperationStuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots follow the views in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All three includes sit directly in the root, at index 0, and fill slots 1, 2 and 3 in
        // the order of the names.
        sIncludes.setIncludes(0, 
            new String[] {"theory_grade_stu_item", "theory_sub_time_layout", "theory_left_right_stencil_layout"},
            new int[] {1, 2, 3},
            new int[] {com.ek.theory.R.layout.theory_grade_stu_item, com.ek.theory.R.layout.theory_sub_time_layout, com.ek.theory.R.layout.theory_left_right_stencil_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.btnView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheoryOperationStuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, match the highest index 5 used by btnView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TheoryOperationStuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 equals the number of registered children. Arguments follow the parent's parameter
        // order, not slot order: btnView is slot 5, lineView slot 4, stencil slot 3, student slot
        // 1 and sub-time slot 2.
        super(bindingComponent, root, 3
            , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.ek.theory.databinding.TheoryLeftRightStencilLayoutBinding) bindings[3]
            , (com.ek.theory.databinding.TheoryGradeStuItemBinding) bindings[1]
            , (com.ek.theory.databinding.TheorySubTimeLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registration order sets the local field ids: stuLayout 0, subTimeLayout 1, stencilLayout
        // 2. The switch in onFieldChange relies on that order.
        setContainedBinding(this.stuLayout);
        setContainedBinding(this.subTimeLayout);
        setContainedBinding(this.stencilLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the self bit 0x8 is set; the three children are made dirty by the calls
                // that follow.
                mDirtyFlags = 0x8L;
        }
        stuLayout.invalidateAll();
        subTimeLayout.invalidateAll();
        stencilLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work, so later children are not queried.
        if (stuLayout.hasPendingBindings()) {
            return true;
        }
        if (subTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (stencilLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stuLayout.setLifecycleOwner(lifecycleOwner);
        subTimeLayout.setLifecycleOwner(lifecycleOwner);
        stencilLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-binding change from the sub-time row arrives as local field 1, sets bit
        // 0x2 and returns true, which schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStuLayout((com.ek.theory.databinding.TheoryGradeStuItemBinding) object, fieldId);
            case 1 :
                return onChangeSubTimeLayout((com.ek.theory.databinding.TheorySubTimeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStencilLayout((com.ek.theory.databinding.TheoryLeftRightStencilLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStuLayout(com.ek.theory.databinding.TheoryGradeStuItemBinding StuLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubTimeLayout(com.ek.theory.databinding.TheorySubTimeLayoutBinding SubTimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStencilLayout(com.ek.theory.databinding.TheoryLeftRightStencilLayoutBinding StencilLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so bits set during their run survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Runs any pending work in each include now, inside the same rebind.
        executeBindingsOn(stuLayout);
        executeBindingsOn(subTimeLayout);
        executeBindingsOn(stencilLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stuLayout
        flag 1 (0x2L): subTimeLayout
        flag 2 (0x4L): stencilLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
