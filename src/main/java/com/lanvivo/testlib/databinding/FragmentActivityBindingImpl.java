/*
 * Binds a LinearLayout root that holds an included base_title_bar layout and a
 * FragmentContainerView found by id. The static tables tell mapBindings which array slot each view
 * lands in. The private constructor then takes views out of that array, hands the container to the
 * parent class and keeps the title bar binding in its own field. Invalidation, pending-work
 * checks, the lifecycle owner and execution are each forwarded to that title bar binding, so the
 * nested layout refreshes with this one. mDirtyFlags, guarded by this object's lock, is the only
 * state and uses a single bit.
 */
package com.lanvivo.testlib.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressLint({"RestrictedApi", "VisibleForTests"})
public class FragmentActivityBindingImpl extends FragmentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 3 covers the root (0), the included title bar (1) and the fragment container
        // (2); the include entry is registered on the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is reached by its id rather than by a binding tag, and it lands
        // in slot 2.
        sViewsWithIds.put(com.lanvivo.testlib.R.id.personFragment, 2);
    }
    // views
    @NonNull
    private final com.ek.commonlib.databinding.BaseTitleBarBinding titleBarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.titleBarBinding = (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1];
        // Registering the title bar as contained makes this binding its container, so the two are
        // refreshed together.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
