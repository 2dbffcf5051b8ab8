/*
 * Gives typed access to the two views of course_remark_record_item and provides inflate and bind
 * entry points for that layout. Every overload reaches ViewDataBinding with the
 * course_remark_record_item id. The ones without a component pass DataBindingUtil's default. A
 * subclass finds both views by id, and the protected constructor stores them in public final
 * fields.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_remark_record_item: the reader header and the view time.
 */
public abstract class CourseRemarkRecordItemBinding extends ViewDataBinding {
  /**
   * Typed as StuHeaderView, so callers can use that widget's own methods without a cast.
   */
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final TextView timeTv;

  /**
   * The fields are set only here and stay fixed for the life of the binding.
   */
  protected CourseRemarkRecordItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, StuHeaderView headerView, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.timeTv = timeTv;
  }

  /**
   * In an adapter, pass the list as root with attachToRoot false, so the list adds the row itself.
   */
  @NonNull
  public static CourseRemarkRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkRecordItemBinding>inflateInternal(inflater, R.layout.course_remark_record_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root receives no layout parameters from a container.
   */
  @NonNull
  public static CourseRemarkRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkRecordItemBinding>inflateInternal(inflater, R.layout.course_remark_record_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from course_remark_record_item.
   */
  public static CourseRemarkRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRemarkRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseRemarkRecordItemBinding)bind(component, view, R.layout.course_remark_record_item);
  }
}
