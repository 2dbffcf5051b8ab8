/*
 * Gives typed access to the three views of course_remark_audio_list_item and provides inflate and
 * bind entry points for that layout. Every overload reaches ViewDataBinding with the
 * course_remark_audio_list_item id. Overloads without a component use DataBindingUtil's default
 * one. A subclass locates the views by id and passes them to the protected constructor, which
 * keeps them in public final fields.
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
 * Typed holder for course_remark_audio_list_item: play icon, duration and the delete action.
 */
public abstract class CourseRemarkAudioListItemBinding extends ViewDataBinding {
  /**
   * Action text for removing the row; any click handling is set by the code that owns the list.
   */
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView timeTv;

  /**
   * The arguments follow the field names in alphabetical order, not their position in the layout,
   * so the subclass passes slot 3 first.
   */
  protected CourseRemarkAudioListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView deleteTv, ImageView playIv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.playIv = playIv;
    this.timeTv = timeTv;
  }

  /**
   * For list rows, pass the parent list as root with attachToRoot false, so row sizes come from
   * the parent while the list adds the view itself.
   */
  @NonNull
  public static CourseRemarkAudioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAudioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkAudioListItemBinding>inflateInternal(inflater, R.layout.course_remark_audio_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static CourseRemarkAudioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAudioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkAudioListItemBinding>inflateInternal(inflater, R.layout.course_remark_audio_list_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from course_remark_audio_list_item.
   */
  public static CourseRemarkAudioListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRemarkAudioListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseRemarkAudioListItemBinding)bind(component, view, R.layout.course_remark_audio_list_item);
  }
}
