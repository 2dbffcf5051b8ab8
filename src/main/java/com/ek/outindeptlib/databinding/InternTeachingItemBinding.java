/*
 * Gives typed access to a DynamicButtonView, a StuHeaderView and the binding of an included layout
 * from the intern_teaching_item layout, with inflate and bind factories. Each factory without a
 * component fetches the default component and forwards to the deprecated overload, which passes
 * R.layout.intern_teaching_item to ViewDataBinding.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBinding;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.intern_teaching_item. One teacher with the teaching counts.
 */
public abstract class InternTeachingItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView buttonDBtn;

  /**
   * A StuHeaderView from the person module; the layout's view must be castable to it.
   */
  @NonNull
  public final StuHeaderView teacherHeader;

  /**
   * A binding object, not a view: its views are reached through its own fields, and the view in
   * this layout through its getRoot().
   */
  @NonNull
  public final CurrentTeachingStuViewBinding teachingRL;

  protected InternTeachingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView buttonDBtn,
      StuHeaderView teacherHeader,
      CurrentTeachingStuViewBinding teachingRL) {
    // Only the count is handed to ViewDataBinding; the three references are stored afterwards and
    // stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDBtn = buttonDBtn;
    this.teacherHeader = teacherHeader;
    this.teachingRL = teachingRL;
  }

  @NonNull
  public static InternTeachingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root just lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternTeachingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternTeachingItemBinding>inflateInternal(inflater, R.layout.intern_teaching_item, root, attachToRoot, component);
  }

  @NonNull
  public static InternTeachingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternTeachingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<InternTeachingItemBinding>inflateInternal(inflater, R.layout.intern_teaching_item, null, false, component);
  }

  public static InternTeachingItemBinding bind(@NonNull View view) {
    // Forwards with the default component; the overload below casts without checking the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternTeachingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a intern_teaching_item layout.
    return (InternTeachingItemBinding)bind(component, view, R.layout.intern_teaching_item);
  }
}
