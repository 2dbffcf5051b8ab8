/*
 * Gives typed, final references to the views of the theory_select_paper_list_item layout: an
 * ImageView plus three TextViews for a name and two figures. Creating the layout goes through
 * ViewDataBinding.inflateInternal with this layout id, and bind adopts a view inflated elsewhere.
 * Either way the result is a subclass instance whose constructor has set every field. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.R;

/**
 * Typed holder for theory_select_paper_list_item: icon, name and two figures.
 */
public abstract class TheorySelectPaperListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView paperIv;

  @NonNull
  public final TextView topLeftTv;

  @NonNull
  public final TextView topRightTv;

  /**
   * The base constructor records the root and _localFieldCount before the four views are stored.
   * The fields are final, so a row's views never change after construction.
   */
  protected TheorySelectPaperListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView nameTv, ImageView paperIv, TextView topLeftTv,
      TextView topRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.paperIv = paperIv;
    this.topLeftTv = topLeftTv;
    this.topRightTv = topRightTv;
  }

  @NonNull
  public static TheorySelectPaperListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySelectPaperListItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectPaperListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheorySelectPaperListItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_list_item, null, false, component);
  }

  public static TheorySelectPaperListItemBinding bind(@NonNull View view) {
    // Does not inflate: view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectPaperListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheorySelectPaperListItemBinding)bind(component, view, R.layout.theory_select_paper_list_item);
  }
}
