/*
 * Concrete binding for course_detail_sign_item that locates its views once and then tracks a
 * single dirty flag. mapBindings fills a 13-slot array from the id table in the static block, and
 * the private constructor casts those slots into the parent's fields. The remaining overrides keep
 * ViewDataBinding's rebind cycle working for a layout with no variables or observed fields.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseDetailSignItemBindingImpl extends CourseDetailSignItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order starting at 1, and the constructor reads the same numbers:
        // aheadTv comes from bindings[3] because R.id.aheadTv maps to 3 here.
        sViewsWithIds.put(R.id.iconIv, 1);
        sViewsWithIds.put(R.id.tabNameTv, 2);
        sViewsWithIds.put(R.id.aheadTv, 3);
        sViewsWithIds.put(R.id.tipTv, 4);
        sViewsWithIds.put(R.id.attendClassBg, 5);
        sViewsWithIds.put(R.id.attendClassTitleTv, 6);
        sViewsWithIds.put(R.id.attendClassDescTv, 7);
        sViewsWithIds.put(R.id.attendClassOperateTv, 8);
        sViewsWithIds.put(R.id.finishClassBg, 9);
        sViewsWithIds.put(R.id.finishClassTitleTv, 10);
        sViewsWithIds.put(R.id.finishClassDescTv, 11);
        sViewsWithIds.put(R.id.finishClassOperateTv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseDetailSignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CourseDetailSignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1L is ever used, so assigning it replaces nothing else.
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
        // Any variable id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because nothing in this binding is tied to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
