/*
 * Typed holder for the media part of a record paragraph. It has five TextViews, for the title, the
 * description, a content image title, an image title and an image description, plus a RecyclerView
 * for the photos or videos. The inflate methods inflate teach_record_image_item, and bind reuses a
 * root that is already inflated. Both go through ViewDataBinding, which creates the matching
 * subclass for the layout id. All six fields are final and assigned once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_record_image_item. Photos or videos of a record paragraph.
 */
public abstract class TeachRecordImageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentImageTitleTv;

  @NonNull
  public final TextView imageDesTv;

  /**
   * List of photos or videos; nothing in this binding sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView imageTitleTv;

  @NonNull
  public final TextView titleDesTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters follow the alphabetical order of the field names, so the subclass must pass its
   * slots in that order.
   */
  protected TeachRecordImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentImageTitleTv,
      TextView imageDesTv,
      RecyclerView imageRv,
      TextView imageTitleTv,
      TextView titleDesTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageTitleTv = contentImageTitleTv;
    this.imageDesTv = imageDesTv;
    this.imageRv = imageRv;
    this.imageTitleTv = imageTitleTv;
    this.titleDesTv = titleDesTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TeachRecordImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete class, so it must stay R.layout.teach_record_image_item.
    return ViewDataBinding.<TeachRecordImageItemBinding>inflateInternal(inflater, R.layout.teach_record_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRecordImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, XML layout parameters on the root are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<TeachRecordImageItemBinding>inflateInternal(inflater, R.layout.teach_record_image_item, null, false, component);
  }

  public static TeachRecordImageItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_record_image_item layout.
    return (TeachRecordImageItemBinding)bind(component, view, R.layout.teach_record_image_item);
  }
}
