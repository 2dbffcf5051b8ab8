/*
 * Wires the add_medical_patient_activity layout to its binding fields. It also keeps the two
 * included sub-layouts, the title bar and the bottom button area, in step with this binding. The
 * constructor asks mapBindings to fill a ten-slot array from the view tree, using the include
 * table and the id-to-slot table, then casts each slot into the parent constructor. mDirtyFlags is
 * state shared between threads under the object's lock. The child-change callbacks and
 * invalidateAll set bits in it, hasPendingBindings reads it, and executeBindings clears it before
 * passing the rebind down to both nested bindings.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public class AddMedicalPatientActivityBindingImpl extends AddMedicalPatientActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout. Its includes are base_title_bar in slot 1 and
        // white_bg_btn_layout in slot 2, so the included tags and slot indices must stay in the
        // same order as the layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {1, 2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar,
                com.ek.commonlib.R.layout.white_bg_btn_layout});
        // Views with ids fill slots 3 to 9. Together with slots 0 to 2 they account for all ten
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoBg, 3);
        sViewsWithIds.put(R.id.patientNameView, 4);
        sViewsWithIds.put(R.id.hosAdNumView, 5);
        sViewsWithIds.put(R.id.patientDiagnoseView, 6);
        sViewsWithIds.put(R.id.patientDiagnoseNounTv, 7);
        sViewsWithIds.put(R.id.diagnoseLine, 8);
        sViewsWithIds.put(R.id.hosDateView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddMedicalPatientActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the superclass constructor
        // call needs the filled array as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddMedicalPatientActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Registering the nested bindings lets their changes reach onFieldChange. bottomLayout
        // gets local field 0 and titleBar gets local field 1, matching the switch there.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that was used to find this view during
        // mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The field initializer has already set every bit by this point, so this call narrows the
        // flags to the single self bit and also invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for this binding itself. Bits 0x1 and 0x2 belong to the children
                // and are left for their own change callbacks.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either child still has a rebind waiting, checking its own flags
     * first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored. Any id and value are accepted and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both children so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BottomLayout, int fieldId) {
        // Only a whole-object change marks the binding dirty. For example, a BR._all notice from
        // the bottom layout turns flags 0 into 0x1 and returns true, while a single-field notice
        // leaves flags unchanged and returns false.
        if (fieldId == com.ek.outindeptlib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == com.ek.outindeptlib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they run
            // sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
