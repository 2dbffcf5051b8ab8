/*
 * Binds the approve_make_card_activity layout: it pulls the root LinearLayout, the title bar and
 * bottom button includes, and makeCardView out of the inflated tree by slot index and keeps the
 * two includes rebinding with it. The constructor maps the views, hands them to the superclass,
 * registers the includes and marks everything dirty. mDirtyFlags, guarded by this object's lock,
 * is shared by invalidateAll, the change callbacks and executeBindings. The layout binds no
 * expressions, so a rebind only clears the flags and runs the includes' pending bindings.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class ApproveMakeCardActivityBindingImpl extends ApproveMakeCardActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 binding slots: slot 0 is the root, slots 1 to 2 hold the includes and the
        // rest the id'd views. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds two includes: base_title_bar fills slot 1 and white_bg_btn_layout
        // fills slot 2. Each comes from the commonlib layout at the same array position, so the
        // three arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {1, 2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.white_bg_btn_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // makeCardView has an id but is not an include, so it takes the last slot, 3, which the
        // constructor casts to TitleEditTextView.
        sViewsWithIds.put(R.id.makeCardView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ApproveMakeCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 4-element array filled from the
        // two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApproveMakeCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one per include, in the order of the flag mapping below.
        super(bindingComponent, root, 2
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[2]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // The plain tag on the root is cleared after mapping. setRootTag then stores this binding
        // on the root, so a later bind(view) finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Contained includes are rebound as part of this binding's executeBindings rather than on
        // their own.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.bottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 2, which has no variable behind it, so earlier bits are
                // dropped. Both includes are invalidated so the full rebind reaches them, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each include; the first one with
        // pending work answers true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is titleBar (flag 0x1) and 1 is bottomLayout (flag 0x2); any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared before the includes run, so a change arriving during execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): bottomLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
