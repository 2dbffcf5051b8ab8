/*
 * Binds center_edit_information_activity and keeps the included title bar binding in step with it.
 * mapBindings fills four slots and creates the included binding in slot 1. The constructor
 * registers it with setContainedBinding so its changes reach onFieldChange. Invalidation, the
 * pending-binding check, the lifecycle owner and executeBindings each pass through to titleBar
 * after this binding handles its own two flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.center.BR;
import com.ek.commonlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;

/**
 * CenterEditInformationActivityBindingImpl
 */
public class CenterEditInformationActivityBindingImpl extends CenterEditInformationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array. The root at index 0 includes base_title_bar, whose
        // binding goes to slot 1. Its layout id comes from commonlib's R, which is imported here,
        // so this module's ids below are written out in full.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.informationRecycleView, 2);
        sViewsWithIds.put(com.ek.center.R.id.bottomBtn, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CenterEditInformationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CenterEditInformationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange maps to titleBar.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as local field 0, so its changes arrive at onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own full-rebind bit; the included binding is invalidated
                // separately just below.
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
        // Pending work in the title bar also counts, so a clean parent with a dirty title bar
        // still reports true.
        if (titleBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // BR._all from the title bar sets flag 0x1 and returns true, telling the
                        // base that a rebind is needed.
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
        // Runs the title bar's pending bindings right after this binding's own empty pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
