/*
 * Exposes theory_select_paper_index_item's single TextView as a typed field, with static helpers
 * to inflate the layout or wrap an existing view. The Javadoc calls it the category name. The
 * concrete subclass finds the view and passes it to the protected constructor, which stores it
 * once.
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
 * Typed holder for theory_select_paper_index_item: the category name.
 */
public abstract class TheorySelectPaperIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * The subclass passes 0 because the layout has no included bindings to watch.
   */
  protected TheorySelectPaperIndexItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static TheorySelectPaperIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySelectPaperIndexItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectPaperIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, a list adapter must add or return the root itself.
    return ViewDataBinding.<TheorySelectPaperIndexItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_index_item, null, false, component);
  }

  public static TheorySelectPaperIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectPaperIndexItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps the given view; a binding of another type makes the cast throw ClassCastException.
    return (TheorySelectPaperIndexItemBinding)bind(component, view, R.layout.theory_select_paper_index_item);
  }
}
