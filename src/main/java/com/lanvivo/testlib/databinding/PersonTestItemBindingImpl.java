/*
 * Concrete binding for person_test_item. mapBindings fills a three-slot array from the CardView
 * root, and the constructor passes the two TextViews up to the parent and keeps the card as the
 * root. sIncludes is null and nothing is written to the views, so executeBindings only clears
 * mDirtyFlags, while onFieldChange and setVariable change nothing. mDirtyFlags is read and written
 * under this object's lock and carries one bit, which invalidateAll sets and executeBindings
 * clears.
 */
package com.lanvivo.testlib.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressLint({"RestrictedApi", "VisibleForTests"})
public class PersonTestItemBindingImpl extends PersonTestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // usernameTv goes to slot 1 and roleTv to slot 2; the constructor reads them in the
        // parent's parameter order, which puts roleTv first.
        sViewsWithIds.put(com.lanvivo.testlib.R.id.usernameTv, 1);
        sViewsWithIds.put(com.lanvivo.testlib.R.id.roleTv, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public PersonTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on the
        // root so that bind can find it later.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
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
