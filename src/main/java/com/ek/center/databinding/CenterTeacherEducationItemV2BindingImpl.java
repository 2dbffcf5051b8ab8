/*
 * Concrete binding for the education item layout. It locates every view by index with mapBindings,
 * hands them to the parent constructor, and forwards invalidation, pending-binding checks,
 * lifecycle owner and execution to the included btnView binding. A long dirty-flag mask records
 * what needs rebinding. invalidateAll and child changes set bits, hasPendingBindings reads them
 * together with the child's state, and executeBindings clears them before running the child's
 * bindings.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.BR;

public class CenterTeacherEducationItemV2BindingImpl extends CenterTeacherEducationItemV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in the bindings array. Slot 0 is the root, which hosts the
        // base_add_btn_item include stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_add_btn_item"},
            new int[] {1},
            new int[] {com.ek.commonbusiniss.R.layout.base_add_btn_item});
        // Maps view ids to bindings slots 2 to 10; the constructor casts each slot to the matching
        // field type, so these indexes and the casts must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.contentView, 2);
        sViewsWithIds.put(com.ek.center.R.id.bgView, 3);
        sViewsWithIds.put(com.ek.center.R.id.schoolNameTv, 4);
        sViewsWithIds.put(com.ek.center.R.id.timeTv, 5);
        sViewsWithIds.put(com.ek.center.R.id.bgView2, 6);
        sViewsWithIds.put(com.ek.center.R.id.majorNameTv, 7);
        sViewsWithIds.put(com.ek.center.R.id.educationNameTv, 8);
        sViewsWithIds.put(com.ek.center.R.id.degreeNameTv, 9);
        sViewsWithIds.put(com.ek.center.R.id.emptyView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CenterTeacherEducationItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CenterTeacherEducationItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included btnView, observed as local field 0; bindings[3] is
        // bgView, [6] bgView2, [1] btnView, and so on as mapped above.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.ek.commonbusiniss.databinding.BaseAddBtnItemBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[9]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the layout-tag marker used during mapping is not left on a live
        // view.
        this.mboundView0.setTag(null);
        // Registers btnView as a child binding; its changes then arrive through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.btnView);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: after construction the mask is exactly 0x2,
                // replacing the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, or its views would keep stale values after a full
        // refresh.
        btnView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; for example 0x2 after construction, or 0x3 after
            // a child change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's mask is 0.
        if (btnView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the included layout follows the same
        // lifecycle.
        btnView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, btnView, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnView((com.ek.commonbusiniss.databinding.BaseAddBtnItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnView(com.ek.commonbusiniss.databinding.BaseAddBtnItemBinding BtnView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; finer field ids are ignored and
        // return false, so no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the method stores nothing and returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change arriving while the child runs
            // sets fresh bits that are not lost.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings.
        executeBindingsOn(btnView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BtnView
        flag 1 (0x2L): null
    flag mapping end*/
}
