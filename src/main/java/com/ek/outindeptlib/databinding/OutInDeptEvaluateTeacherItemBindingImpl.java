/*
 * Concrete binding for a LinearLayout tree that holds a StuHeaderView and one included button
 * layout. The constructor resolves three slots, registers the included binding as contained, and
 * invalidates, which also invalidates the child. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to btnLayout, so parent and child
 * refresh together. In mDirtyFlags, bit 0x1 marks a change reported by btnLayout and bit 0x2 marks
 * a full invalidation.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class OutInDeptEvaluateTeacherItemBindingImpl extends OutInDeptEvaluateTeacherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes and views with ids follow in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include sits directly under the root. Its binding goes to slot 2,
        // after stuHeader at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"out_in_dept_btn_layout"},
            new int[] {2},
            new int[] {R.layout.out_in_dept_btn_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stuHeader, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutInDeptEvaluateTeacherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutInDeptEvaluateTeacherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ek.outindeptlib.databinding.OutInDeptBtnLayoutBinding) bindings[2]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers btnLayout as nested in this binding, so its rebinds run with the parent rather
        // than on their own schedule.
        setContainedBinding(this.btnLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the single field bit 0x1, so a full reset replaces any pending
                // child-change flag; for example, flags of 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        this.btnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child still waiting to rebind counts as pending even when this binding's own flags are
        // 0.
        if (this.btnLayout.hasPendingBindings()) {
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
        this.btnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnLayout((com.ek.outindeptlib.databinding.OutInDeptBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnLayout(com.ek.outindeptlib.databinding.OutInDeptBtnLayoutBinding BtnLayout, int fieldId) {
        // Only a whole-binding notification marks the parent dirty. Any other fieldId returns
        // false and leaves the flags as they are.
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
        // The flags are cleared before the child runs, so a change reported during the child's
        // rebind sets a bit that survives for the next pass.
        executeBindingsOn(this.btnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
