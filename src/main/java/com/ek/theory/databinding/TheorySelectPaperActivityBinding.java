/*
 * Exposes the views of theory_select_paper_activity as typed fields, with static inflate and bind
 * helpers. The screen holds two RecyclerViews and a title bar. The title bar comes from an
 * included layout in the common library, so titleBar is a BaseTitleBarBinding rather than a view.
 * The concrete subclass locates them and hands them to the protected constructor, which fixes them
 * for the holder's life. The Javadoc names the lists breadcrumb and category, but the shown code
 * does not tell which field is which list.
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

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.theory.R;

/**
 * Typed holder for theory_select_paper_activity: title bar, breadcrumb list and category list.
 */
public abstract class TheorySelectPaperActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView indexRecycleView;

  @NonNull
  public final RecyclerView tieRecycleView;

  /**
   * A nested binding of the included title bar; reach its views through this object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes 1 here, the watched slot for titleBar.
   */
  protected TheorySelectPaperActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView indexRecycleView, RecyclerView tieRecycleView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexRecycleView = indexRecycleView;
    this.tieRecycleView = tieRecycleView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TheorySelectPaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySelectPaperActivityBinding>inflateInternal(inflater, R.layout.theory_select_paper_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectPaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must set the returned root as content or add it to
    // a container.
    return ViewDataBinding.<TheorySelectPaperActivityBinding>inflateInternal(inflater, R.layout.theory_select_paper_activity, null, false, component);
  }

  public static TheorySelectPaperActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectPaperActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding for the view; any other type makes the cast throw
    // ClassCastException.
    return (TheorySelectPaperActivityBinding)bind(component, view, R.layout.theory_select_paper_activity);
  }
}
