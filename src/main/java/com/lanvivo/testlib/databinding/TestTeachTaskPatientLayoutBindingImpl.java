/*
 * Concrete binding for test_teach_task_patient_layout. mapBindings walks the tree into eleven
 * slots: the root LinearLayout in slot 0 and the ten views with ids in slots 1 to 10, in layout
 * order. The constructor then reorders them to match the base constructor's alphabetical
 * parameters. No values are bound, so the dirty flag only toggles between 0x1 and 0.
 */
package com.lanvivo.testlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvivo.testlib.R;

public class TestTeachTaskPatientLayoutBindingImpl extends TestTeachTaskPatientLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: the two top-line TextViews come first, and the plain View is
        // last at slot 10.
        sViewsWithIds.put(R.id.patientTopLineTv, 1);
        sViewsWithIds.put(R.id.addPatientTopLineTv, 2);
        sViewsWithIds.put(R.id.patientInfo, 3);
        sViewsWithIds.put(R.id.namePatientTeachTaskTv, 4);
        sViewsWithIds.put(R.id.sexPatientTeachTaskTv, 5);
        sViewsWithIds.put(R.id.agePatientTeachTaskTv, 6);
        sViewsWithIds.put(R.id.bedIdPatientTeachTaskTv, 7);
        sViewsWithIds.put(R.id.hospitalIdPatientTeachTaskTv, 8);
        sViewsWithIds.put(R.id.diagnosisDetailTeachTask, 9);
        sViewsWithIds.put(R.id.patientBottomLine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TestTeachTaskPatientLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 plus the ten ids mapped to slots 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TestTeachTaskPatientLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's, not slot order: addPatientTopLineTv comes from
        // slot 2, and patientTopLineTv, the second-to-last argument, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1; any nonzero value counts as
                // pending.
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
            // No expressions exist, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
