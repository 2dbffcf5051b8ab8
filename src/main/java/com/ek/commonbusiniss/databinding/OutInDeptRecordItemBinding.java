/*
 * Gives typed access to the image, text and LinearLayout views of out_in_dept_record_item, plus
 * the binding object of its included text_week_layout. The constructor stores each view or nested
 * binding in a final field, so callers reach the included layout's views through rotationDate
 * rather than through this class. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload gives this
 * layout's id to the ViewDataBinding base.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of out_in_dept_record_item. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class OutInDeptRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deptIconTV;

  @NonNull
  public final TextView deptTV;

  /**
   * Binding of the included text_week_layout layout.
   */
  @NonNull
  public final TextWeekLayoutBinding rotationDate;

  @NonNull
  public final TextView rotationStatusTV;

  /**
   * A LinearLayout is held as a container view, so any child views not listed as fields here are
   * reached only through the ViewGroup API.
   */
  @NonNull
  public final LinearLayout teacherLL;

  @NonNull
  public final TextView teacherPreTV;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected OutInDeptRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deptIconTV, TextView deptTV, TextWeekLayoutBinding rotationDate,
      TextView rotationStatusTV, LinearLayout teacherLL, TextView teacherPreTV) {
    // The base constructor must run before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.deptIconTV = deptIconTV;
    this.deptTV = deptTV;
    // Stores the nested binding object, not a view, so code must go one level deeper, through
    // rotationDate's own fields, to change the included layout.
    this.rotationDate = rotationDate;
    this.rotationStatusTV = rotationStatusTV;
    this.teacherLL = teacherLL;
    this.teacherPreTV = teacherPreTV;
  }

  @NonNull
  public static OutInDeptRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root gives layout parameters and attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutInDeptRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object always wraps an out_in_dept_record_item
    // hierarchy.
    return ViewDataBinding.<OutInDeptRecordItemBinding>inflateInternal(inflater, R.layout.out_in_dept_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutInDeptRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutInDeptRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<OutInDeptRecordItemBinding>inflateInternal(inflater, R.layout.out_in_dept_record_item, null, false, component);
  }

  @NonNull
  public static OutInDeptRecordItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from out_in_dept_record_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static OutInDeptRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutInDeptRecordItemBinding)bind(component, view, R.layout.out_in_dept_record_item);
  }
}
