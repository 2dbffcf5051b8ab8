/*
 * Ties the student-info screen layout to typed fields: a root LinearLayout, the base_title_bar and
 * stu_info_out_in_dept includes, a TabLayout and a ViewPager2. The public constructor has
 * mapBindings fill a five-slot array. The private constructor casts those slots into the
 * superclass fields, links both include bindings as children and marks everything dirty. In
 * mDirtyFlags, bit 0 stands for titleBar, bit 1 for stuInfo and bit 2 for this binding.
 * executeBindings clears the flags and runs the children's pending bindings; no variable is
 * declared, so no view value is written here.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class StuInfoActivityBindingImpl extends StuInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 binding slots in document order. Slot 0 is the root; the includes sit in slots
        // 1, 2. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include tags sit on slot 0, the root, so mapBindings stores each include's binding
        // in slot 1 or 2 for the constructor to cast.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "stu_info_out_in_dept"},
            new int[] {1, 2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, R.layout.stu_info_out_in_dept});
        // Maps view ids to slots for the views that are neither the root nor an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StuInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StuInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include: id 0 is titleBar and id 1
        // is stuInfo, as onFieldChange dispatches. Arguments follow the superclass parameter
        // order, not slot order, so stuInfo from slot 2 comes first and titleBar from slot 1
        // third.
        super(bindingComponent, root, 2
            , (com.ek.commonbusiniss.databinding.StuInfoOutInDeptBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag below then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include binding, so their rebind requests go
        // through this binding.
        setContainedBinding(stuInfo);
        setContainedBinding(titleBar);
        setRootTag(root);
        // Marks this binding and both includes dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone marks this binding dirty, while each child
                // records its own state through its invalidateAll.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        stuInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, then each include is asked in turn, so a pending
            // child reports true even when mDirtyFlags is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (stuInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both includes so they share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        stuInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order titleBar then stuInfo; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeStuInfo((com.ek.commonbusiniss.databinding.StuInfoOutInDeptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all counts: for example, flags of 0 become 0x1, and returning true lets a
        // rebind follow. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStuInfo(com.ek.commonbusiniss.databinding.StuInfoOutInDeptBinding StuInfo, int fieldId) {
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
            // Flags are cleared before the children run, so a change flagged during their pass
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings, titleBar first and then stuInfo.
        executeBindingsOn(titleBar);
        executeBindingsOn(stuInfo);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, as the layout declares no
        // variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): stuInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
