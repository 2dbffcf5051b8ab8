/*
 * Holds typed references to nine elements of the record_interact_edit_activity layout: a
 * RecyclerView, a LinearLayout, six TextViews and the binding of an included title bar. The
 * inflate overloads create the tree from the layout id, and bind wraps one that already exists.
 * The overloads without a component delegate with DataBindingUtil.getDefaultComponent(). A
 * subclass passes every element through the protected constructor, in the alphabetical order of
 * the field names.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.record_interact_edit_activity. Question and answer paragraphs of a teaching record.
 */
public abstract class RecordInteractEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputNumTv;

  /**
   * The list view itself. Any adapter and layout manager must be set by the caller, since the
   * binding sets none.
   */
  @NonNull
  public final RecyclerView interactRv;

  @NonNull
  public final TextView newLineTv;

  /**
   * Typed as LinearLayout, so whatever carries this id in the layout must be a LinearLayout for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final LinearLayout recognitionGroup;

  @NonNull
  public final TextView studentAskTv;

  @NonNull
  public final TextView teacherAskTv;

  @NonNull
  public final TextView textRTv;

  /**
   * A nested binding rather than a View. Its views sit inside this layout's tree and can be
   * reached through its own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView voiceRTv;

  /**
   * Parameters follow alphabetical field order. A subclass must map its view slots onto this order
   * rather than onto their position in the layout.
   */
  protected RecordInteractEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputNumTv,
      RecyclerView interactRv,
      TextView newLineTv,
      LinearLayout recognitionGroup,
      TextView studentAskTv,
      TextView teacherAskTv,
      TextView textRTv,
      BaseTitleBarBinding titleBar,
      TextView voiceRTv) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNumTv = inputNumTv;
    this.interactRv = interactRv;
    this.newLineTv = newLineTv;
    this.recognitionGroup = recognitionGroup;
    this.studentAskTv = studentAskTv;
    this.teacherAskTv = teacherAskTv;
    this.textRTv = textRTv;
    this.titleBar = titleBar;
    this.voiceRTv = voiceRTv;
  }

  /**
   * With a null root, the views are neither given parent layout params nor attached, whatever
   * attachToRoot says.
   */
  @NonNull
  public static RecordInteractEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordInteractEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordInteractEditActivityBinding>inflateInternal(inflater, R.layout.record_interact_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecordInteractEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attaching. The caller must then set the root as
   * content or add it to a container.
   */
  @NonNull
  @Deprecated
  public static RecordInteractEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecordInteractEditActivityBinding>inflateInternal(inflater, R.layout.record_interact_edit_activity, null, false, component);
  }

  /**
   * Use this when the tree was already inflated, for example by setContentView, and only the typed
   * fields are needed.
   */
  public static RecordInteractEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordInteractEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a record_interact_edit_activity layout.
    return (RecordInteractEditActivityBinding)bind(component, view, R.layout.record_interact_edit_activity);
  }
}
