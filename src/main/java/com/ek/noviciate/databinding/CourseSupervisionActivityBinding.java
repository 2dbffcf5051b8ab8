/*
 * Binding holder for the course_supervision_activity layout, giving typed access to its views with
 * ids and to its two included layouts. Each view is a final field that the constructor sets once,
 * so a holder never points at a different view later. Callers get an instance from the static
 * inflate or bind factories, which pass this layout's resource id to ViewDataBinding. The short
 * overloads fill in DataBindingUtil's default component. The subclass that fills the fields takes
 * the views from the array it maps out of the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_supervision_activity: title bar, teacher header, the two item lists,
 * other remarks and the submit button.
 */
public abstract class CourseSupervisionActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView behaviorRv;

  @NonNull
  public final TextView behaviorTitleTv;

  /**
   * An included layout, so it is held as its own binding object rather than a view; reach the
   * button through this binding's fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final TitleEditTextView otherEt;

  @NonNull
  public final RecyclerView satisfactionRv;

  @NonNull
  public final TextView satisfactionTitleTv;

  /**
   * Also an included layout held as a binding; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The local field count tells the base class how many observed objects it tracks; the subclass
   * passes 2, one for each included binding.
   */
  protected CourseSupervisionActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView behaviorRv, TextView behaviorTitleTv,
      WhiteBgBtnLayoutBinding bottomLayout, StuHeaderView headerView, TitleEditTextView otherEt,
      RecyclerView satisfactionRv, TextView satisfactionTitleTv, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorRv = behaviorRv;
    this.behaviorTitleTv = behaviorTitleTv;
    this.bottomLayout = bottomLayout;
    this.headerView = headerView;
    this.otherEt = otherEt;
    this.satisfactionRv = satisfactionRv;
    this.satisfactionTitleTv = satisfactionTitleTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseSupervisionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupervisionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, always with
    // R.layout.course_supervision_activity, so the binding type and the layout cannot diverge.
    return ViewDataBinding.<CourseSupervisionActivityBinding>inflateInternal(inflater, R.layout.course_supervision_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSupervisionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupervisionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment the returned root view has default layout parameters, and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<CourseSupervisionActivityBinding>inflateInternal(inflater, R.layout.course_supervision_activity, null, false, component);
  }

  public static CourseSupervisionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSupervisionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated course_supervision_activity; the base bind is asked
    // for that layout id and its result is cast to this type.
    return (CourseSupervisionActivityBinding)bind(component, view, R.layout.course_supervision_activity);
  }
}
