/*
 * Wires an inflated test_process_activity tree into the fields of TestProcessActivityBinding and
 * keeps the included title bar binding in step with this one. A long of dirty bits records pending
 * work: 0x2 comes from invalidateAll, and 0x1 comes from a title bar change reported for all its
 * fields. Invalidation, the lifecycle owner and pending checks are also applied to the title bar,
 * and executeBindings clears the bits and then executes the title bar.
 */
package com.lanvivo.testlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvivo.testlib.BR;
import com.lanvivo.testlib.R;

public class TestProcessActivityBindingImpl extends TestProcessActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes and views with ids follow in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // labelView takes slot 2 and processView slot 3, after the title bar in slot 1.
        sViewsWithIds.put(R.id.labelView, 2);
        sViewsWithIds.put(R.id.processView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TestProcessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the IncludedLayouts size, and the private constructor reads each of
        // bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TestProcessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the title bar. DoneLabelRecycleView is cast from slot 2,
        // DoneProcessRecycleView from slot 3 and the title bar binding from slot 1; a view of any
        // other type in those slots would make the cast throw.
        super(bindingComponent, root, 1
            , (com.ek.businiss.bedone.DoneLabelRecycleView) bindings[2]
            , (com.ek.businiss.bedone.DoneProcessRecycleView) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the title bar's container, so a rebind the bar requests is
        // forwarded to this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The all-ones field initializer has already run; this call overwrites it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the title bar dirty as well, so executeBindingsOn finds work for it.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs outside the lock; pending work in the title bar alone is enough to return true.
        if (this.titleBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar uses the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Only a change to all fields sets bit 0x1, for example turning 0x2 into 0x3; any other
        // field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The bits are cleared without being read and no view here is updated; the title bar then
        // executes its own pending bindings outside the lock.
        executeBindingsOn(this.titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
