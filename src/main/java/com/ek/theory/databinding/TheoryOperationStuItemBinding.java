/*
 * Exposes the views of theory_operation_stu_item as typed fields, with static inflate and bind
 * helpers like those of the other holders. Three of the fields are bindings of included layouts
 * (student row, submit-time row and left-right row), so their views are reached one level down.
 * The divider is a plain View and the buttons are one DynamicButtonView. The concrete subclass
 * locates all five and passes them to the protected constructor, after which they are fixed.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.theory.R;

/**
 * Typed holder for theory_operation_stu_item: included student row, submit row and code row,
 * divider and buttons.
 */
public abstract class TheoryOperationStuItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final View lineView;

  /**
   * Included bindings; use their own fields to reach their views.
   */
  @NonNull
  public final TheoryLeftRightStencilLayoutBinding stencilLayout;

  @NonNull
  public final TheoryGradeStuItemBinding stuLayout;

  @NonNull
  public final TheorySubTimeLayoutBinding subTimeLayout;

  /**
   * The subclass passes 3 here, one watched slot for each included binding.
   */
  protected TheoryOperationStuItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DynamicButtonView btnView, View lineView,
      TheoryLeftRightStencilLayoutBinding stencilLayout, TheoryGradeStuItemBinding stuLayout,
      TheorySubTimeLayoutBinding subTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.lineView = lineView;
    this.stencilLayout = stencilLayout;
    this.stuLayout = stuLayout;
    this.subTimeLayout = subTimeLayout;
  }

  @NonNull
  public static TheoryOperationStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryOperationStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryOperationStuItemBinding>inflateInternal(inflater, R.layout.theory_operation_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryOperationStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryOperationStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<TheoryOperationStuItemBinding>inflateInternal(inflater, R.layout.theory_operation_stu_item, null, false, component);
  }

  public static TheoryOperationStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryOperationStuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding found for the view; any other type makes the cast throw
    // ClassCastException.
    return (TheoryOperationStuItemBinding)bind(component, view, R.layout.theory_operation_stu_item);
  }
}
