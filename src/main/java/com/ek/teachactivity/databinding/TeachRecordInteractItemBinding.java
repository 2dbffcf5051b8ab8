/*
 * Typed holder for one question and answer pair of a record. Two TextViews hold the asker and the
 * answerer, two EditTexts hold the question and the answer, and an icon deletes the pair. The
 * inflate methods inflate teach_record_interact_item, and bind attaches to a root that is already
 * inflated. Both route through ViewDataBinding, which builds the subclass for the layout id. The
 * binding sets no text and attaches no listener, so the texts are set and read on the EditTexts
 * directly.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_record_interact_item. One question and answer pair.
 */
public abstract class TeachRecordInteractItemBinding extends ViewDataBinding {
  /**
   * Editable answer text; no two-way binding is set here, so its value is read straight from the
   * view.
   */
  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView answerUserTv;

  @NonNull
  public final AppCompatImageView deleteIv;

  /**
   * Editable question text, read from the view the same way as answerEt.
   */
  @NonNull
  public final EditText questionEt;

  @NonNull
  public final TextView questionUserTv;

  /**
   * The subclass passes views in the alphabetical order of the field names.
   */
  protected TeachRecordInteractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answerEt,
      TextView answerUserTv,
      AppCompatImageView deleteIv,
      EditText questionEt,
      TextView questionUserTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEt = answerEt;
    this.answerUserTv = answerUserTv;
    this.deleteIv = deleteIv;
    this.questionEt = questionEt;
    this.questionUserTv = questionUserTv;
  }

  @NonNull
  public static TeachRecordInteractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordInteractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<TeachRecordInteractItemBinding>inflateInternal(inflater, R.layout.teach_record_interact_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRecordInteractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordInteractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false yield an unattached root view.
    return ViewDataBinding.<TeachRecordInteractItemBinding>inflateInternal(inflater, R.layout.teach_record_interact_item, null, false, component);
  }

  public static TeachRecordInteractItemBinding bind(@NonNull View view) {
    // For a row that is already inflated; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordInteractItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_record_interact_item layout.
    return (TeachRecordInteractItemBinding)bind(component, view, R.layout.teach_record_interact_item);
  }
}
