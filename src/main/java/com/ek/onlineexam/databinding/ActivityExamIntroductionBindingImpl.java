/*
 * Connects the activity_exam_introduction view tree to its seven included layout bindings and
 * keeps their rebinding in step with its own. mapBindings fills a 12-entry array using the static
 * tables, and the private constructor casts those slots into the base-class fields. Each included
 * binding owns one local field id (0 to 6) and one dirty bit (0x1 to 0x40), while 0x80 marks a
 * full refresh of this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all reach the same seven children in the same order.
 */
package com.ek.onlineexam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.onlineexam.BR;

/**
 * This layout declares no variables. The only state tracked is the included bindings.
 */
public class ActivityExamIntroductionBindingImpl extends ActivityExamIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 is the root, then the included layouts and the id'd views in
        // document order. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays are parallel: entry i names an included layout, the slot it fills and
        // the layout resource inflated there. The five item_exam_intro includes take slots 3 to 7
        // and the button layout takes slot 11, so changing one array without the others puts a
        // binding in the wrong field.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "item_exam_intro", "item_exam_intro", "item_exam_intro", "item_exam_intro", "item_exam_intro", "exam_intro_btn_layout"},
            new int[] {1, 3, 4, 5, 6, 7, 11},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.onlineexam.R.layout.item_exam_intro, com.ek.onlineexam.R.layout.item_exam_intro, com.ek.onlineexam.R.layout.item_exam_intro, com.ek.onlineexam.R.layout.item_exam_intro, com.ek.onlineexam.R.layout.item_exam_intro, com.ek.onlineexam.R.layout.exam_intro_btn_layout});
        // Each id maps to the slot index that the constructor casts below read from.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 falls between the title bar (1) and the first item include (3), and slots 8 to 10
        // fall between the last item include (7) and the button layout (11), so views and includes
        // share one numbering.
        sViewsWithIds.put(com.ek.onlineexam.R.id.examName, 2);
        sViewsWithIds.put(com.ek.onlineexam.R.id.examExplainTitle, 8);
        sViewsWithIds.put(com.ek.onlineexam.R.id.examExplainTips, 9);
        sViewsWithIds.put(com.ek.onlineexam.R.id.groupDesc, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll overwrites it during construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills a 12-element array from the tables above, which
     * lets the private constructor assign every field as final.
     */
    public ActivityExamIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExamIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per included binding, matching the ids that
        // onFieldChange handles. Arguments follow the base constructor order, not slot order: for
        // example, examDuration reads slot 4 while examTime reads slot 3.
        super(bindingComponent, root, 7
            , (ItemExamIntroBinding) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ExamIntroBtnLayoutBinding) bindings[11]
            , (TextView) bindings[2]
            , (ItemExamIntroBinding) bindings[5]
            , (ItemExamIntroBinding) bindings[7]
            , (ItemExamIntroBinding) bindings[6]
            , (ItemExamIntroBinding) bindings[3]
            , (Group) bindings[10]
            , (BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Each included binding is marked as contained in this one, so its rebind requests go
        // through this parent instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.examTime);
        setContainedBinding(this.examDuration);
        setContainedBinding(this.examNum);
        setContainedBinding(this.examSumScore);
        setContainedBinding(this.examPassScore);
        setContainedBinding(this.examIntroBtn);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Must run last, because it calls into every child field and those fields are only set
        // above.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it, so any child bits set earlier are dropped. Each child is
     * then invalidated on its own, and one rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        examTime.invalidateAll();
        examDuration.invalidateAll();
        examNum.invalidateAll();
        examSumScore.invalidateAll();
        examPassScore.invalidateAll();
        examIntroBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, then each child in turn, and returns at the
     * first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (examTime.hasPendingBindings()) {
            return true;
        }
        if (examDuration.hasPendingBindings()) {
            return true;
        }
        if (examNum.hasPendingBindings()) {
            return true;
        }
        if (examSumScore.hasPendingBindings()) {
            return true;
        }
        if (examPassScore.hasPendingBindings()) {
            return true;
        }
        if (examIntroBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to all seven children so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        examTime.setLifecycleOwner(lifecycleOwner);
        examDuration.setLifecycleOwner(lifecycleOwner);
        examNum.setLifecycleOwner(lifecycleOwner);
        examSumScore.setLifecycleOwner(lifecycleOwner);
        examPassScore.setLifecycleOwner(lifecycleOwner);
        examIntroBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: when examNum reports BR._all, id 3 reaches onChangeExamNum, which ORs 0x8 into
     * flags that were 0, so hasPendingBindings then returns true. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeExamTime((ItemExamIntroBinding) object, fieldId);
            case 2 :
                return onChangeExamDuration((ItemExamIntroBinding) object, fieldId);
            case 3 :
                return onChangeExamNum((ItemExamIntroBinding) object, fieldId);
            case 4 :
                return onChangeExamSumScore((ItemExamIntroBinding) object, fieldId);
            case 5 :
                return onChangeExamPassScore((ItemExamIntroBinding) object, fieldId);
            case 6 :
                return onChangeExamIntroBtn((ExamIntroBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all. Any other field id leaves the flags unchanged
     * and returns false, and the binding parameter is never read.
     */
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamTime(ItemExamIntroBinding ExamTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamDuration(ItemExamIntroBinding ExamDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamNum(ItemExamIntroBinding ExamNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamSumScore(ItemExamIntroBinding ExamSumScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamPassScore(ItemExamIntroBinding ExamPassScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamIntroBtn(ExamIntroBtnLayoutBinding ExamIntroBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any child runs, so a change made during binding sets them
            // again.
            mDirtyFlags = 0;
        }
        // Each call lets a child apply its own pending bindings, in the same order used by
        // invalidateAll.
        executeBindingsOn(titleBar);
        executeBindingsOn(examTime);
        executeBindingsOn(examDuration);
        executeBindingsOn(examNum);
        executeBindingsOn(examSumScore);
        executeBindingsOn(examPassScore);
        executeBindingsOn(examIntroBtn);
    }

    /**
     * The layout has no variables, so every id is reported as accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
