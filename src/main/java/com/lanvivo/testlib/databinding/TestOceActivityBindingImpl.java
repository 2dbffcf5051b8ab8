/*
 * Builds the concrete binding for test_oce_activity and drives its rebinds. The constructor maps
 * the inflated tree into a five-slot array, hands the slots to the abstract parent as typed
 * fields, tags the root and marks everything dirty. Rebinding runs on a dirty-flag cycle:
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

public class TestOceActivityBindingImpl extends TestOceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its include of base_title_bar is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // Views found by id go to slots 2 to 4, so the array needs five slots for indices 0
        // through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoTextTv, 2);
        sViewsWithIds.put(R.id.baiduBtn, 3);
        sViewsWithIds.put(R.id.xunFeiBtn, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TestOceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the highest slot index used in the two static tables plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TestOceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: baiduBtn comes from
        // bindings[3] because R.id.baiduBtn maps to 3, and titleBar from bindings[1], the include
        // slot. The 1 is the local field count, one observed slot for the title bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag after mapping; setRootTag then tags the root with
        // this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        // Makes the title bar a child of this binding so its pending work runs inside this
        // binding's passes.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is set only by onChangeTitleBar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so both rebind on the next pass.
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
