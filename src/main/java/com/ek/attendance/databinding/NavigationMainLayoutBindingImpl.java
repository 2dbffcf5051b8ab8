/*
 * Maps the tab's root, icon and text views into three slots and keeps one dirty-flag word: setMenu
 * sets bit 0x1 and invalidateAll sets 0x2. Each call then requests a rebind. When executeBindings
 * runs, it takes and clears the flags under the lock. If either bit is set, it writes the menu's
 * text to the label, or null when no menu is set.
 */
package com.ek.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ek.attendance.BR;
import com.ek.modellib.IconModel;

/**
 * Binds the menu variable to the views in executeBindings.
 */
public class NavigationMainLayoutBindingImpl extends NavigationMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index that the constructor casts below read from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.attendance.R.id.naviIcon, 1);
        sViewsWithIds.put(com.ek.attendance.R.id.naviText, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll overwrites it during construction.
     */
    private long mDirtyFlags = -1L;
    public NavigationMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root in slot 0 plus the two id'd views in slots 1 and 2. It
        // must exceed the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The text is
                // still written because the 0x3 mask in executeBindings covers both bits.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.menu == variableId) {
            setMenu((IconModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMenu(@Nullable IconModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // There is no equality check, so setting the same menu again still marks 0x1 and
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setMenu call during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconModel menu = mMenu;
        String menuText = null;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the label is written even
        // if setMenu was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // The label follows the bound menu; the icon is set by the caller from menu.icon.
            if (menu != null) {
                menuText = menu.getText();
            }
            TextViewBindingAdapter.setText(this.naviText, menuText);
        }
    }
}
