/*
 * Exposes the three views of the course_trainee_detail_header_item layout, a StuHeaderView and two
 * TextViews, and the static ways to get them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, while bind wraps a view that was inflated
 * already. The subclass resolves the views and passes them to the protected constructor, which
 * stores them in final fields.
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

public abstract class CourseTraineeDetailHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final TextView timeTv;

  /**
   * Argument order is contentTv, headerView, timeTv, and the subclass must pass them in this
   * order, since contentTv and timeTv share a type and a swap would go unnoticed.
   */
  protected CourseTraineeDetailHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, StuHeaderView headerView, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.headerView = headerView;
    this.timeTv = timeTv;
  }

  @NonNull
  public static CourseTraineeDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<CourseTraineeDetailHeaderItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters apply until the caller adds the view to a
    // container.
    return ViewDataBinding.<CourseTraineeDetailHeaderItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_header_item, null, false, component);
  }

  public static CourseTraineeDetailHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeDetailHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding created matches course_trainee_detail_header_item.
    return (CourseTraineeDetailHeaderItemBinding)bind(component, view, R.layout.course_trainee_detail_header_item);
  }
}
