/*
 * Concrete binding for test_activity_user_info, with a LinearLayout root, an included
 * base_title_bar and five views found by id. mapBindings fills a seven-slot array, which the
 * private constructor splits among the parent's fields. The title bar binding is then registered
 * as contained, and every lifecycle, invalidation and execution call is forwarded to it.
 * mDirtyFlags, guarded by this object's lock, holds bit 0x1 for a change reported by the title bar
 * and bit 0x2 for a full invalidation; executeBindings clears both before running the title bar's
 * pending work.
 */
package com.lanvivo.testlib.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvivo.testlib.BR;

@SuppressLint({"RestrictedApi", "VisibleForTests"})
public class TestActivityUserInfoBindingImpl extends TestActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the title bar include at 1, and scoreInfoView, sexRg,
        // educationTv, recycler and btnUserInfo at 2 to 6, in the order listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvivo.testlib.R.id.scoreInfoView, 2);
        sViewsWithIds.put(com.lanvivo.testlib.R.id.sexRg, 3);
        sViewsWithIds.put(com.lanvivo.testlib.R.id.educationTv, 4);
        sViewsWithIds.put(com.lanvivo.testlib.R.id.recycler, 5);
        sViewsWithIds.put(com.lanvivo.testlib.R.id.btnUserInfo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TestActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TestActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in alphabetical order, so the slots go in as 6, 4, 5, 2, 3,
        // 1; swapping the two InfoTextView slots 4 and 2 would still compile but would mix up
        // educationTv and scoreInfoView.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.DoubleBtnView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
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

    // Forwarding the owner lets the included title bar observe with the same lifecycle as this
    // layout.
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
        // Only BR._all sets bit 0x1; for example, flags of 0x0 after executeBindings become 0x1.
        // Any other field id returns false, so no rebind follows.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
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
