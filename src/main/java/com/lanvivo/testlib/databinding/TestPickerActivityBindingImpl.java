/*
 * Builds the concrete binding for test_picker_activity and drives its rebinds. The constructor
 * maps the inflated tree into a 26-slot array, passes the title bar slot and twenty-four id slots
 * to the parent, tags the root and marks everything dirty. Rebinding follows a dirty-flag cycle:
 * invalidateAll or a whole-object change in the title bar sets bits in mDirtyFlags, requestRebind
 * schedules a pass, and executeBindings clears the bits and runs the title bar's pending bindings.
 * The nested titleBar binding is kept in step for invalidation, pending checks and the lifecycle
 * owner.
 */
package com.lanvivo.testlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvivo.testlib.BR;
import com.lanvivo.testlib.R;

public class TestPickerActivityBindingImpl extends TestPickerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 the base_title_bar include, and 2 to 25 the twenty-four ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the root view (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // Slot numbers follow this table, not field names: addressTv is slot 2 and dateYMDHMTv
        // slot 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressTv, 2);
        sViewsWithIds.put(R.id.cardTypeTv, 3);
        sViewsWithIds.put(R.id.nationTv, 4);
        sViewsWithIds.put(R.id.politicsTv, 5);
        sViewsWithIds.put(R.id.admissionMethodTv, 6);
        sViewsWithIds.put(R.id.vehicleTv, 7);
        sViewsWithIds.put(R.id.educationTv, 8);
        sViewsWithIds.put(R.id.degreeTv, 9);
        sViewsWithIds.put(R.id.baseTv, 10);
        sViewsWithIds.put(R.id.unitTv, 11);
        sViewsWithIds.put(R.id.unitGradeTv, 12);
        sViewsWithIds.put(R.id.undertakeTv, 13);
        sViewsWithIds.put(R.id.cooperationTv, 14);
        sViewsWithIds.put(R.id.reasonTv, 15);
        sViewsWithIds.put(R.id.teacherTypeTv, 16);
        sViewsWithIds.put(R.id.degreeTypeTv, 17);
        sViewsWithIds.put(R.id.administrativePostNameTv, 18);
        sViewsWithIds.put(R.id.clinicalCollegeNameTv, 19);
        sViewsWithIds.put(R.id.hospitalTv, 20);
        sViewsWithIds.put(R.id.dateTv, 21);
        sViewsWithIds.put(R.id.dateYMDTv, 22);
        sViewsWithIds.put(R.id.dateYMTv, 23);
        sViewsWithIds.put(R.id.dateMDTv, 24);
        sViewsWithIds.put(R.id.dateYMDHMTv, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TestPickerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must equal the highest slot index in the two tables plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TestPickerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-ordered parameters, so indices jump: addressTv is
        // bindings[2], administrativePostNameTv bindings[18] because its id maps to 18, and
        // titleBar bindings[1]. An added id needs a table entry, a position here and a larger
        // count in both places.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[18]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[10]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[19]
            , (com.ek.commonlib.widget.InfoTextView) bindings[14]
            , (com.ek.commonlib.widget.InfoTextView) bindings[24]
            , (com.ek.commonlib.widget.InfoTextView) bindings[21]
            , (com.ek.commonlib.widget.InfoTextView) bindings[25]
            , (com.ek.commonlib.widget.InfoTextView) bindings[22]
            , (com.ek.commonlib.widget.InfoTextView) bindings[23]
            , (com.ek.commonlib.widget.InfoTextView) bindings[9]
            , (com.ek.commonlib.widget.InfoTextView) bindings[17]
            , (com.ek.commonlib.widget.InfoTextView) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[20]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[15]
            , (com.ek.commonlib.widget.InfoTextView) bindings[16]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[13]
            , (com.ek.commonlib.widget.InfoTextView) bindings[12]
            , (com.ek.commonlib.widget.InfoTextView) bindings[11]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag after mapping; setRootTag then tags the root with
        // this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        // Makes the title bar a child of this binding so its pending work runs inside this
        // binding's passes.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing the all-ones value with 0x2 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both rebind on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other fieldId
        // returns false and leaves the flags unchanged.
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
            // Flags are cleared under the lock before binding, so a change that lands during the
            // pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        com.ek.commonlib.databinding.BaseTitleBarBinding titleBar = this.titleBar;



        // The whole pass consists of running the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
