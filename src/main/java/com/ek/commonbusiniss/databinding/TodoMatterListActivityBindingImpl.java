package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class TodoMatterListActivityBindingImpl extends TodoMatterListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 binding slots in document order. Slot 0 is the root; the includes sit in slots
        // 1, 3, 4. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title bar include is a direct child of the root (slot 0), and its binding fills slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // Both list includes sit inside the LinearLayout at slot 2, with their bindings in slots 3
        // then 4.
        sIncludes.setIncludes(2, 
            new String[] {"todo_matter_layout", "todo_approve_layout"},
            new int[] {3, 4},
            new int[] {R.layout.todo_matter_layout, R.layout.todo_approve_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TodoMatterListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six slots from the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TodoMatterListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per include, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (com.ek.commonbusiniss.databinding.TodoMatterLayoutBinding) bindings[3]
            , (com.ek.commonbusiniss.databinding.TodoApproveLayoutBinding) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the parent of each include, so the include's rebinds run through it.
        setContainedBinding(leftLayout);
        setContainedBinding(rightLayout);
        setContainedBinding(titleBarTab);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the layout's own bit is set here, because include bits come from
                // onFieldChange. Each include is then invalidated in turn, so one call refreshes
                // the whole tree.
                mDirtyFlags = 0x8L;
        }
        titleBarTab.invalidateAll();
        leftLayout.invalidateAll();
        rightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first, then each include in order; the first one
            // with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        if (leftLayout.hasPendingBindings()) {
            return true;
        }
        if (rightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on so the includes observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTab.setLifecycleOwner(lifecycleOwner);
        leftLayout.setLifecycleOwner(lifecycleOwner);
        rightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are titleBarTab, leftLayout and rightLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTab((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeLeftLayout((com.ek.commonbusiniss.databinding.TodoMatterLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRightLayout((com.ek.commonbusiniss.databinding.TodoApproveLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTab(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBarTab, int fieldId) {
        // Only a whole-include change, BR._all, sets bit 0x1 and returns true so the base class
        // schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftLayout(com.ek.commonbusiniss.databinding.TodoMatterLayoutBinding LeftLayout, int fieldId) {
        // Same rule as the title bar, on bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightLayout(com.ek.commonbusiniss.databinding.TodoApproveLayoutBinding RightLayout, int fieldId) {
        // Same rule, on bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving meanwhile sets its
            // bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarTab);
        executeBindingsOn(leftLayout);
        executeBindingsOn(rightLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTab
        flag 1 (0x2L): leftLayout
        flag 2 (0x4L): rightLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
