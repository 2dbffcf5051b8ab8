/*
 * Binds the login layout two-way to a PersonModel variable named user. setUser stores the model
 * and sets bit 0x1. executeBindings then copies its mobile and password into the phone and
 * password fields. The two inverse listeners write text the user types back into whatever model is
 * current at that moment. A full invalidation (bit 0x2, set by the constructor) also installs the
 * text watchers that drive those listeners. With zero local fields the model is not observed, so
 * changes made to it elsewhere show only after setUser or invalidateAll.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ek.center.BR;
import com.ek.modellib.person.PersonModel;

/**
 * LoginActivityBindingImpl
 */
public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. Each index matches the cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.phoneLogin, 1);
        sViewsWithIds.put(com.ek.center.R.id.passwordLogin, 2);
        sViewsWithIds.put(com.ek.center.R.id.loginBtn, 3);
        sViewsWithIds.put(com.ek.center.R.id.loginTBtn, 4);
        sViewsWithIds.put(com.ek.center.R.id.loginSBtn, 5);
        sViewsWithIds.put(com.ek.center.R.id.loginOnlineTesttn, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse bindings: text typed into a field is written back to the user variable.
    private InverseBindingListener phoneLoginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text when it changes. If no user has been set, the edit is
            // dropped, not stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneLogin);
            PersonModel user = mUser;
            if (user != null) {
                user.setMobile(callbackArg_0);
            }
        }
    };
    private InverseBindingListener passwordLoginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordLogin);
            PersonModel user = mUser;
            if (user != null) {
                user.setPassword(callbackArg_0);
            }
        }
    };

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus 6 bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: onFieldChange always returns false and the user variable is not
        // registered for change events.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings installs the text watchers as well as setting
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests text with mask 0x3, so a full
                // invalidation still re-reads the user.
                mDirtyFlags = 0x2L;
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
        // Only BR.user is accepted. Any other id returns false, so callers can tell the variable
        // was not found.
        if (BR.user == variableId) {
            setUser((PersonModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null user is allowed: the next rebind sets both fields to null text, and later edits are
     * discarded by the inverse listeners.
     */
    public void setUser(@Nullable PersonModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that user changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setUser that runs during this
        // pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonModel user = mUser;
        String userMobile = null;
        String userPassword = null;
        // Example: after setUser alone, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the text is
        // rebound. After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userMobile = user.getMobile();
                userPassword = user.getPassword();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.phoneLogin, userMobile);
            TextViewBindingAdapter.setText(this.passwordLogin, userPassword);
        }
        // Example: flags 0x1 give 0x1 & 0x2 = 0, so the watchers are not reinstalled. Only a full
        // invalidation, such as the constructor's, installs them, each time with the same listener
        // instances.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneLogin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneLoginandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordLogin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordLoginandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
