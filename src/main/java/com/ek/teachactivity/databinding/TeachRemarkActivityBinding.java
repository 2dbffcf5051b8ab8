/*
 * Gives typed access to the remark text view and to the child binding of an included title bar,
 * and supplies static factories that inflate the screen layout or wrap an existing root. Factories
 * without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Unlike the row bindings, one field is itself a binding,
 * so the concrete subclass keeps it in step with this one.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_remark_activity. Remarks of an activity, read only.
 */
public abstract class TeachRemarkActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView remarkTv;

  /**
   * Holds the included layout's own binding, not a view; the title bar's views are reached through
   * it, for example titleBar.getRoot().
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters come in field name order; the subclass passes the remark view from slot 2 and the
   * included binding from slot 1.
   */
  protected TeachRemarkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remarkTv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkTv = remarkTv;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot true the screen's root is added to the parent straight away; with false the
   * parent only supplies layout params.
   */
  @NonNull
  public static TeachRemarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRemarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachRemarkActivityBinding>inflateInternal(inflater, R.layout.teach_remark_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRemarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the root's XML layout params are not applied, which matters if this layout is
   * added to a container later.
   */
  @NonNull
  @Deprecated
  public static TeachRemarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachRemarkActivityBinding>inflateInternal(inflater, R.layout.teach_remark_activity, null, false, component);
  }

  /**
   * Works only on a root inflated from this layout; the default component is read on each call.
   */
  public static TeachRemarkActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRemarkActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_remark_activity layout.
    return (TeachRemarkActivityBinding)bind(component, view, R.layout.teach_remark_activity);
  }
}
