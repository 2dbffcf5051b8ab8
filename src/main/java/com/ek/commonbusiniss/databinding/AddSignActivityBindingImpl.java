/*
 * Binds the add_sign_activity layout by mapping the root LinearLayout, the included title bar and
 * three views with ids into fixed slots, then handing them to the base class. Its only state is a
 * dirty-flag word: bit 0 marks a change reported by the title bar, and bit 1 marks a full
 * invalidation. No variables are bound, so executeBindings just clears the flags and rebinds the
 * title bar. The lifecycle owner and the pending-binding checks are passed on to the title bar as
 * well.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class AddSignActivityBindingImpl extends AddSignActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 binding slots: slot 0 is the root, slots 1 to 1 hold the includes and the
        // rest the id'd views. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include tagged base_title_bar inside root slot 0 lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addLayout, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.bottomBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddSignActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 5-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddSignActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, one per include, in the order of the flag mapping below.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.EditPersonInfoView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBarTab);
        // Tags the root with this binding so that a later lookup on the view finds it.
        setRootTag(root);
        // Starts with a full invalidation so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending title-bar bit is replaced by the
                // full-invalidation bit. Both still mean a rebind is needed.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleBarTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar, registered through setContainedBinding.
            case 0 :
                return onChangeTitleBarTab((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTab(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBarTab, int fieldId) {
        // Only the all-fields id marks this binding dirty. Any other id reported by the title bar
        // returns false and causes no rebind.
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
            // The flags are cleared under the lock before binding, so a change that arrives during
            // the pass sets fresh flags for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarTab);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTab
        flag 1 (0x2L): null
    flag mapping end*/
}
