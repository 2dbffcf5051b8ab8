/*
 * Binds a teaching activity row: a LinearLayout root with eight views that have ids. The
 * constructor maps the tree into a nine-slot array and passes each view to the base class by its
 * slot index. It then tags the root with this binding and marks it dirty. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flags.
 */
package com.ek.teachactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public class TeachTaskItemBindingImpl extends TeachTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order of the views in the layout, from taskTitleTv at 1 to
        // courseBtnView at 8. Slot 0 is the root.
        sViewsWithIds.put(R.id.taskTitleTv, 1);
        sViewsWithIds.put(R.id.taskStatusTv, 2);
        sViewsWithIds.put(R.id.titleGroupView, 3);
        sViewsWithIds.put(R.id.myTaskGroup, 4);
        sViewsWithIds.put(R.id.myTaskTitleTv, 5);
        sViewsWithIds.put(R.id.myTaskTv, 6);
        sViewsWithIds.put(R.id.teachCountDownTv, 7);
        sViewsWithIds.put(R.id.courseBtnView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeachTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeachTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor lists its fields in a different order from the slots. For example,
        // its first parameter, courseBtnView, is read from slot 8, and taskStatusTv from slot 2.
        // Each index must match the table above, or a view lands in the wrong field or the cast
        // fails.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to put the root into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that binding the same view later returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1 and schedules a
                // rebind.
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
        // No variables are declared, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
