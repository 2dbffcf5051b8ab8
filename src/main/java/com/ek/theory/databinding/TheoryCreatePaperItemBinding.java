/*
 * Holds non-null references to the four views of theory_create_paper_item and offers static
 * factories for an instance. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those
 * inflate through ViewDataBinding.inflateInternal or attach through ViewDataBinding.bind with this
 * layout's id. The fields are final, and only the protected constructor, called by a concrete
 * subclass, assigns them.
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
 * Typed holder for theory_create_paper_item: section title, choose action, divider and the paper
 * list.
 */
public abstract class TheoryCreatePaperItemBinding extends ViewDataBinding {
  @NonNull
  public final View diverView;

  @NonNull
  public final RecyclerView paperRv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views are stored as passed, in field-name order; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected TheoryCreatePaperItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View diverView, RecyclerView paperRv, TextView selectTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diverView = diverView;
    this.paperRv = paperRv;
    this.selectTv = selectTv;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is returned unattached.
   */
  @NonNull
  public static TheoryCreatePaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryCreatePaperItemBinding>inflateInternal(inflater, R.layout.theory_create_paper_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view carries no parent layout params.
   */
  @NonNull
  public static TheoryCreatePaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryCreatePaperItemBinding>inflateInternal(inflater, R.layout.theory_create_paper_item, null, false, component);
  }

  public static TheoryCreatePaperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id along with the view and casts the returned binding to this type.
   */
  @Deprecated
  public static TheoryCreatePaperItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryCreatePaperItemBinding)bind(component, view, R.layout.theory_create_paper_item);
  }
}
