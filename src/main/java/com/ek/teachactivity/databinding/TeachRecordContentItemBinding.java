/*
 * Typed holder for a record paragraph that is plain text or a question and answer. It holds four
 * TextViews: a title, a title description, the content text and a content edit view. An instance
 * comes from inflating teach_record_content_item through the inflate methods, or from bind on a
 * root that is already inflated. ViewDataBinding resolves the layout id to the concrete subclass
 * in both cases. The views are final fields assigned once, so a held binding keeps referring to
 * the same row.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_record_content_item. Text or question and answer paragraph of a record.
 */
public abstract class TeachRecordContentItemBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; this binding sets no text or listener on it.
   */
  @NonNull
  public final TextView contentEditTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleDesTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass supplies the views in the alphabetical order of the field names, not in layout
   * order.
   */
  protected TeachRecordContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentEditTv,
      TextView contentTv,
      TextView titleDesTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditTv = contentEditTv;
    this.contentTv = contentTv;
    this.titleDesTv = titleDesTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TeachRecordContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is only used for layout parameters when attachToRoot is false; when it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<TeachRecordContentItemBinding>inflateInternal(inflater, R.layout.teach_record_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRecordContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the view is not attached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<TeachRecordContentItemBinding>inflateInternal(inflater, R.layout.teach_record_content_item, null, false, component);
  }

  public static TeachRecordContentItemBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_record_content_item layout.
    return (TeachRecordContentItemBinding)bind(component, view, R.layout.teach_record_content_item);
  }
}
