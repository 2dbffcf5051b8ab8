/*
 * Exposes the views of course_remark_add_fragment as typed public fields and supplies inflate and
 * bind entry points for that layout. Each overload ends in ViewDataBinding with the
 * course_remark_add_fragment resource id. Those without a component argument pass the default
 * component from DataBindingUtil. A subclass finds the four views and passes them to the protected
 * constructor, which only stores them.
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

import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_remark_add_fragment: remark text, the add-voice action and the voice
 * list.
 */
public abstract class CourseRemarkAddFragmentBinding extends ViewDataBinding {
  /**
   * Declared with its own shared-library class, so callers can use that widget's methods without a
   * cast.
   */
  @NonNull
  public final TitleEditTextView reasonEt;

  @NonNull
  public final TextView recordAddTv;

  /**
   * This binding sets no adapter on the list; the caller attaches one.
   */
  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final TextView recordTitleTv;

  /**
   * The fields are assigned once here and stay the same for the life of the binding.
   */
  protected CourseRemarkAddFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TitleEditTextView reasonEt, TextView recordAddTv,
      RecyclerView recordRv, TextView recordTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonEt = reasonEt;
    this.recordAddTv = recordAddTv;
    this.recordRv = recordRv;
    this.recordTitleTv = recordTitleTv;
  }

  /**
   * Pass attachToRoot false when the view will be added to root by someone else, as a fragment's
   * container does.
   */
  @NonNull
  public static CourseRemarkAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkAddFragmentBinding>inflateInternal(inflater, R.layout.course_remark_add_fragment, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout attributes are not resolved against any container.
   */
  @NonNull
  public static CourseRemarkAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkAddFragmentBinding>inflateInternal(inflater, R.layout.course_remark_add_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from course_remark_add_fragment, for example the view
   * returned for a fragment.
   */
  public static CourseRemarkAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRemarkAddFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseRemarkAddFragmentBinding)bind(component, view, R.layout.course_remark_add_fragment);
  }
}
