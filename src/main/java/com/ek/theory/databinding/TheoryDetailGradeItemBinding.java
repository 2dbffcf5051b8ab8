/*
 * Gives typed fields for the three views of the theory_detail_grade_item layout: a GradeView, a
 * plain View and a DynamicButtonView. It offers inflate, which builds the layout and returns a
 * binding, and bind, which wraps a tree inflated elsewhere. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones, where the layout id is named.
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
import com.ek.theory.widget.GradeView;

/**
 * Typed holder for theory_detail_grade_item: grade view, divider and buttons.
 */
public abstract class TheoryDetailGradeItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final GradeView gradeView;

  /**
   * Typed only as View, so code needing a subclass's methods must cast it.
   */
  @NonNull
  public final View lineView;

  /**
   * Parameters follow alphabetical field order: btnView, gradeView, lineView. Subclasses must
   * match that order, because the compiler cannot tell a misplaced View argument.
   */
  protected TheoryDetailGradeItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DynamicButtonView btnView, GradeView gradeView,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.gradeView = gradeView;
    this.lineView = lineView;
  }

  @NonNull
  public static TheoryDetailGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers supply only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryDetailGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<TheoryDetailGradeItemBinding>inflateInternal(inflater, R.layout.theory_detail_grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryDetailGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryDetailGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryDetailGradeItemBinding>inflateInternal(inflater, R.layout.theory_detail_grade_item, null, false, component);
  }

  public static TheoryDetailGradeItemBinding bind(@NonNull View view) {
    // The view must be the root of a theory_detail_grade_item tree, because the layout id selects
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryDetailGradeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic result to this binding type.
    return (TheoryDetailGradeItemBinding)bind(component, view, R.layout.theory_detail_grade_item);
  }
}
