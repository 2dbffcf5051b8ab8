/*
 * Binds my_apply_activity, a LinearLayout root holding an included title bar, an included header,
 * a SwipeRefreshLayout and a RecyclerView. mapBindings fills five slots from the include table and
 * the id table, and the constructor hands them to the base class, registers both included bindings
 * as contained and invalidates everything. A dirty long tracks three bits: 0x1 for a title bar
 * change, 0x2 for a header change and 0x4 set by invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the two included bindings, title bar
 * first.
 */
package com.ek.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ek.attendance.BR;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

/**
 * This layout declares no variables. The only state tracked is the included bindings.
 */
public class MyApplyActivityBindingImpl extends MyApplyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: 0 is the root, then the included layouts and the id'd views in
        // document order. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Under root slot 0, base_title_bar goes to slot 1 and my_apply_header_item to slot 2. The
        // three arrays are parallel, and base_title_bar's layout id comes from the commonlib
        // module's R.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "my_apply_header_item"},
            new int[] {1, 2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.attendance.R.layout.my_apply_header_item});
        // Each id maps to the slot index that the constructor casts below read from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.attendance.R.id.swipeLayout, 3);
        sViewsWithIds.put(com.ek.attendance.R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll overwrites it during construction.
     */
    private long mDirtyFlags = -1L;
    public MyApplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyApplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the included bindings id 0 for the title bar and id 1 for
        // the header, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (MyApplyHeaderItemBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the children as contained makes this binding their container, so their rebind
        // requests go through it.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any child bits. A header change afterwards
                // gives 0x4 | 0x2 = 0x6.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole binding pending even when this binding's own
        // flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included layouts' observers to the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeHeaderView((MyApplyHeaderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-binding notice (BR._all) marks the title bar dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(MyApplyHeaderItemBinding HeaderView, int fieldId) {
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
            // Flags are cleared before any child runs, so a change made during binding sets them
            // again.
            mDirtyFlags = 0;
        }
        // Runs each included binding's own pending bindings, title bar then header.
        executeBindingsOn(titleBar);
        executeBindingsOn(headerView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
