/*
 * Binds activity_login by finding its views once through a static id-to-slot table and tracking
 * rebinds with a single dirty flag. The public constructor has mapBindings fill a 19-slot array,
 * and the private one casts each slot into the base class fields. invalidateAll then marks the
 * binding dirty, and the next executeBindings pass only clears the flag, since this binding
 * declares no variables or expressions.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.center.login.widgets.SendCodeView;
import com.ek.commonlib.widget.SeniorEditText;

/**
 * ActivityLoginBindingImpl
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // 18 entries use slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.backKeyIV, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.etPwd, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.codeGroup, 8);
        sViewsWithIds.put(R.id.etCode, 9);
        sViewsWithIds.put(R.id.btnSendCode, 10);
        sViewsWithIds.put(R.id.btnPrimary, 11);
        sViewsWithIds.put(R.id.btnSecondary, 12);
        // The view id is tv_privacy, and its slot 13 feeds the tvPrivacy field.
        sViewsWithIds.put(R.id.tv_privacy, 13);
        sViewsWithIds.put(R.id.changeBaseUrlRG, 14);
        sViewsWithIds.put(R.id.developRBtn, 15);
        sViewsWithIds.put(R.id.testRBtn, 16);
        sViewsWithIds.put(R.id.yufaRBtn, 17);
        sViewsWithIds.put(R.id.productRBtn, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the 18 mapped views plus the root at slot 0; shrinking it without
        // renumbering the table would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields. Each cast index must match the slot in the
        // static table, for example slot 2 is backKeyIV.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[1]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (SendCodeView) bindings[10]
            , (RadioGroup) bindings[14]
            , (Group) bindings[8]
            , (RadioButton) bindings[15]
            , (View) bindings[5]
            , (View) bindings[7]
            , (EditText) bindings[9]
            , (SeniorEditText) bindings[4]
            , (SeniorEditText) bindings[6]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[16]
            , (CheckBox) bindings[13]
            , (TextView) bindings[3]
            , (RadioButton) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings report true until
                // executeBindings resets it.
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
        // Accepts any variable id without storing anything, since this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a rebind only resets the dirty flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
