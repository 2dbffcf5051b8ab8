/*
 * Concrete binding for activity_main, whose root is a ScrollView. sViewsWithIds maps each view id
 * to a slot; mapBindings walks the inflated tree and fills a 39-entry array, and the private
 * constructor casts those entries into the base class's view fields. The binding has no variables
 * or observed fields, so the dirty flag only tracks the single whole-layout bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ActivityMainBindingImpl
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings looks only for views with ids.
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. Each index matches the cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.userName, 1);
        sViewsWithIds.put(com.ek.center.R.id.textView2, 2);
        sViewsWithIds.put(com.ek.center.R.id.button8, 3);
        sViewsWithIds.put(com.ek.center.R.id.button9, 4);
        sViewsWithIds.put(com.ek.center.R.id.button10, 5);
        sViewsWithIds.put(com.ek.center.R.id.button12, 6);
        sViewsWithIds.put(com.ek.center.R.id.button13, 7);
        sViewsWithIds.put(com.ek.center.R.id.button19, 8);
        sViewsWithIds.put(com.ek.center.R.id.button20, 9);
        sViewsWithIds.put(com.ek.center.R.id.button201, 10);
        sViewsWithIds.put(com.ek.center.R.id.button202, 11);
        sViewsWithIds.put(com.ek.center.R.id.button23, 12);
        sViewsWithIds.put(com.ek.center.R.id.button24, 13);
        sViewsWithIds.put(com.ek.center.R.id.button25, 14);
        sViewsWithIds.put(com.ek.center.R.id.button26, 15);
        sViewsWithIds.put(com.ek.center.R.id.button28, 16);
        sViewsWithIds.put(com.ek.center.R.id.button29, 17);
        sViewsWithIds.put(com.ek.center.R.id.button291, 18);
        sViewsWithIds.put(com.ek.center.R.id.button33, 19);
        sViewsWithIds.put(com.ek.center.R.id.button34, 20);
        sViewsWithIds.put(com.ek.center.R.id.button35, 21);
        sViewsWithIds.put(com.ek.center.R.id.button37, 22);
        sViewsWithIds.put(com.ek.center.R.id.button38, 23);
        sViewsWithIds.put(com.ek.center.R.id.button39, 24);
        sViewsWithIds.put(com.ek.center.R.id.button40, 25);
        sViewsWithIds.put(com.ek.center.R.id.button41, 26);
        sViewsWithIds.put(com.ek.center.R.id.button42, 27);
        sViewsWithIds.put(com.ek.center.R.id.button43, 28);
        sViewsWithIds.put(com.ek.center.R.id.button44, 29);
        sViewsWithIds.put(com.ek.center.R.id.button45, 30);
        sViewsWithIds.put(com.ek.center.R.id.button46, 31);
        sViewsWithIds.put(com.ek.center.R.id.button47, 32);
        sViewsWithIds.put(com.ek.center.R.id.button48, 33);
        sViewsWithIds.put(com.ek.center.R.id.button49, 34);
        sViewsWithIds.put(com.ek.center.R.id.button50, 35);
        // button100, button101 and button102 take the last slots, 36 to 38, even though their
        // fields sort near the start, so slot order and the constructor's argument order differ.
        sViewsWithIds.put(com.ek.center.R.id.button100, 36);
        sViewsWithIds.put(com.ek.center.R.id.button101, 37);
        sViewsWithIds.put(com.ek.center.R.id.button102, 38);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root plus 38 bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds one entry per slot: index 0 is the root and 1 to 38 are the mapped views.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // bindings[5], button10, and the last two are bindings[2] and bindings[1], the text views.
        // A slot number that disagrees with the id table casts the wrong view, or throws
        // ClassCastException where a plain TextView meets a Button cast.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[36]
            , (Button) bindings[37]
            , (Button) bindings[38]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (Button) bindings[15]
            , (Button) bindings[16]
            , (Button) bindings[17]
            , (Button) bindings[18]
            , (Button) bindings[19]
            , (Button) bindings[20]
            , (Button) bindings[21]
            , (Button) bindings[22]
            , (Button) bindings[23]
            , (Button) bindings[24]
            , (Button) bindings[25]
            , (Button) bindings[26]
            , (Button) bindings[27]
            , (Button) bindings[28]
            , (Button) bindings[29]
            , (Button) bindings[30]
            , (Button) bindings[31]
            , (Button) bindings[32]
            , (Button) bindings[33]
            , (Button) bindings[34]
            , (Button) bindings[35]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is the layout root, the ScrollView; its layout tag is cleared and setRootTag
        // stores this binding on the root.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all bits before this body ran; this narrows them to 0x1 and
        // asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since only invalidateAll sets
            // the flag and only executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is reported as set, though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so every change is reported as unhandled.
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
