/*
 * Gives typed access to the teriminate_leave_activity layout: a MaterialButton, an EditText,
 * several TextViews and the binding of an included title bar. Callers get the binding in one of
 * three ways: by inflating the layout with a parent, by inflating it without one, or by binding a
 * root that was already inflated. Every route ends in a base-class call carrying the
 * teriminate_leave_activity layout id and a binding component, which is DataBindingUtil's default
 * unless one is passed. All fields are final and set once, so references taken from them stay
 * valid while the binding lives.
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
 * Typed holder for the views of teriminate_leave_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class TeriminateLeaveActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final TextView dateTv;

  /**
   * Holds the view itself, not a copy of its text, so editText.getText() reads whatever has been
   * typed by the time of the call.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView inputNumTv;

  @NonNull
  public final TextView leaveEndTimeTv;

  @NonNull
  public final TextView leaveStartTimeTv;

  @NonNull
  public final TextView leaveTimeTitleTv;

  @NonNull
  public final TextView leaveTypeTitleTv;

  @NonNull
  public final TextView leaveTypeTv;

  /**
   * The title bar's own views are reached through the fields of this nested binding, and its root
   * view through titleBar.getRoot().
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TeriminateLeaveActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bottomBtn, TextView dateTv, EditText editText,
      TextView inputNumTv, TextView leaveEndTimeTv, TextView leaveStartTimeTv,
      TextView leaveTimeTitleTv, TextView leaveTypeTitleTv, TextView leaveTypeTv,
      BaseTitleBarBinding titleBar) {
    // The base class records the component and the root, and Java requires this call before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Six arguments share the TextView type, so the compiler cannot catch a swapped order; only
    // the position of each argument decides which view lands in which field.
    this.bottomBtn = bottomBtn;
    this.dateTv = dateTv;
    this.editText = editText;
    this.inputNumTv = inputNumTv;
    this.leaveEndTimeTv = leaveEndTimeTv;
    this.leaveStartTimeTv = leaveStartTimeTv;
    this.leaveTimeTitleTv = leaveTimeTitleTv;
    this.leaveTypeTitleTv = leaveTypeTitleTv;
    this.leaveTypeTv = leaveTypeTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TeriminateLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root, and getRoot() still returns the layout's
    // own root rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeriminateLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calling this with DataBindingUtil.getDefaultComponent() matches the non-deprecated overload
    // above.
    return ViewDataBinding.<TeriminateLeaveActivityBinding>inflateInternal(inflater, R.layout.teriminate_leave_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeriminateLeaveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, so the caller must place getRoot() in a window or container
    // for it to appear.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeriminateLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeriminateLeaveActivityBinding>inflateInternal(inflater, R.layout.teriminate_leave_activity, null, false, component);
  }

  @NonNull
  public static TeriminateLeaveActivityBinding bind(@NonNull View view) {
    // Repeated calls on the same root return the binding already attached to it, so field
    // references stay the same between calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from teriminate_leave_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TeriminateLeaveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the teriminate_leave_activity id so the library picks the binding class for that
    // layout.
    return (TeriminateLeaveActivityBinding)bind(component, view, R.layout.teriminate_leave_activity);
  }
}
