/*
 * Abstract binding for one row of the student task record list. It holds three text views for the
 * role, department and time, plus static ways to inflate R.layout.teach_stu_task_record_item or to
 * bind a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default. All of them hand the work to the data binding library, which returns
 * the concrete subclass for this layout.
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
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_stu_task_record_item. One activity a student took part in.
 */
public abstract class TeachStuTaskRecordItemBinding extends ViewDataBinding {
  /**
   * The department text. Callers set it, because no binding expression writes to any of these
   * views.
   */
  @NonNull
  public final TextView deptTv;

  @NonNull
  public final TextView stuRoleTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The parameters follow field order, not layout order. The subclass picks each view from its own
   * slot, for example deptTv from slot 2 and stuRoleTv from slot 1.
   */
  protected TeachStuTaskRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deptTv,
      TextView stuRoleTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptTv = deptTv;
    this.stuRoleTv = stuRoleTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static TeachStuTaskRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTaskRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only serves as the parent during inflation and the caller
    // attaches the view.
    return ViewDataBinding.<TeachStuTaskRecordItemBinding>inflateInternal(inflater, R.layout.teach_stu_task_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachStuTaskRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTaskRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<TeachStuTaskRecordItemBinding>inflateInternal(inflater, R.layout.teach_stu_task_record_item, null, false, component);
  }

  public static TeachStuTaskRecordItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachStuTaskRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_stu_task_record_item layout.
    return (TeachStuTaskRecordItemBinding)bind(component, view, R.layout.teach_stu_task_record_item);
  }
}
