/*
 * Declares the typed handles for the center_teacher_education_item_v2 layout, along with the
 * static entry points that inflate or bind that layout. Every inflate and bind overload funnels
 * into a ViewDataBinding library call with this layout id, using DataBindingUtil's default
 * component when none is passed. The returned object is therefore a concrete subclass with every
 * field already filled in. The fields are final and set once in the constructor, so callers read
 * them directly after inflation. btnView is a nested binding for an included layout rather than a
 * plain view, so its inner views are reached through that binding.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonbusiniss.databinding.BaseAddBtnItemBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class CenterTeacherEducationItemV2Binding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bgView2;

  /**
   * Binding of the included add-button layout, not a View; use its own fields or getRoot() to
   * reach its views.
   */
  @NonNull
  public final BaseAddBtnItemBinding btnView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LineFeedTextTitleView degreeNameTv;

  @NonNull
  public final LineFeedTextTitleView educationNameTv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LineFeedTextTitleView majorNameTv;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Subclasses pass views in this fixed parameter order; _localFieldCount tells ViewDataBinding
   * how many observed local fields (here, included bindings) it must track.
   */
  protected CenterTeacherEducationItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bgView2, BaseAddBtnItemBinding btnView, ConstraintLayout contentView,
      LineFeedTextTitleView degreeNameTv, LineFeedTextTitleView educationNameTv, View emptyView,
      LineFeedTextTitleView majorNameTv, TextView schoolNameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bgView2 = bgView2;
    this.btnView = btnView;
    this.contentView = contentView;
    this.degreeNameTv = degreeNameTv;
    this.educationNameTv = educationNameTv;
    this.emptyView = emptyView;
    this.majorNameTv = majorNameTv;
    this.schoolNameTv = schoolNameTv;
    this.timeTv = timeTv;
  }

  /**
   * Delegates to the two-argument overload, so the new hierarchy has no parent and is not
   * attached.
   */
  @NonNull
  public static CenterTeacherEducationItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but with the default component, which is the overload callers
   * should prefer.
   */
  @NonNull
  public static CenterTeacherEducationItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterTeacherEducationItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the library picks the concrete
    // binding class from the layout id.
    return ViewDataBinding.<CenterTeacherEducationItemV2Binding>inflateInternal(inflater, R.layout.center_teacher_education_item_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CenterTeacherEducationItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherEducationItemV2Binding>inflateInternal(inflater, R.layout.center_teacher_education_item_v2, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static CenterTeacherEducationItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherEducationItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the library resolves the binding from this same layout id.
    return (CenterTeacherEducationItemV2Binding)bind(component, view, R.layout.center_teacher_education_item_v2);
  }
}
