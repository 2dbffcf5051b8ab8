/*
 * Maps course_sign_qr_code_item onto CourseSignQrCodeItemBinding, with no included layouts and no
 * variables. mapBindings collects the root and nine views located by id into ten slots, and the
 * constructor casts them into the superclass fields. The dirty-flag methods only track whether a
 * binding pass, which updates no views, is due.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseSignQrCodeItemBindingImpl extends CourseSignQrCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings resolves every slot other than the root from the view ids
        // below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseTitleTv, 1);
        sViewsWithIds.put(R.id.courseTypeTv, 2);
        sViewsWithIds.put(R.id.goDateTv, 3);
        sViewsWithIds.put(R.id.goTimeTv, 4);
        sViewsWithIds.put(R.id.signInTv, 5);
        sViewsWithIds.put(R.id.signOutTv, 6);
        sViewsWithIds.put(R.id.qrCodeIv, 7);
        sViewsWithIds.put(R.id.countDownTv, 8);
        sViewsWithIds.put(R.id.tipMsgTv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseSignQrCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids mapped to 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseSignQrCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, so onFieldChange never has a case to handle. Arguments follow
        // superclass field order, which is why countDownTv from slot 8 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ek.businiss.qrcode.widget.QrCodeImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer has set every bit, so the flags end
        // construction at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets, and it marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no views are updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
