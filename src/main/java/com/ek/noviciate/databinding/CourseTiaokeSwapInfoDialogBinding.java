/*
 * Declares the typed binding for course_tiaoke_swap_info_dialog, with final references to its
 * close icon, course info view and title text. A subclass such as
 * CourseTiaokeSwapInfoDialogBindingImpl fills them once through the protected constructor. Every
 * static inflate and bind overload resolves R.layout.course_tiaoke_swap_info_dialog through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take it explicitly.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;

/**
 * Typed holder for course_tiaoke_swap_info_dialog: title, close icon and the swapped course.
 */
public abstract class CourseTiaokeSwapInfoDialogBinding extends ViewDataBinding {
  /**
   * Comes from R.id.closeIv, which is bindings[2] in the subclass.
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * Comes from R.id.swapInfoView, bindings[3].
   */
  @NonNull
  public final CourseDetailInfoView swapInfoView;

  /**
   * Comes from R.id.swapTitleTv, bindings[1].
   */
  @NonNull
  public final TextView swapTitleTv;

  protected CourseTiaokeSwapInfoDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView closeIv, CourseDetailInfoView swapInfoView,
      TextView swapTitleTv) {
    // The subclass passes 0 local fields, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.swapInfoView = swapInfoView;
    this.swapTitleTv = swapTitleTv;
  }

  @NonNull
  public static CourseTiaokeSwapInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSwapInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the top view; attachToRoot decides whether the
    // tree is also added to it.
    return ViewDataBinding.<CourseTiaokeSwapInfoDialogBinding>inflateInternal(inflater, R.layout.course_tiaoke_swap_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeSwapInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSwapInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout_* attributes are not resolved against any parent.
    return ViewDataBinding.<CourseTiaokeSwapInfoDialogBinding>inflateInternal(inflater, R.layout.course_tiaoke_swap_info_dialog, null, false, component);
  }

  public static CourseTiaokeSwapInfoDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeSwapInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the lookup yields a
    // CourseTiaokeSwapInfoDialogBinding.
    return (CourseTiaokeSwapInfoDialogBinding)bind(component, view, R.layout.course_tiaoke_swap_info_dialog);
  }
}
