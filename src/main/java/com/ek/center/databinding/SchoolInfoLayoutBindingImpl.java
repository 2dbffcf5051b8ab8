/*
 * Binds the school info screen: eight InfoTextView rows, a submit button and an included title bar
 * from the common library's base_title_bar layout. The title bar's own binding sits in slot 1 and
 * is tracked as local field 0. The title bar is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding, so the two rebind as one unit. Bit 0x1
 * marks a change reported by the title bar, and bit 0x2 marks a full invalidation.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.ek.center.BR;
import com.ek.commonlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.google.android.material.button.MaterialButton;

/**
 * SchoolInfoLayoutBindingImpl
 */
public class SchoolInfoLayoutBindingImpl extends SchoolInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the base_title_bar include, placed in the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is placed inside the view at index 0, the root. Its binding goes into slot
        // 1, and its layout id is resolved through the common library's R import, while view ids
        // use com.ek.center.R.
        sIncludes.setIncludes(0,
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        // Slots 2 to 10 hold the rows and the button. Slot 1 is left to the include, so ids start
        // at 2 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.schoolNameTv, 2);
        sViewsWithIds.put(com.ek.center.R.id.schoolTimeTv, 3);
        sViewsWithIds.put(com.ek.center.R.id.deptTv, 4);
        sViewsWithIds.put(com.ek.center.R.id.majorTv, 5);
        sViewsWithIds.put(com.ek.center.R.id.gradeTv, 6);
        sViewsWithIds.put(com.ek.center.R.id.classTv, 7);
        sViewsWithIds.put(com.ek.center.R.id.leaderNameTv, 8);
        sViewsWithIds.put(com.ek.center.R.id.leaderPhoneTv, 9);
        sViewsWithIds.put(com.ek.center.R.id.submitBtn, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SchoolInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the title bar include, eight rows and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type in the layout, and slot 1 is a BaseTitleBarBinding, not a
     * View.
     */
    private SchoolInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included titleBar, tracked as local field 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[10]
            , (InfoTextView) bindings[7]
            , (InfoTextView) bindings[4]
            , (InfoTextView) bindings[6]
            , (InfoTextView) bindings[8]
            , (InfoTextView) bindings[9]
            , (InfoTextView) bindings[5]
            , (InfoTextView) bindings[2]
            , (InfoTextView) bindings[3]
            , (BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the title bar's container, so the title bar's changes reach
        // this binding and the title bar is run from here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this call the flags are 0x2. If the title bar then reports a
                // change, they become 0x3. executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps a full refresh from missing the title bar.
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
        // This binding counts as pending while the title bar is, even when its own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the title bar tie its own observers to the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered through the superclass's field count of 1.
        // Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only the whole-object signal (BR._all) sets bit 0x1 and requests a rebind. Other
            // field ids from the title bar return false and change nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
