/*
 * Binds a root LinearLayout holding a title-bar include, a search-box include, a TextView and
 * three RecyclerViews to the holder's fields. Construction maps seven slots, casts them into the
 * superclass, registers both included bindings and invalidates everything. Invalidation, pending
 * checks, lifecycle owner and execution are passed on to titleBar and searchLayout. mDirtyFlags
 * holds one bit per include and one for this binding, under the object lock.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class SelectLevelDeptActivityBindingImpl extends SelectLevelDeptActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 binding slots in document order. Slot 0 is the root; the includes sit in slots
        // 1, 2. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes belong to the root's layout (index 0). Parallel arrays put base_title_bar
        // in slot 1 and search_inputbox_layout in slot 2, each with its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "search_inputbox_layout"},
            new int[] {1, 2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.search_inputbox_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // hosRv takes slot 4 and deptRv slot 5. Even so, deptRv's slot is passed first, because
        // the superclass orders its arguments by field name.
        sViewsWithIds.put(R.id.currentDeptTv, 3);
        sViewsWithIds.put(R.id.hosRv, 4);
        sViewsWithIds.put(R.id.deptRv, 5);
        sViewsWithIds.put(R.id.letterRv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectLevelDeptActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectLevelDeptActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers ids 0 (titleBar) and 1 (searchLayout) dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ek.commonlib.databinding.SearchInputboxLayoutBinding) bindings[2]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(searchLayout);
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's bit 0x4; the include bits 0x1 and 0x2 come from
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so one call here schedules a refresh of all three
        // bindings.
        titleBar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps this binding reporting true even when its own flags
        // are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to both includes, so they share the lifecycle set on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.ek.commonlib.databinding.SearchInputboxLayoutBinding) object, fieldId);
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
    private boolean onChangeSearchLayout(com.ek.commonlib.databinding.SearchInputboxLayoutBinding SearchLayout, int fieldId) {
        // Only BR._all marks the search box dirty (bit 0x2) and returns true. Other field ids
        // change nothing.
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
            mDirtyFlags = 0;
        }
        // Resetting flags before running the includes lets a change that arrives during the pass
        // set a bit again rather than be lost.
        executeBindingsOn(titleBar);
        executeBindingsOn(searchLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
