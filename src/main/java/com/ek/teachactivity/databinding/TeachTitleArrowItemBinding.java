/*
 * Gives typed access to the two views of the section-header layout with an expand arrow, and
 * builds that binding either by inflating the layout or by attaching to a view that is already
 * inflated. Each inflate and bind overload without a component argument passes the default
 * data-binding component to its deprecated twin, which hands the layout id to the ViewDataBinding
 * helpers. The concrete subclass fills both view fields through the protected constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_title_arrow_item. Section header with an expand arrow.
 */
public abstract class TeachTitleArrowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView titleArrowIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Protected, so it is reached only through a subclass constructor, which passes in the views it
   * found in the inflated tree. The fields are final, so they stay fixed for the life of the
   * binding.
   */
  protected TeachTitleArrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView titleArrowIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleArrowIv = titleArrowIv;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot true the new row joins root at once. With false, root only supplies layout
   * parameters, which suits list rows that an adapter attaches later.
   */
  @NonNull
  public static TeachTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachTitleArrowItemBinding>inflateInternal(inflater, R.layout.teach_title_arrow_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view takes no layout parameters
    // from a container and stays detached.
    return ViewDataBinding.<TeachTitleArrowItemBinding>inflateInternal(inflater, R.layout.teach_title_arrow_item, null, false, component);
  }

  public static TeachTitleArrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachTitleArrowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_title_arrow_item layout.
    return (TeachTitleArrowItemBinding)bind(component, view, R.layout.teach_title_arrow_item);
  }
}
