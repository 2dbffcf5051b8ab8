/*
 * Concrete binding for theory_stu_grade_activity. mapBindings collects the inflated views into a
 * seven-slot array, the private constructor casts each slot into a typed field, and the included
 * title bar becomes a child binding. The layout has no variables, so mDirtyFlags is the only
 * state. Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to
 * titleBar, which keeps the child in step with this parent.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.BR;
import com.ek.theory.R;

public class TheoryStuGradeActivityBindingImpl extends TheoryStuGradeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots follow the views in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, holds one include: base_title_bar from commonlib goes into slot 1.
        // mapBindings therefore builds a nested binding there instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // Views with ids take slots 2 to 6. Each number must match the index the constructor
        // casts; for example, classTv is slot 4 and is read from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.themeTv, 2);
        sViewsWithIds.put(R.id.gradeTv, 3);
        sViewsWithIds.put(R.id.classTv, 4);
        sViewsWithIds.put(R.id.imgFragment, 5);
        sViewsWithIds.put(R.id.skillRv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheoryStuGradeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts the root, the title bar include and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TheoryStuGradeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers titleBar, which onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the child makes its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the entry for the binding itself. The child is invalidated
                // directly below rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the title bar counts as pending here, so a caller checking this binding also
     * sees the child's state.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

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
        // Only a change to the whole child (BR._all) sets flag 0x1; any other field id is ignored
        // and returns false.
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
            // Flags are cleared before the child runs, so a change reported during the pass marks
            // the binding dirty again.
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
