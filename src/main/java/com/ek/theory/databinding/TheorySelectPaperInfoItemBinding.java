/*
 * Gives typed, final references to the four text views of the theory_select_paper_info_item
 * layout: a name and three figure fields. Each static inflate overload hands the layout id to
 * ViewDataBinding.inflateInternal, while bind wraps a view that was inflated elsewhere. Both
 * routes return a subclass instance whose constructor has already filled the fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally
 * need not supply one.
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

import com.ek.theory.R;

/**
 * Typed holder for theory_select_paper_info_item: name and three figures.
 */
public abstract class TheorySelectPaperInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLeftTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView topLeftTv;

  @NonNull
  public final TextView topRightTv;

  /**
   * Views arrive already looked up from the inflated tree, and _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected TheorySelectPaperInfoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView bottomLeftTv, TextView nameTv, TextView topLeftTv,
      TextView topRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeftTv = bottomLeftTv;
    this.nameTv = nameTv;
    this.topLeftTv = topLeftTv;
    this.topRightTv = topRightTv;
  }

  @NonNull
  public static TheorySelectPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySelectPaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached and gets no layout params from
    // a container.
    return ViewDataBinding.<TheorySelectPaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_info_item, null, false, component);
  }

  public static TheorySelectPaperInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectPaperInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheorySelectPaperInfoItemBinding)bind(component, view, R.layout.theory_select_paper_info_item);
  }
}
