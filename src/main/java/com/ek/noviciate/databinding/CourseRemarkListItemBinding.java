/*
 * Exposes the four text views of course_remark_list_item as typed fields and offers inflate and
 * bind entry points for that layout. Each overload ends in ViewDataBinding with the
 * course_remark_list_item id, and the ones without a component pass DataBindingUtil's default. A
 * subclass finds the views by id, and the protected constructor stores them.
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

import com.ek.noviciate.R;

/**
 * Typed holder for course_remark_list_item: remark text, time and the read/unread counts.
 */
public abstract class CourseRemarkListItemBinding extends ViewDataBinding {
  /**
   * Holds the read count; its text is set by the code that fills the row, not by this binding.
   */
  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the unread count, which is set by the same caller as readNumTv.
   */
  @NonNull
  public final TextView unReadNumTv;

  /**
   * Views arrive in alphabetical field order, so the subclass must pass slots 3, 2, 1 and 4 to
   * match.
   */
  protected CourseRemarkListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView readNumTv, TextView timeTv, TextView titleTv,
      TextView unReadNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readNumTv = readNumTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.unReadNumTv = unReadNumTv;
  }

  /**
   * In an adapter, pass the list as root with attachToRoot false, so the row takes its size rules
   * from the list.
   */
  @NonNull
  public static CourseRemarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkListItemBinding>inflateInternal(inflater, R.layout.course_remark_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseRemarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkListItemBinding>inflateInternal(inflater, R.layout.course_remark_list_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from course_remark_list_item.
   */
  public static CourseRemarkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRemarkListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseRemarkListItemBinding)bind(component, view, R.layout.course_remark_list_item);
  }
}
