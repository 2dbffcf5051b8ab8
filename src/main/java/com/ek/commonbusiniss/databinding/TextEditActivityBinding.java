/*
 * Holds typed references to the text_edit_activity layout, namely a MaterialButton, an EditText, a
 * TextView and the binding of an included title bar, and supplies the ways to create them. The
 * inflate overloads build the tree from the layout through the base class's inflateInternal. The
 * bind overloads attach to a tree already inflated from it. Each overload without a component
 * fetches DataBindingUtil's default and hands it, with its other arguments unchanged, to the
 * deprecated overload.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of text_edit_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class TextEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  /**
   * The field holds the view, not its text, so inputEt.getText() returns the input as it stands at
   * the moment of the call.
   */
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView inputNumTv;

  /**
   * Nested binding of the included layout; its views are reached through its own fields and its
   * root through titleBar.getRoot().
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TextEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn, EditText inputEt, TextView inputNumTv,
      BaseTitleBarBinding titleBar) {
    // Java requires this call first; it stores the component and the root that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.inputEt = inputEt;
    this.inputNumTv = inputNumTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TextEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root, yet getRoot() still returns the layout's
    // own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, and null is allowed.
    return ViewDataBinding.<TextEditActivityBinding>inflateInternal(inflater, R.layout.text_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TextEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<TextEditActivityBinding>inflateInternal(inflater, R.layout.text_edit_activity, null, false, component);
  }

  @NonNull
  public static TextEditActivityBinding bind(@NonNull View view) {
    // A second call on the same root returns the binding created by the first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from text_edit_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TextEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextEditActivityBinding)bind(component, view, R.layout.text_edit_activity);
  }
}
