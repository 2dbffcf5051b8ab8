/*
 * Gives typed, final references to the two views of the theory_select_paper_tier_item layout: a
 * TextView for the name and an ImageView. The inflate overloads hand this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Each
 * returns a subclass instance whose constructor has set both fields. Overloads that lack a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for theory_select_paper_tier_item: category name and arrow.
 */
public abstract class TheorySelectPaperTierItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView paperIv;

  /**
   * Only the two views are stored here. The root and _localFieldCount go to the base class, which
   * uses the count to size its table of observed objects.
   */
  protected TheorySelectPaperTierItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView nameTv, ImageView paperIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.paperIv = paperIv;
  }

  @NonNull
  public static TheorySelectPaperTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySelectPaperTierItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_tier_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectPaperTierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<TheorySelectPaperTierItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_tier_item, null, false, component);
  }

  public static TheorySelectPaperTierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectPaperTierItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; view must already be this layout's root.
    return (TheorySelectPaperTierItemBinding)bind(component, view, R.layout.theory_select_paper_tier_item);
  }
}
