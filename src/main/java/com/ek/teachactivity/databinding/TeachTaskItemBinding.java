/*
 * Abstract binding for one teaching activity row, exposing its eight views: the title, status,
 * title group, own-task group with its title and text, countdown and button view. Static inflate
 * overloads create the tree for R.layout.teach_task_item, with or without a parent. The bind
 * overloads wrap a view already inflated from that layout. Calls without a component use
 * DataBindingUtil's default, and the data binding library builds the concrete subclass in every
 * case.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_task_item. One teaching activity in a list.
 */
public abstract class TeachTaskItemBinding extends ViewDataBinding {
  /**
   * The row's button view, of the commonlib DynamicButtonView type. Nothing in these bindings
   * configures it, so callers do.
   */
  @NonNull
  public final DynamicButtonView courseBtnView;

  /**
   * The group that holds myTaskTitleTv and myTaskTv. Callers can show or hide the pair through it.
   */
  @NonNull
  public final LinearLayout myTaskGroup;

  @NonNull
  public final TextView myTaskTitleTv;

  @NonNull
  public final TextView myTaskTv;

  @NonNull
  public final TextView taskStatusTv;

  @NonNull
  public final TextView taskTitleTv;

  /**
   * The countdown text. Callers update it, because the bindings write no text to any of these
   * views.
   */
  @NonNull
  public final TextView teachCountDownTv;

  /**
   * The title group, of the commonlib LineFeedTextTitleGroupView type.
   */
  @NonNull
  public final LineFeedTextTitleGroupView titleGroupView;

  /**
   * The parameters follow field order, which differs from layout order. For example, courseBtnView
   * comes first here but sits in slot 8.
   */
  protected TeachTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView courseBtnView,
      LinearLayout myTaskGroup,
      TextView myTaskTitleTv,
      TextView myTaskTv,
      TextView taskStatusTv,
      TextView taskTitleTv,
      TextView teachCountDownTv,
      LineFeedTextTitleGroupView titleGroupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseBtnView = courseBtnView;
    this.myTaskGroup = myTaskGroup;
    this.myTaskTitleTv = myTaskTitleTv;
    this.myTaskTv = myTaskTv;
    this.taskStatusTv = taskStatusTv;
    this.taskTitleTv = taskTitleTv;
    this.teachCountDownTv = teachCountDownTv;
    this.titleGroupView = titleGroupView;
  }

  @NonNull
  public static TeachTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only serves as the parent during inflation and the caller
    // attaches the view.
    return ViewDataBinding.<TeachTaskItemBinding>inflateInternal(inflater, R.layout.teach_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<TeachTaskItemBinding>inflateInternal(inflater, R.layout.teach_task_item, null, false, component);
  }

  public static TeachTaskItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_task_item layout.
    return (TeachTaskItemBinding)bind(component, view, R.layout.teach_task_item);
  }
}
