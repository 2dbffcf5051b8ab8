/*
 * Holds typed references to the views of the add_teach_record_activity layout: a FrameLayout, a
 * DoubleBtnView and the binding of the included title bar. The inflate and bind overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one. Those overloads hand the layout id to ViewDataBinding, which creates or attaches the
 * binding. A subclass such as AddTeachRecordActivityBindingImpl supplies the views through the
 * protected constructor after mapping them from the inflated tree.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.add_teach_record_activity. Teaching record: the record fragment goes into container.
 */
public abstract class AddTeachRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DoubleBtnView submitBtnView;

  /**
   * This is a nested binding, not a View. Its own root sits inside this layout, and the subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount sizes the base class's table of observed objects.
   * AddTeachRecordActivityBindingImpl passes 1, a slot used by the title bar.
   */
  protected AddTeachRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      DoubleBtnView submitBtnView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.submitBtnView = submitBtnView;
    this.titleBar = titleBar;
  }

  /**
   * As with LayoutInflater, root supplies layout params and becomes the parent of the new views
   * when attachToRoot is true.
   */
  @NonNull
  public static AddTeachRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTeachRecordActivityBinding>inflateInternal(inflater, R.layout.add_teach_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  @Deprecated
  public static AddTeachRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTeachRecordActivityBinding>inflateInternal(inflater, R.layout.add_teach_record_activity, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating new views.
   */
  public static AddTeachRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a add_teach_record_activity layout.
    return (AddTeachRecordActivityBinding)bind(component, view, R.layout.add_teach_record_activity);
  }
}
