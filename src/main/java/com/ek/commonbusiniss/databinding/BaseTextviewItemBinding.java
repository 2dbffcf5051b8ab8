package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of base_textview_item.
 */
public abstract class BaseTextviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected BaseTextviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static BaseTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static BaseTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTextviewItemBinding>inflateInternal(inflater, R.layout.base_textview_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTextviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<BaseTextviewItemBinding>inflateInternal(inflater, R.layout.base_textview_item, null, false, component);
  }

  @NonNull
  public static BaseTextviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a base_textview_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static BaseTextviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTextviewItemBinding)bind(component, view, R.layout.base_textview_item);
  }
}
