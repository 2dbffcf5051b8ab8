/*
 * Abstract typed holder for the views of theory_stu_grade_activity. A concrete subclass passes the
 * views in through the protected constructor, and callers get an instance only from the static
 * inflate and bind methods. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind, so callers never pass the
 * layout id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.theory.R;

/**
 * Typed holder for theory_stu_grade_activity: title bar, theme, grade and level, photo fragment and
 * skill list.
 */
public abstract class TheoryStuGradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView classTv;

  @NonNull
  public final InfoTextView gradeTv;

  @NonNull
  public final FragmentContainerView imgFragment;

  @NonNull
  public final RecyclerView skillRv;

  @NonNull
  public final InfoTextView themeTv;

  /**
   * This is the binding of the included title bar layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. Each field is assigned
   * once here and points into the same inflated tree.
   */
  protected TheoryStuGradeActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, InfoTextView classTv, InfoTextView gradeTv,
      FragmentContainerView imgFragment, RecyclerView skillRv, InfoTextView themeTv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTv = classTv;
    this.gradeTv = gradeTv;
    this.imgFragment = imgFragment;
    this.skillRv = skillRv;
    this.themeTv = themeTv;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static TheoryStuGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryStuGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryStuGradeActivityBinding>inflateInternal(inflater, R.layout.theory_stu_grade_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryStuGradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static TheoryStuGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryStuGradeActivityBinding>inflateInternal(inflater, R.layout.theory_stu_grade_activity, null, false, component);
  }

  public static TheoryStuGradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated theory_stu_grade_activity layout, because the result
   * is cast to this type.
   */
  @Deprecated
  public static TheoryStuGradeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryStuGradeActivityBinding)bind(component, view, R.layout.theory_stu_grade_activity);
  }
}
