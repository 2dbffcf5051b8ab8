/*
 * Abstract binding for the record_list_item layout that exposes deleteTv, playIv, recordBgView and
 * timeTv as final fields, which the subclass constructor fills in that parameter order. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * R.layout.record_list_item. Overloads that lack a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivo.testlib.R;

public abstract class RecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView playIv;

  /**
   * Typed as a plain View, so callers get no widget-specific API through this field.
   */
  @NonNull
  public final View recordBgView;

  @NonNull
  public final TextView timeTv;

  protected RecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTv, ImageView playIv, View recordBgView, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.playIv = playIv;
    this.recordBgView = recordBgView;
    this.timeTv = timeTv;
  }

  @NonNull
  public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<RecordListItemBinding>inflateInternal(inflater, R.layout.record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to anything.
    return ViewDataBinding.<RecordListItemBinding>inflateInternal(inflater, R.layout.record_list_item, null, false, component);
  }

  public static RecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was inflated elsewhere and returns its binding cast to this type.
    return (RecordListItemBinding)bind(component, view, R.layout.record_list_item);
  }
}
