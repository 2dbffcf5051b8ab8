/*
 * Gives typed access to the four views of list_multiterm_single_dialog, which has the same fields
 * as list_multiterm_dialog except for confirmTv. Each path without a component fills in
 * DataBindingUtil's default component and reaches inflateInternal or bind with this layout id. The
 * final fields are filled once by the protected constructor, which a subclass calls because the
 * class is abstract.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of list_multiterm_single_dialog.
 */
public abstract class ListMultitermSingleDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters run in alphabetical order of field name; swapping two same-typed views, such as
   * cancelTv and titleTv, would compile but bind the wrong view.
   */
  protected ListMultitermSingleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, RecyclerView contentRv, View line, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.contentRv = contentRv;
    this.line = line;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ListMultitermSingleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is only used for layout parameters and the views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMultitermSingleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMultitermSingleDialogBinding>inflateInternal(inflater, R.layout.list_multiterm_single_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ListMultitermSingleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to take layout parameters from; the XML root's layout parameters wait until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMultitermSingleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListMultitermSingleDialogBinding>inflateInternal(inflater, R.layout.list_multiterm_single_dialog, null, false, component);
  }

  @NonNull
  public static ListMultitermSingleDialogBinding bind(@NonNull View view) {
    // Uses the default component and hands off to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from list_multiterm_single_dialog, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ListMultitermSingleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListMultitermSingleDialogBinding)bind(component, view, R.layout.list_multiterm_single_dialog);
  }
}
