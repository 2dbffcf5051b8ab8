/*
 * Concrete binding for course_home_list_item that finds its views once and then keeps a single
 * dirty flag. mapBindings fills a ten-slot array from the id table in the static block, and the
 * private constructor casts those slots into the parent's fields. The remaining overrides keep
 * ViewDataBinding's rebind cycle running for a layout that reads no variables or observed fields.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseHomeListItemBindingImpl extends CourseHomeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mixTv is slot 1 as the first view in layout order, yet it is the constructor's third
        // view argument, read from bindings[1], because arguments follow field-name order.
        sViewsWithIds.put(R.id.mixTv, 1);
        sViewsWithIds.put(R.id.nameListenCourseTv, 2);
        sViewsWithIds.put(R.id.statusListenCourseTv, 3);
        sViewsWithIds.put(R.id.typeTv, 4);
        sViewsWithIds.put(R.id.languageTv, 5);
        sViewsWithIds.put(R.id.teacherListenCourseTitleTv, 6);
        sViewsWithIds.put(R.id.teacherListenCourseTv, 7);
        sViewsWithIds.put(R.id.titleGroupView, 8);
        sViewsWithIds.put(R.id.courseBtnView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseHomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseHomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ek.businiss.person.view.TeacherTextGroup) bindings[7]
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[8]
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
                // Only flag 0x1L is used, so assigning it replaces nothing else.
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
            // Only resets the flags, because no view in this card is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
