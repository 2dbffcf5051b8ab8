/*
 * Binds a LinearLayout root holding an included base_title_bar, a ViewPager2 and a DoubleBtnView,
 * and keeps the title bar's binding in step with this one. mapBindings fills four slots from
 * sIncludes and sViewsWithIds: the root at 0, the title bar binding at 1, previewVp at 2 and
 * cutBtn at 3. The title bar is registered as a contained binding, and invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.ek.noviciate.BR;

public class CourseTraineeRecordPreviewActivityBindingImpl extends CourseTraineeRecordPreviewActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is under slot 0 and takes slot 1. Its layout id comes from
        // com.ek.commonlib.R, the R imported here, while the view ids below use
        // com.ek.noviciate.R.
        sIncludes.setIncludes(0
            , new String[] {"base_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.base_title_bar});
        // previewVp and cutBtn follow the include, in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.noviciate.R.id.previewVp, 2);
        sViewsWithIds.put(com.ek.noviciate.R.id.cutBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CourseTraineeRecordPreviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseTraineeRecordPreviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, for the title bar. The arguments follow the parent's
        // order, so slot 3 comes first.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.DoubleBtnView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title bar as a child so its changes come back through local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; 0x1 is kept for title bar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar too, so it rebinds along with this layout.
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
        // Still pending if the title bar has unbound changes, even when this binding's flags are
        // clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar uses the same lifecycle.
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
        // Only BR._all marks this binding dirty; other field ids are ignored.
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
        // Executes the title bar's pending bindings; this layout binds nothing of its own.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
