/*
 * Concrete binding for the job or title detail screen. It maps the root's views into a four-slot
 * array and passes them to the parent constructor. It then drives the included titleBarTab
 * binding: invalidation, pending checks, lifecycle owner and execution are all forwarded to it. A
 * dirty mask tracks pending work, with bit 0x1 set by title bar changes and bit 0x2 by full
 * invalidation, and executeBindings resets it to zero.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.BR;

public class CenterTeacherJobOrTitleDetailActivityBindingImpl extends CenterTeacherJobOrTitleDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, which contains the base_title_bar include at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // contentGroupView goes to slot 2 and imgFragment to slot 3; the casts in the constructor
        // depend on these positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.contentGroupView, 2);
        sViewsWithIds.put(com.ek.center.R.id.imgFragment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CenterTeacherJobOrTitleDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CenterTeacherJobOrTitleDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding as field 0; bindings[2], [3] and [1]
        // feed contentGroupView, imgFragment and titleBarTab.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root view once mapping is done.
        this.mboundView0.setTag(null);
        // Makes titleBarTab a child so its change notifications reach onFieldChange as local field
        // 0.
        setContainedBinding(this.titleBarTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; any earlier 0x1 bit is dropped because a full
                // rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The title bar is refreshed together with this binding, so both rebind on the next frame.
        titleBarTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Worked case: after a title bar change the mask is 0x2 | 0x1 = 0x3, so this returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the child, so work pending only in the title bar still counts.
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps lifecycle-aware observers in the title bar tied to the same owner.
        titleBarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; other ids return false.
                return onChangeTitleBarTab((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTab(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBarTab, int fieldId) {
        // Only BR._all marks this binding dirty; other field ids are left to the child to handle.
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
        // No variables exist in this layout, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before running the child, so changes that arrive during
            // execution keep their bits.
            mDirtyFlags = 0;
        }
        // Applies the title bar's own pending bindings.
        executeBindingsOn(titleBarTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBarTab
        flag 1 (0x2L): null
    flag mapping end*/
}
