/*
 * Declares the typed view handles for the activity_main layout: thirty-six buttons and two text
 * views, all final and non-null. The static inflate methods build the tree from that layout and
 * the bind methods attach to a tree already inflated, each going through the data binding base
 * class, which creates the concrete binding. That subclass pulls the views out of the mapped tree
 * and passes them to the protected constructor with zero observed fields, so the fields only give
 * direct access to views.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * ActivityMainBinding
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * button10
     */
    @NonNull
    public final Button button10;
    /**
     * button100
     */
    @NonNull
    public final Button button100;
    /**
     * button101
     */
    @NonNull
    public final Button button101;
    /**
     * button102
     */
    @NonNull
    public final Button button102;
    /**
     * button12
     */
    @NonNull
    public final Button button12;
    /**
     * button13
     */
    @NonNull
    public final Button button13;
    /**
     * button19
     */
    @NonNull
    public final Button button19;
    /**
     * button20
     */
    @NonNull
    public final Button button20;
    /**
     * button201
     */
    @NonNull
    public final Button button201;
    /**
     * button202
     */
    @NonNull
    public final Button button202;
    /**
     * button23
     */
    @NonNull
    public final Button button23;
    /**
     * button24
     */
    @NonNull
    public final Button button24;
    /**
     * button25
     */
    @NonNull
    public final Button button25;
    /**
     * button26
     */
    @NonNull
    public final Button button26;
    /**
     * button28
     */
    @NonNull
    public final Button button28;
    /**
     * button29
     */
    @NonNull
    public final Button button29;
    /**
     * button291
     */
    @NonNull
    public final Button button291;
    /**
     * button33
     */
    @NonNull
    public final Button button33;
    /**
     * button34
     */
    @NonNull
    public final Button button34;
    /**
     * button35
     */
    @NonNull
    public final Button button35;
    /**
     * button37
     */
    @NonNull
    public final Button button37;
    /**
     * button38
     */
    @NonNull
    public final Button button38;
    /**
     * button39
     */
    @NonNull
    public final Button button39;
    /**
     * button40
     */
    @NonNull
    public final Button button40;
    /**
     * button41
     */
    @NonNull
    public final Button button41;
    /**
     * button42
     */
    @NonNull
    public final Button button42;
    /**
     * button43
     */
    @NonNull
    public final Button button43;
    /**
     * button44
     */
    @NonNull
    public final Button button44;
    /**
     * button45
     */
    @NonNull
    public final Button button45;
    /**
     * button46
     */
    @NonNull
    public final Button button46;
    /**
     * button47
     */
    @NonNull
    public final Button button47;
    /**
     * button48
     */
    @NonNull
    public final Button button48;
    /**
     * button49
     */
    @NonNull
    public final Button button49;
    /**
     * button50
     */
    @NonNull
    public final Button button50;
    /**
     * button8
     */
    @NonNull
    public final Button button8;
    /**
     * button9
     */
    @NonNull
    public final Button button9;
    /**
     * textView2
     */
    @NonNull
    public final TextView textView2;
    /**
     * userName
     */
    @NonNull
    public final TextView userName;

    /**
     * Parameters follow the field order, sorted by name as text so button100 comes before
     * button12, not the layout order; the subclass must pass its mapped views in exactly this
     * order. All but the last two share the type Button, so swapping two arguments still compiles
     * and wires a handle to the wrong view.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button10, Button button100, Button button101, Button button102, Button button12, Button button13, Button button19, Button button20, Button button201, Button button202, Button button23, Button button24, Button button25, Button button26, Button button28, Button button29, Button button291, Button button33, Button button34, Button button35, Button button37, Button button38, Button button39, Button button40, Button button41, Button button42, Button button43, Button button44, Button button45, Button button46, Button button47, Button button48, Button button49, Button button50, Button button8, Button button9, TextView textView2, TextView userName) {
        // _localFieldCount sizes the base class's table of observed fields;
        // ActivityMainBindingImpl passes 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // For example, button10 receives the view the subclass takes from slot 5, the slot its id
        // table assigns to R.id.button10.
        this.button10 = button10;
        this.button100 = button100;
        this.button101 = button101;
        this.button102 = button102;
        this.button12 = button12;
        this.button13 = button13;
        this.button19 = button19;
        this.button20 = button20;
        this.button201 = button201;
        this.button202 = button202;
        this.button23 = button23;
        this.button24 = button24;
        this.button25 = button25;
        this.button26 = button26;
        this.button28 = button28;
        this.button29 = button29;
        this.button291 = button291;
        this.button33 = button33;
        this.button34 = button34;
        this.button35 = button35;
        this.button37 = button37;
        this.button38 = button38;
        this.button39 = button39;
        this.button40 = button40;
        this.button41 = button41;
        this.button42 = button42;
        this.button43 = button43;
        this.button44 = button44;
        this.button45 = button45;
        this.button46 = button46;
        this.button47 = button47;
        this.button48 = button48;
        this.button49 = button49;
        this.button50 = button50;
        // button8 and button9 come late in this list though they occupy the low slots 3 and 4.
        this.button8 = button8;
        this.button9 = button9;
        // The two text views come from slots 2 and 1, the first ids in the map after the root.
        this.textView2 = textView2;
        this.userName = userName;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ActivityMainBinding}
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null, and inflates
        // without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ActivityMainBinding}
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the tree is returned detached and its root's
        // layout parameters are not resolved against any parent, so the caller must attach it, for
        // example through setContentView.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ActivityMainBinding}
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ActivityMainBinding}
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        // Passes the given parent on: when attachToRoot is true the tree is added to root, and
        // when false root only supplies layout parameters for the layout's top view.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ActivityMainBinding}
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a tree that was already inflated, for instance by setContentView, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ActivityMainBinding}
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_main layout (tag "layout/activity_main_0").
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
