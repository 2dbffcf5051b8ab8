/*
 * Holds direct references to the ten views of the course_trainee_detail_content_item layout and
 * offers static ways to obtain them. Callers either inflate the layout through an inflate
 * overload, each ending in ViewDataBinding.inflateInternal with
 * R.layout.course_trainee_detail_content_item, or wrap an already inflated view with bind.
 * CourseTraineeDetailContentItemBindingImpl resolves the views and passes them to the protected
 * constructor, so every field is set once at construction and only read afterwards.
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

import com.ek.commonlib.widget.InfoTextView;
import com.ek.noviciate.R;

public abstract class CourseTraineeDetailContentItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView bedNumberTv;

  @NonNull
  public final TextView contentFillTv;

  @NonNull
  public final TextView contentSonTitleTv;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView diagnosticTv;

  @NonNull
  public final View diseaseNumberLine;

  @NonNull
  public final InfoTextView diseaseNumberTv;

  @NonNull
  public final InfoTextView hospitalNumberTv;

  @NonNull
  public final InfoTextView nameTv;

  /**
   * Stores each view the subclass resolved. The parameter order must match the order the subclass
   * passes them, because several share the TextView or InfoTextView type and a swap would compile
   * but wire the wrong view.
   */
  protected CourseTraineeDetailContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView bedNumberTv, TextView contentFillTv,
      TextView contentSonTitleTv, TextView contentTitleTv, TextView contentTv, TextView diagnosticTv,
      View diseaseNumberLine, InfoTextView diseaseNumberTv, InfoTextView hospitalNumberTv,
      InfoTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedNumberTv = bedNumberTv;
    this.contentFillTv = contentFillTv;
    this.contentSonTitleTv = contentSonTitleTv;
    this.contentTitleTv = contentTitleTv;
    this.contentTv = contentTv;
    this.diagnosticTv = diagnosticTv;
    this.diseaseNumberLine = diseaseNumberLine;
    this.diseaseNumberTv = diseaseNumberTv;
    this.hospitalNumberTv = hospitalNumberTv;
    this.nameTv = nameTv;
  }

  /**
   * Uses DataBindingUtil's default component, so any binding adapters it supplies apply to this
   * layout.
   */
  @NonNull
  public static CourseTraineeDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<CourseTraineeDetailContentItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeDetailContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view gets no layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<CourseTraineeDetailContentItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_content_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CourseTraineeDetailContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeDetailContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from course_trainee_detail_content_item; the layout id is
    // passed so the matching binding class is chosen.
    return (CourseTraineeDetailContentItemBinding)bind(component, view, R.layout.course_trainee_detail_content_item);
  }
}
