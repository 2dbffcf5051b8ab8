/*
 * Holds the twelve id-bearing views of course_detail_sign_item as final fields and supplies static
 * inflate and bind entry points for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give ViewDataBinding the
 * layout id, and the concrete subclass it returns supplies the views through the protected
 * constructor. Fields never change after construction, so the same views are reached for the
 * binding's whole life.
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

/**
 * Typed holder for course_detail_sign_item. Each Bg view is the clickable box behind its title,
 * description and operation texts.
 */
public abstract class CourseDetailSignItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aheadTv;

  /**
   * Typed as a plain View, so only View methods such as setting a click listener or a background
   * are available on it without a cast.
   */
  @NonNull
  public final View attendClassBg;

  @NonNull
  public final TextView attendClassDescTv;

  @NonNull
  public final TextView attendClassOperateTv;

  @NonNull
  public final TextView attendClassTitleTv;

  @NonNull
  public final View finishClassBg;

  @NonNull
  public final TextView finishClassDescTv;

  @NonNull
  public final TextView finishClassOperateTv;

  @NonNull
  public final TextView finishClassTitleTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Views arrive in field-name order rather than layout order. Nine of them are TextViews, so a
   * subclass that passes two of those in swapped slots still compiles and runs, only with the
   * wrong texts behind the fields.
   */
  protected CourseDetailSignItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView aheadTv, View attendClassBg,
      TextView attendClassDescTv, TextView attendClassOperateTv, TextView attendClassTitleTv,
      View finishClassBg, TextView finishClassDescTv, TextView finishClassOperateTv,
      TextView finishClassTitleTv, ImageView iconIv, TextView tabNameTv, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aheadTv = aheadTv;
    this.attendClassBg = attendClassBg;
    this.attendClassDescTv = attendClassDescTv;
    this.attendClassOperateTv = attendClassOperateTv;
    this.attendClassTitleTv = attendClassTitleTv;
    this.finishClassBg = finishClassBg;
    this.finishClassDescTv = finishClassDescTv;
    this.finishClassOperateTv = finishClassOperateTv;
    this.finishClassTitleTv = finishClassTitleTv;
    this.iconIv = iconIv;
    this.tabNameTv = tabNameTv;
    this.tipTv = tipTv;
  }

  /**
   * attachToRoot true also adds the inflated view to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static CourseDetailSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailSignItemBinding>inflateInternal(inflater, R.layout.course_detail_sign_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container until the view is
   * added to one.
   */
  @NonNull
  public static CourseDetailSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDetailSignItemBinding>inflateInternal(inflater, R.layout.course_detail_sign_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated course_detail_sign_item; the result is cast to this
   * type.
   */
  public static CourseDetailSignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailSignItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseDetailSignItemBinding)bind(component, view, R.layout.course_detail_sign_item);
  }
}
