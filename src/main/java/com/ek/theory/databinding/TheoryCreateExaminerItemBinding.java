/*
 * Keeps typed, non-null references to the views of theory_create_examiner_item and offers static
 * ways to get an instance. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Those inflate through
 * ViewDataBinding.inflateInternal or attach through ViewDataBinding.bind with this layout's id.
 * The protected constructor is the one place the fields are set, by a concrete subclass.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.theory.R;

/**
 * Typed holder for theory_create_examiner_item: section title, the add/edit action, a divider, the
 * people list and the show-all action.
 */
public abstract class TheoryCreateExaminerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final View diverView;

  @NonNull
  public final RecyclerView examinerRv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes the views it located; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  protected TheoryCreateExaminerItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView allTv, View diverView, RecyclerView examinerRv,
      TextView selectTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.diverView = diverView;
    this.examinerRv = examinerRv;
    this.selectTv = selectTv;
    this.titleTv = titleTv;
  }

  /**
   * root supplies the layout params for the new view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static TheoryCreateExaminerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreateExaminerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryCreateExaminerItemBinding>inflateInternal(inflater, R.layout.theory_create_examiner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result has no parent layout params.
   */
  @NonNull
  public static TheoryCreateExaminerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreateExaminerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryCreateExaminerItemBinding>inflateInternal(inflater, R.layout.theory_create_examiner_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result of bind is cast to this type.
   */
  public static TheoryCreateExaminerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCreateExaminerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryCreateExaminerItemBinding)bind(component, view, R.layout.theory_create_examiner_item);
  }
}
