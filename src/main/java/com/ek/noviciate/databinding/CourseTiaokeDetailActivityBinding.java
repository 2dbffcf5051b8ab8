/*
 * Exposes the title bar binding and a fragment container of course_tiaoke_detail_activity as
 * public final fields. The inflate overloads choose the parent, the attach flag and the component,
 * and every one of them resolves to inflateInternal with this single layout id. The bind overloads
 * cast whatever binding the library finds for an inflated root.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.noviciate.R;

/**
 * Typed holder for course_tiaoke_detail_activity: title bar and the swap history fragment.
 */
public abstract class CourseTiaokeDetailActivityBinding extends ViewDataBinding {
  /**
   * Container view into which a fragment is placed. The holder only keeps the reference.
   */
  @NonNull
  public final FragmentContainerView fragmentView;

  /**
   * Binding of the included title bar layout, not a view.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Only the subclass calls this, with both parts already resolved.
   */
  protected CourseTiaokeDetailActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FragmentContainerView fragmentView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentView = fragmentView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseTiaokeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTiaokeDetailActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is returned unattached.
    return ViewDataBinding.<CourseTiaokeDetailActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_detail_activity, null, false, component);
  }

  public static CourseTiaokeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (CourseTiaokeDetailActivityBinding)bind(component, view, R.layout.course_tiaoke_detail_activity);
  }
}
