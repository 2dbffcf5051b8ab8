/*
 * Concrete binding for the assessment detail screen. The constructor maps thirteen slots: the
 * title bar include in slot 1, the bottom button include in slot 12, and ten views with ids
 * between them, all under the root. Each include owns a local field, 0 for the title bar and 1 for
 * the bottom layout. A whole-binding change from an include sets dirty bit 0x1 or 0x2, while 0x4
 * marks invalidate all. Invalidation, pending checks, the lifecycle owner and binding passes are
 * forwarded to both includes, since this layout binds nothing of its own.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class OutDeptAssessDetailActivityBindingImpl extends OutDeptAssessDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes and views with ids follow in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes sit directly under slot 0, the root. Their bindings fill slots 1 and 12,
        // and their layouts come from the commonlib module's resources.
        sIncludes.setIncludes(0,
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {1, 12},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.white_bg_btn_layout});
        // The ids take slots 2 through 11 in layout order, between the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assessStuView, 2);
        sViewsWithIds.put(R.id.assessTeacherView, 3);
        sViewsWithIds.put(R.id.assessTitleTv, 4);
        sViewsWithIds.put(R.id.assessDesTv, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.assessResultTitleTv, 7);
        sViewsWithIds.put(R.id.assessResultTv, 8);
        sViewsWithIds.put(R.id.noPassGroup, 9);
        sViewsWithIds.put(R.id.noPassReasonTitleTv, 10);
        sViewsWithIds.put(R.id.noPassReasonTv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutDeptAssessDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root, two includes and ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OutDeptAssessDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per include; ids 0 and 1 match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[2]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so a rebind an include requests goes
        // through this one.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, because 0x1 and 0x2 belong to the two includes.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so the first pass refreshes them.
        this.titleBar.invalidateAll();
        this.bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts. The title bar is checked first, and false is
        // returned only when this binding and both includes are clear.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.bottomLayout.hasPendingBindings()) {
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
        // Both includes receive the same owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId picks the include: 0 is the title bar and 1 is the bottom layout. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Example: with flags 0, a whole-binding change from the title bar sets 0x1 and returns
        // true. Other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is used for the bottom layout. If both includes report a change
                    // before a pass, the flags read 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the includes run, so a change reported during their pass
            // leaves a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings; this layout has no expressions of its own to
        // apply.
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
