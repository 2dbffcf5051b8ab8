/*
 * Fills the medical base info fragment binding's eight view fields from the inflated layout; the
 * layout declares no variables, so nothing is pushed into the views. The constructor maps views
 * into a nine-slot array, hands them to the superclass, attaches the binding to the root and marks
 * it dirty. executeBindings later just clears that mark.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.outindeptlib.R;

public class MedicalBaseInfoFragmentBindingImpl extends MedicalBaseInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseInfoTitleTv, 1);
        sViewsWithIds.put(R.id.baseInfoDesTv, 2);
        sViewsWithIds.put(R.id.patientNameView, 3);
        sViewsWithIds.put(R.id.selectPatientTv, 4);
        sViewsWithIds.put(R.id.patientNameLine, 5);
        sViewsWithIds.put(R.id.hosAdNumView, 6);
        sViewsWithIds.put(R.id.patientDiagnoseView, 7);
        // patientDiagnoseNounTv takes the last slot, 8, which is why mapBindings below is asked
        // for 9 slots, with the root in slot 0.
        sViewsWithIds.put(R.id.patientDiagnoseNounTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MedicalBaseInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MedicalBaseInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: baseInfoDesTv is in slot 2 but is the first
        // view argument, and baseInfoTitleTv in slot 1 comes second.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (TextView) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (View) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value; this call narrows it
        // to 0x1 and asks for a rebind.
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
            // This reports true from construction or invalidateAll until executeBindings has run.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
