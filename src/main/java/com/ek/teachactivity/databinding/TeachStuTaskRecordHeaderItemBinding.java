/*
 * Abstract binding for the header row of the task record list. It exposes the single TextView and
 * static ways to obtain a binding for R.layout.teach_stu_task_record_header_item. Callers either
 * inflate a new tree, with or without a parent, or bind to a view already inflated from that
 * layout. Every path ends in the data binding library, which creates the concrete subclass.
 * Overloads that take no component use DataBindingUtil's default one.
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
 * Base binding for R.layout.teach_stu_task_record_header_item. Total of the records.
 */
public abstract class TeachStuTaskRecordHeaderItemBinding extends ViewDataBinding {
  /**
   * Text view that shows the total. Nothing in these bindings writes to it, so callers set its
   * text directly.
   */
  @NonNull
  public final TextView totalTv;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout has nothing to observe.
   */
  protected TeachStuTaskRecordHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalTv = totalTv;
  }

  @NonNull
  public static TeachStuTaskRecordHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTaskRecordHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is only used as the
    // parent when inflating and the caller attaches the view later.
    return ViewDataBinding.<TeachStuTaskRecordHeaderItemBinding>inflateInternal(inflater, R.layout.teach_stu_task_record_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachStuTaskRecordHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTaskRecordHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<TeachStuTaskRecordHeaderItemBinding>inflateInternal(inflater, R.layout.teach_stu_task_record_header_item, null, false, component);
  }

  public static TeachStuTaskRecordHeaderItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachStuTaskRecordHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_stu_task_record_header_item layout.
    return (TeachStuTaskRecordHeaderItemBinding)bind(component, view, R.layout.teach_stu_task_record_header_item);
  }
}
