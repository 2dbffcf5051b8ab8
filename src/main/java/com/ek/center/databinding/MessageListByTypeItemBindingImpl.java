/*
 * Binds the message-by-type list item layout by finding nine child views by id and passing them to
 * the superclass as typed fields. The layout has no variables and no observed fields. The
 * constructor marks the binding dirty through invalidateAll, and requestRebind later runs
 * executeBindings. executeBindings only clears the flag, so callers set view content through the
 * fields themselves.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

/**
 * MessageListByTypeItemBindingImpl
 */
public class MessageListByTypeItemBindingImpl extends MessageListByTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for includes and looks only at
        // the id table below.
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. Each index matches the cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.checkbox, 1);
        sViewsWithIds.put(com.ek.center.R.id.timeTv, 2);
        sViewsWithIds.put(com.ek.center.R.id.pointImg, 3);
        sViewsWithIds.put(com.ek.center.R.id.typeNameTv, 4);
        sViewsWithIds.put(com.ek.center.R.id.subTitleTv, 5);
        sViewsWithIds.put(com.ek.center.R.id.contentGroup, 6);
        sViewsWithIds.put(com.ek.center.R.id.contentTv, 7);
        sViewsWithIds.put(com.ek.center.R.id.driverView, 8);
        sViewsWithIds.put(com.ek.center.R.id.checkDetailBtn, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MessageListByTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus 9 bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the superclass constructor, not slot order, which is why slot 9
     * is passed first. If an id is moved to another index in the static table, its cast here must
     * move with it, or the wrong view is cast and the cast fails.
     */
    private MessageListByTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (LineFeedTextTitleGroupView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag that mapping relied on. setRootTag then stores this binding
        // on the root view, so the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. Once it is set, hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so the binding counts as pending even before
            // the constructor's invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no field is ever observed and no
        // change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0. No view value depends on any data, so nothing is written to
        // the views.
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
