/*
 * Connects the grade entry screen's tree to its fields and fans each binding step out to three
 * nested bindings: the title bar, the top tip and the button row. mapBindings fills seven slots,
 * with the includes at 1, 2 and 6 and the views with ids at 3 to 5. The constructor registers the
 * three children and calls invalidateAll, which sets flag 0x8 and invalidates each child.
 * hasPendingBindings, setLifecycleOwner and executeBindings visit the children in the same order.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.BR;
import com.ek.theory.R;

public class TheoryGradePutActivtiyBindingImpl extends TheoryGradePutActivtiyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots follow the views in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The slot indices pair with the names by position: base_title_bar goes to 1,
        // top_tip_layout to 2 and white_bg_btn_layout to 6, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "top_tip_layout", "white_bg_btn_layout"},
            new int[] {1, 2, 6},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.top_tip_layout, com.ek.commonlib.R.layout.white_bg_btn_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.gradeTv, 4);
        sViewsWithIds.put(R.id.imgFragment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheoryGradePutActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TheoryGradePutActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so btnLayout from slot 6 comes first and
        // titleBar from slot 1 comes last. The 3 is the observed field count.
        super(bindingComponent, root, 3
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.ek.commonlib.databinding.TopTipLayoutBinding) bindings[2]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The super call above assigns each child, so these calls cannot move before it.
        // Registering links the child's change reports to onFieldChange here.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.tipLayout);
        setContainedBinding(this.btnLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is this binding's own full refresh. The children's bits 0 to 2 are
                // replaced here rather than OR'd, because each child is invalidated directly
                // below.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        tipLayout.invalidateAll();
        btnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in title, tip, button order, and the first one with pending
        // work ends the check early.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (tipLayout.hasPendingBindings()) {
            return true;
        }
        if (btnLayout.hasPendingBindings()) {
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
        tipLayout.setLifecycleOwner(lifecycleOwner);
        btnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 pair with the title, tip and button bindings as the flag table lists.
        // Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTipLayout((com.ek.commonlib.databinding.TopTipLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBtnLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipLayout(com.ek.commonlib.databinding.TopTipLayoutBinding TipLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BtnLayout, int fieldId) {
        // For example, a full change of btnLayout while the flags are 0 leaves them at 0x4, so
        // hasPendingBindings returns true until executeBindings clears them.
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
            // The flags are cleared before the children execute, so a change reported while they
            // run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(tipLayout);
        executeBindingsOn(btnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): tipLayout
        flag 2 (0x4L): btnLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
