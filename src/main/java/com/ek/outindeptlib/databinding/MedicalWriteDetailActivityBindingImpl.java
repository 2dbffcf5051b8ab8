/*
 * Builds the medical write detail activity binding from an inflated layout that includes the base
 * title bar layout, and keeps that child binding in step with this one. The static tables put the
 * root in slot 0, the included title bar in slot 1 and eleven tagged views in slots 2 to 12. The
 * constructor registers the child as its one watched field, so a change there sets a dirty bit
 * here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also pass
 * the call on to titleBar.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class MedicalWriteDetailActivityBindingImpl extends MedicalWriteDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include named base_title_bar inside slot 0 becomes the binding in slot 1, inflated
        // from the common library's base_title_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseInfoBg, 2);
        sViewsWithIds.put(R.id.baseInfoTitleTv, 3);
        sViewsWithIds.put(R.id.patientNameTv, 4);
        sViewsWithIds.put(R.id.patientHosNumberTv, 5);
        sViewsWithIds.put(R.id.patientDiagnoseTv, 6);
        sViewsWithIds.put(R.id.readInfoBg, 7);
        sViewsWithIds.put(R.id.readInfoTitleTv, 8);
        sViewsWithIds.put(R.id.readTeacherNameTv, 9);
        sViewsWithIds.put(R.id.readDateTv, 10);
        sViewsWithIds.put(R.id.readScoreTv, 11);
        sViewsWithIds.put(R.id.imageFragment, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MedicalWriteDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MedicalWriteDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field for titleBar, which onFieldChange then sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (com.ek.businiss.view.CommonTextView) bindings[6]
            , (com.ek.businiss.view.CommonTextView) bindings[5]
            , (com.ek.businiss.view.CommonTextView) bindings[4]
            , (com.ek.businiss.view.CommonTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ek.businiss.view.CommonTextView) bindings[11]
            , (com.ek.businiss.view.CommonTextView) bindings[9]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This must follow the super call, which assigns titleBar; it links the child to this
        // binding so the child's changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks this binding dirty; the child is invalidated by its own call
                // rather than through flag 0.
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
        // Even with clean flags here, this binding still reports pending work while its title bar
        // has any.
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
        // Forwarding the owner lets the title bar's own bindings observe with the same lifecycle.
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
        // Only a BR._all change sets flag 0 (0x1); any other field id from the title bar is
        // reported as not handled.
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
        // Nothing of this layout is bound to views, so the only remaining work is running the
        // title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
