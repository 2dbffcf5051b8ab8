/*
 * Concrete binding for the data binding demo row. setItem, or setVariable with BR.item, stores the
 * model, sets a dirty bit and schedules a rebind. executeBindings then copies the item's text into
 * the info text view. Changes inside the model are not watched, so new text needs another setItem
 * call.
 */
package com.lanvivo.testlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvivo.testlib.R;

public class TestDataBindingBindingImpl extends TestDataBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // infoText is slot 1 of the two slots mapBindings fills, and the root is slot 0.
        sViewsWithIds.put(R.id.infoText, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TestDataBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TestDataBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. Together with setItem's 0x1, the mask 0x3 in
                // executeBindings covers both.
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
        // Any other id returns false and leaves mItem unchanged. A value of the wrong type fails
        // the cast.
        if (com.lanvivo.testlib.BR.item == variableId) {
            setItem((com.ek.modellib.DataBindingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ek.modellib.DataBindingModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told before the rebind is requested.
        notifyPropertyChanged(com.lanvivo.testlib.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setItem during binding leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ek.modellib.DataBindingModel item = mItem;
        java.lang.String itemText = null;
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the text is set even with no item.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemText null, and null is passed to setText.
            if (item != null) {
                itemText = item.getText();
            }
            this.infoText.setText(itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
