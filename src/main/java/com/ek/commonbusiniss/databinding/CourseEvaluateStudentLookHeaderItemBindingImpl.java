/*
 * Binds course_evaluate_student_look_header_item, which has a ConstraintLayout root holding text
 * views, an image view, a StuHeaderView and two Group views. mapBindings puts the root in slot 0
 * and the seven id-tagged views in slots 1 to 7, as sViewsWithIds lists them. The private
 * constructor then casts each slot to the base class field of the matching type. Invalidation and
 * execution only toggle a single dirty bit, so no view property is ever set here.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public class CourseEvaluateStudentLookHeaderItemBindingImpl extends CourseEvaluateStudentLookHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts. 8 binding slots: slot 0 is the root.
        sIncludes = null;
        // Slot numbers follow the order given here, from studentView at 1 through headerTipsGroup
        // at 7. The array size of 8 passed to mapBindings must cover the highest slot plus the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.studentView, 1);
        sViewsWithIds.put(R.id.scoreTv, 2);
        sViewsWithIds.put(R.id.averageTipsTv, 3);
        sViewsWithIds.put(R.id.scoreGroup, 4);
        sViewsWithIds.put(R.id.tipIv, 5);
        sViewsWithIds.put(R.id.evaluatePersonTv, 6);
        sViewsWithIds.put(R.id.headerTipsGroup, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseEvaluateStudentLookHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the field names alphabetically, so the slots come out of order:
     * averageTipsTv is slot 3, evaluatePersonTv 6, headerTipsGroup 7, scoreGroup 4, scoreTv 2,
     * studentView 1 and tipIv 5. Swapping two slots of different types, such as slot 4 (a Group)
     * with slot 2 (a TextView), would fail the cast.
     */
    private CourseEvaluateStudentLookHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
