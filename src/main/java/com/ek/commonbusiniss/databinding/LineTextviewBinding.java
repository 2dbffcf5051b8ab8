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
 * Typed holder for the views of line_textview.
 */
public abstract class LineTextviewBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textTV;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected LineTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView textTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.textTV = textTV;
  }

  @NonNull
  public static LineTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static LineTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineTextviewBinding>inflateInternal(inflater, R.layout.line_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LineTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<LineTextviewBinding>inflateInternal(inflater, R.layout.line_textview, null, false, component);
  }

  @NonNull
  public static LineTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a line_textview layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static LineTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LineTextviewBinding)bind(component, view, R.layout.line_textview);
  }
}
