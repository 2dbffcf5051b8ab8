/*
 * Gives typed access to the parts of the theory_detail_all_item layout: a RecyclerView and a
 * nested binding for the included theory_sub_title_layout of this module. The inflate overloads
 * create the tree and its nested binding in one call and return the outer binding, while bind
 * wraps an existing tree. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated forms, which name the layout.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.theory.R;

/**
 * Typed holder for theory_detail_all_item: the included section title and the embedded list.
 */
public abstract class TheoryDetailAllItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRecycleView;

  /**
   * This is the included layout's binding. Reach the title views through it, because they are not
   * fields of this class.
   */
  @NonNull
  public final TheorySubTitleLayoutBinding titleLayout;

  /**
   * Parameter order is alphabetical, so infoRecycleView comes before titleLayout. Subclasses must
   * pass the nested binding already built.
   */
  protected TheoryDetailAllItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView infoRecycleView,
      TheorySubTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRecycleView = infoRecycleView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static TheoryDetailAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for both this binding and the nested one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryDetailAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item root is added to root at once, which a list adapter
    // usually avoids.
    return ViewDataBinding.<TheoryDetailAllItemBinding>inflateInternal(inflater, R.layout.theory_detail_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryDetailAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryDetailAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryDetailAllItemBinding>inflateInternal(inflater, R.layout.theory_detail_all_item, null, false, component);
  }

  public static TheoryDetailAllItemBinding bind(@NonNull View view) {
    // The view must be the root of a theory_detail_all_item tree, because that layout id picks the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryDetailAllItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is narrowed to this item's binding type.
    return (TheoryDetailAllItemBinding)bind(component, view, R.layout.theory_detail_all_item);
  }
}
