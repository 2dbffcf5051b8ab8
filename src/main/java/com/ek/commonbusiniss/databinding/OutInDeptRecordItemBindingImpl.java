/*
 * Maps an inflated item layout with a LinearLayout root into typed view fields and drives the
 * text_week_layout included in it. The public constructor fills a 7-slot array through
 * mapBindings. The private one passes the slots on, links the included binding and schedules a
 * first bind. A lock-guarded bit mask tracks pending work: bit 0 for a change in the included
 * binding, bit 1 for invalidateAll.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class OutInDeptRecordItemBindingImpl extends OutInDeptRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 binding slots in document order. Slot 0 is the root; the includes sit in slots
        // 4. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root view holds one include, text_week_layout, and its binding is stored in slot 4.
        // The three arrays run in parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"text_week_layout"},
            new int[] {4},
            new int[] {R.layout.text_week_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot, and each number must equal the bindings[] index cast for that
        // view in the private constructor. For example, teacherPreTV is in slot 5.
        sViewsWithIds.put(R.id.deptIconTV, 1);
        sViewsWithIds.put(R.id.deptTV, 2);
        sViewsWithIds.put(R.id.rotationStatusTV, 3);
        sViewsWithIds.put(R.id.teacherPreTV, 5);
        sViewsWithIds.put(R.id.teacherLL, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutInDeptRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OutInDeptRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange treats id 0 as the
        // included binding. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(rotationDate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped. The child is
                // invalidated on its own below.
                mDirtyFlags = 0x2L;
        }
        rotationDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rotationDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rotationDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRotationDate((com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRotationDate(com.ek.commonbusiniss.databinding.TextWeekLayoutBinding RotationDate, int fieldId) {
        // Only a whole-object change counts. It sets bit 0 and returns true so a rebind is
        // requested: a mask of 0x2 becomes 0x3.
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
            // The mask is cleared before the child runs, so a change raised during its pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rotationDate);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rotationDate
        flag 1 (0x2L): null
    flag mapping end*/
}
