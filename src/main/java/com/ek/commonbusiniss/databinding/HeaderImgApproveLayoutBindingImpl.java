/*
 * Binds header_img_approve_layout: the constructor maps the inflated tree into six slots, casts
 * them to the typed fields and adopts the title bar and bottom button as contained includes. One
 * long of dirty flags, guarded by this object's lock, records pending work. invalidateAll and
 * include changes set bits, hasPendingBindings reads them, and executeBindings clears them and
 * then runs both includes.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class HeaderImgApproveLayoutBindingImpl extends HeaderImgApproveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 binding slots: slot 0 is the root, slots 1 to 2 hold the includes and the
        // rest the id'd views. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes sit under the root, slot 0; base_title_bar fills slot 1 and button_layout slot
        // 2, both inflated from commonlib layouts.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "button_layout"},
            new int[] {1, 2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.button_layout});
        // Id'd views take slots 3 to 5, matching the count of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.imageFragment, 4);
        sViewsWithIds.put(R.id.approveRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderImgApproveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base field order, not slot order, so slot 5 comes first and slot 1
     * last.
     */
    private HeaderImgApproveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one per include, in the order of the flag mapping below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ek.commonlib.databinding.ButtonLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so their rebind requests go through
        // it.
        setContainedBinding(this.titleBarTab);
        setContainedBinding(this.bottomBtn);
        setRootTag(root);
        // Runs last, once fields and containment are set, since it calls into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag; assignment drops any bits set before.
                mDirtyFlags = 0x4L;
        }
        titleBarTab.invalidateAll();
        bottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own flags or either include still has work; after invalidateAll
        // it stays true until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        if (bottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTab.setLifecycleOwner(lifecycleOwner);
        bottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTab((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomBtn((com.ek.commonlib.databinding.ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTab(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBarTab, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty, turning flags 0 into 0x1;
        // any other field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBtn(com.ek.commonlib.databinding.ButtonLayoutBinding BottomBtn, int fieldId) {
        // Same rule for the button: with 0x1 already set, BR._all makes the flags 0x3.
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
            // Cleared under the lock before the includes run, so a change arriving during binding
            // sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarTab);
        executeBindingsOn(bottomBtn);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTab
        flag 1 (0x2L): bottomBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
