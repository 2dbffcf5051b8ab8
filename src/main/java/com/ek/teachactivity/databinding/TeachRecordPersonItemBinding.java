/*
 * Gives typed access to one row of the record list: three text views plus a StuHeaderView. Static
 * factories either inflate the row layout or wrap an existing root, and the overloads without a
 * component forward to their deprecated twins with DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views once; callers read the final fields and fill them.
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
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_record_person_item. One recorder in the record list.
 */
public abstract class TeachRecordPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordPersonTypeTv;

  @NonNull
  public final TextView recordStatusTv;

  @NonNull
  public final TextView recordTimeTv;

  /**
   * Declared as StuHeaderView rather than a plain View, so the layout must place that class under
   * the stuView id or the cast in the subclass fails.
   */
  @NonNull
  public final StuHeaderView stuView;

  /**
   * The order of view parameters here is the order the subclass must follow; any two of the three
   * TextView arguments swapped would still compile but show text in the wrong place.
   */
  protected TeachRecordPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordPersonTypeTv,
      TextView recordStatusTv,
      TextView recordTimeTv,
      StuHeaderView stuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordPersonTypeTv = recordPersonTypeTv;
    this.recordStatusTv = recordStatusTv;
    this.recordTimeTv = recordTimeTv;
    this.stuView = stuView;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static TeachRecordPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachRecordPersonItemBinding>inflateInternal(inflater, R.layout.teach_record_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRecordPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attach is false, so the row's root keeps no layout params from its XML
   * until a container adds it.
   */
  @NonNull
  @Deprecated
  public static TeachRecordPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachRecordPersonItemBinding>inflateInternal(inflater, R.layout.teach_record_person_item, null, false, component);
  }

  /**
   * Reads the default component on each call, so a component set later through
   * DataBindingUtil.setDefaultComponent is picked up by later binds.
   */
  public static TeachRecordPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_record_person_item layout.
    return (TeachRecordPersonItemBinding)bind(component, view, R.layout.teach_record_person_item);
  }
}
