/*
 * Builds the concrete binding for sign_in_out_in_dept_activity. It maps the view tree into 9
 * slots, casts them into the fields of SignInOutInDeptActivityBinding, and registers three
 * included-layout bindings as children. No variables are held, so the refresh logic only records
 * in mDirtyFlags which child changed. It forwards invalidation, the lifecycle owner and binding
 * execution to the three children. The constructor's closing invalidateAll schedules the first
 * full pass.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class SignInOutInDeptActivityBindingImpl extends SignInOutInDeptActivityBinding  {

    /**
     * All three includes sit inside the root (slot 0): base_title_bar goes to slot 1,
     * qr_code_out_in_dept to slot 2 and white_bg_btn_layout to slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "qr_code_out_in_dept", "white_bg_btn_layout"},
            new int[] {1, 2, 3},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.outindeptlib.R.layout.qr_code_out_in_dept, com.ek.commonlib.R.layout.white_bg_btn_layout});
        // The plain views found by id fill slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deptHosBgView, 4);
        sViewsWithIds.put(R.id.deptPreTV, 5);
        sViewsWithIds.put(R.id.deptHosTV, 6);
        sViewsWithIds.put(R.id.rightArrIV, 7);
        sViewsWithIds.put(R.id.qrCodeBtnGroup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignInOutInDeptActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 entries: the root, the three include bindings and the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignInOutInDeptActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per child. The casts follow the parent constructor's
        // parameter order, which is alphabetical by field rather than by slot, so btnContainer
        // comes first but reads slot 3.
        super(bindingComponent, root, 3
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.ek.outindeptlib.databinding.QrCodeOutInDeptBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Ties each child to this binding so that its rebind requests are routed here.
        setContainedBinding(this.btnContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.qrCodeView);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so a later bind on that view returns the same
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the bit with no child behind it, so pending work is reported even
                // if no child has changed.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        qrCodeView.invalidateAll();
        btnContainer.invalidateAll();
        // Scheduled rather than run at once, so repeated invalidations before the pass runs share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if its own flags are set or if any of the three children has pending work,
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (qrCodeView.hasPendingBindings()) {
            return true;
        }
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        qrCodeView.setLifecycleOwner(lifecycleOwner);
        btnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for qrCodeView, 1 for btnContainer and 2 for titleBar, which
        // differs from the slot order. Each id maps to bit 1 shifted left by the id, so
        // btnContainer (id 1) sets 0x2, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQrCodeView((com.ek.outindeptlib.databinding.QrCodeOutInDeptBinding) object, fieldId);
            case 1 :
                return onChangeBtnContainer((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrCodeView(com.ek.outindeptlib.databinding.QrCodeOutInDeptBinding QrCodeView, int fieldId) {
        // Only BR._all counts as a change here; a single-property notification returns false
        // without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnContainer(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BtnContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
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
        // Cleared before the children run, so a change raised during this pass survives for the
        // next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(qrCodeView);
        executeBindingsOn(btnContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qr_code_view
        flag 1 (0x2L): btn_container
        flag 2 (0x4L): title_bar
        flag 3 (0x8L): null
    flag mapping end*/
}
