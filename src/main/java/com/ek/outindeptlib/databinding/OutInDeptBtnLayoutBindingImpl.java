/*
 * Maps the three tagged views of the out_in_dept_btn_layout layout into a four-slot array and
 * passes them to the superclass. The layout has no variables, so binding consists only of setting
 * and clearing one dirty bit. The constructor attaches the binding to the root and marks it dirty,
 * and executeBindings later clears that bit.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.view.TaskListBtnView;
import com.ek.outindeptlib.R;

public class OutInDeptBtnLayoutBindingImpl extends OutInDeptBtnLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnView, 1);
        sViewsWithIds.put(R.id.countDownTV, 2);
        // rightArrIV in slot 3 is the highest index, so mapBindings below needs 4 slots once the
        // root in slot 0 is counted.
        sViewsWithIds.put(R.id.rightArrIV, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OutInDeptBtnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OutInDeptBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Here slot order and parameter order agree: slots 1, 2 and 3 go to btnView, countDownTV
        // and rightArrIV.
        super(bindingComponent, root, 0
            , (TaskListBtnView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view receives a value; zeroing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
