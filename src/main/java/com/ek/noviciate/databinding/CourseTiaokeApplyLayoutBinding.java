/*
 * Exposes seven views of course_tiaoke_apply_layout as public final fields, which the concrete
 * subclass fills by slot position. Every static inflate and bind overload resolves to this one
 * layout id; the overloads differ only in parent, attach flag and component. The forms without a
 * component supply DataBindingUtil's default.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_tiaoke_apply_layout, inflated into TiaokeApplyInfoView.
 */
public abstract class CourseTiaokeApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterCourseTitleTv;

  @NonNull
  public final LineFeedTextTitleGroupView exchangeView;

  /**
   * Typed as a plain View, not a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View switchLine;

  /**
   * A group widget from another package. The holder only keeps the reference to it.
   */
  @NonNull
  public final TeacherTextGroup teacherView;

  @NonNull
  public final TextView typeChangeCourseTv;

  @NonNull
  public final TextView typeChangeLookTv;

  @NonNull
  public final LineFeedTextTitleView typeView;

  /**
   * The subclass passes views that are already cast to these types. The base class records the
   * observed field count.
   */
  protected CourseTiaokeApplyLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView afterCourseTitleTv,
      LineFeedTextTitleGroupView exchangeView, View switchLine, TeacherTextGroup teacherView,
      TextView typeChangeCourseTv, TextView typeChangeLookTv, LineFeedTextTitleView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterCourseTitleTv = afterCourseTitleTv;
    this.exchangeView = exchangeView;
    this.switchLine = switchLine;
    this.teacherView = teacherView;
    this.typeChangeCourseTv = typeChangeCourseTv;
    this.typeChangeLookTv = typeChangeLookTv;
    this.typeView = typeView;
  }

  @NonNull
  public static CourseTiaokeApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation runs through inflateInternal with this layout id. The parent and the attach
    // flag are passed through unchanged.
    return ViewDataBinding.<CourseTiaokeApplyLayoutBinding>inflateInternal(inflater, R.layout.course_tiaoke_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<CourseTiaokeApplyLayoutBinding>inflateInternal(inflater, R.layout.course_tiaoke_apply_layout, null, false, component);
  }

  public static CourseTiaokeApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeApplyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (CourseTiaokeApplyLayoutBinding)bind(component, view, R.layout.course_tiaoke_apply_layout);
  }
}
