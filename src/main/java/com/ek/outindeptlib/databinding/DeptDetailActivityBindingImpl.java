/*
 * Fills the dept_detail_activity binding by letting mapBindings spread the view tree across twelve
 * slots. Slot 0 is the root LinearLayout, slot 1 is the included title bar, and slots 2 to 11 are
 * the views with ids. The constructor casts those slots into the parent's fields and registers the
 * title bar as a contained binding. The title bar's whole-object changes then set a dirty bit
 * through onFieldChange. Under the object's lock, invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags. executeBindings clears it, then passes the rebind down to the
 * title bar.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public class DeptDetailActivityBindingImpl extends DeptDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: one root, one include and ten views with ids. This count must match the
        // number passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deptStatsTv, 2);
        sViewsWithIds.put(R.id.hosDisTv, 3);
        sViewsWithIds.put(R.id.subjectTv, 4);
        sViewsWithIds.put(R.id.teachingOfficeTv, 5);
        sViewsWithIds.put(R.id.deptPersonNumTv, 6);
        sViewsWithIds.put(R.id.deptMobileTv, 7);
        sViewsWithIds.put(R.id.secretaryNameTv, 8);
        sViewsWithIds.put(R.id.secretaryMobileTv, 9);
        sViewsWithIds.put(R.id.deptAddressTv, 10);
        sViewsWithIds.put(R.id.deptImageFragment, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeptDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeptDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, index 0, is the title bar, matching the 1 passed here
        // and the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ek.businiss.view.CommonTextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.ek.businiss.view.CommonTextView) bindings[7]
            , (com.ek.businiss.view.CommonTextView) bindings[6]
            , (com.ek.businiss.view.CommonTextView) bindings[2]
            , (com.ek.businiss.view.CommonTextView) bindings[3]
            , (com.ek.businiss.view.CommonTextView) bindings[9]
            , (com.ek.businiss.view.CommonTextView) bindings[8]
            , (com.ek.businiss.view.CommonTextView) bindings[4]
            , (com.ek.businiss.view.CommonTextView) bindings[5]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this registration, changes inside the title bar would not call back into
        // onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This replaces the all-ones start value from the field initializer with the self bit 0x2,
        // and invalidates the title bar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if its own flags are non-zero or if the title bar still needs a rebind.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // For example, a BR._all change from the title bar ORs 0x1 into the flags, so starting
        // from 0 they become 0x1 and hasPendingBindings turns true.
        if (fieldId == com.ek.outindeptlib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before the title bar rebinds means a change that arrives during that
        // call is still recorded.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
