/*
 * Abstract data-binding holder for the test_view_animation_activity layout: it exposes that
 * layout's views as final fields and offers static factories that inflate or bind it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding with this layout's id and casts the result to
 * this type. All fields are set once, by the protected constructor, in the order its parameters
 * list them.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.lanvivo.testlib.R;

@SuppressWarnings("unchecked")
public abstract class TestViewAnimationActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final TextView classMoreTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoMoreTv;

  @NonNull
  public final TextView lastChildTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stuNumberTv;

  @NonNull
  public final TextView textMoreTv;

  /**
   * A nested binding for the included title bar layout rather than a View, so the bar's own views
   * are reached through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed field slots this binding
   * keeps; the subclass passes 1, for titleBar.
   */
  protected TestViewAnimationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout classLayout, TextView classMoreTv, TextView contentTv,
      LinearLayout infoLayout, TextView infoMoreTv, TextView lastChildTv,
      RecyclerView recyclerView, TextView stuNumberTv, TextView textMoreTv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classLayout = classLayout;
    this.classMoreTv = classMoreTv;
    this.contentTv = contentTv;
    this.infoLayout = infoLayout;
    this.infoMoreTv = infoMoreTv;
    this.lastChildTv = lastChildTv;
    this.recyclerView = recyclerView;
    this.stuNumberTv = stuNumberTv;
    this.textMoreTv = textMoreTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TestViewAnimationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestViewAnimationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<TestViewAnimationActivityBinding>inflateInternal(inflater, R.layout.test_view_animation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestViewAnimationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestViewAnimationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<TestViewAnimationActivityBinding>inflateInternal(inflater, R.layout.test_view_animation_activity, null, false, component);
  }

  public static TestViewAnimationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestViewAnimationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only when that view came from
    // test_view_animation_activity.
    return (TestViewAnimationActivityBinding)bind(component, view, R.layout.test_view_animation_activity);
  }
}
