/*
 * Builds the concrete binding for test_patient_item_layout. The constructor maps the inflated tree
 * into a ten-slot array and passes slots 1 to 9 to the parent as typed views. It then clears the
 * root's tag, tags the root with this binding and marks the binding dirty. With no includes and no
 * observed fields, the dirty-flag cycle is small: invalidateAll sets one bit and requests a
 * rebind, and executeBindings only clears the bits.
 */
package com.lanvivo.testlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvivo.testlib.R;

public class TestPatientItemLayoutBindingImpl extends TestPatientItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        // Ids map to slots 1 to 9; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patientInfoTeaTask, 1);
        sViewsWithIds.put(R.id.namePatientTeachTaskTv, 2);
        sViewsWithIds.put(R.id.sexPatientTeachTaskTv, 3);
        sViewsWithIds.put(R.id.agePatientTeachTaskTv, 4);
        sViewsWithIds.put(R.id.typePatientTv, 5);
        sViewsWithIds.put(R.id.hospitalIdPatientTeachTaskTv, 6);
        sViewsWithIds.put(R.id.bedIdPatientTeachTaskTv, 7);
        sViewsWithIds.put(R.id.diagnosisDetailTeachTask, 8);
        sViewsWithIds.put(R.id.patientBottomBlank, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestPatientItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TestPatientItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Arguments follow the parent's name order:
        // agePatientTeachTaskTv comes first but from bindings[4], since its id maps to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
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
            // Only this binding's own flags count, since it holds no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, matching the local field count of 0, so a field change is never claimed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
