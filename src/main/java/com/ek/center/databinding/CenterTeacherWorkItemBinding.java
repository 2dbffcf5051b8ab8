/*
 * Declares the typed view handles for the center_teacher_work_item layout: several TextViews,
 * three LineFeedTextTitleView fields and a plain background view. None of these is an included
 * binding. The inflate and bind overloads all end in ViewDataBinding library calls with this
 * layout id, using DataBindingUtil's default component unless one is passed. They return a
 * concrete subclass whose final fields are set once in the constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class CenterTeacherWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgView2;

  @NonNull
  public final LineFeedTextTitleView departmentNameTv;

  @NonNull
  public final TextView hospitalNameTv;

  @NonNull
  public final LineFeedTextTitleView jobTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LineFeedTextTitleView titleTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Subclasses pass the eight views in exactly this order; _localFieldCount is the number of
   * observed local fields.
   */
  protected CenterTeacherWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView2, LineFeedTextTitleView departmentNameTv, TextView hospitalNameTv,
      LineFeedTextTitleView jobTv, TextView levelTv, TextView timeTv,
      LineFeedTextTitleView titleTv, TextView typeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView2 = bgView2;
    this.departmentNameTv = departmentNameTv;
    this.hospitalNameTv = hospitalNameTv;
    this.jobTv = jobTv;
    this.levelTv = levelTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeNameTv = typeNameTv;
  }

  /**
   * Delegates through the component overload with no parent and no attachment.
   */
  @NonNull
  public static CenterTeacherWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Preferred form for list items: pass the parent for layout params and normally attachToRoot
   * false.
   */
  @NonNull
  public static CenterTeacherWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterTeacherWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout params; the library chooses the
    // concrete binding from the layout id.
    return ViewDataBinding.<CenterTeacherWorkItemBinding>inflateInternal(inflater, R.layout.center_teacher_work_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CenterTeacherWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return ViewDataBinding.<CenterTeacherWorkItemBinding>inflateInternal(inflater, R.layout.center_teacher_work_item, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout.
   */
  public static CenterTeacherWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is resolved from this same layout id.
    return (CenterTeacherWorkItemBinding)bind(component, view, R.layout.center_teacher_work_item);
  }
}
