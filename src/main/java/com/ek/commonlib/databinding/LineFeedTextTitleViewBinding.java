package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of line_feed_text_title_view. Its root is a <merge>, so the views become children of the view it is inflated into.
 */
public abstract class LineFeedTextTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments must
   * come in this order with these types.
   */
  protected LineFeedTextTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleTv, TextView contentTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTv = circleTv;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LineFeedTextTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static LineFeedTextTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineFeedTextTitleViewBinding>inflateInternal(inflater, R.layout.line_feed_text_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static LineFeedTextTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineFeedTextTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; a <merge> layout needs a parent, so use the overload with one.
    return ViewDataBinding.<LineFeedTextTitleViewBinding>inflateInternal(inflater, R.layout.line_feed_text_title_view, null, false, component);
  }

  @NonNull
  public static LineFeedTextTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from line_feed_text_title_view, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static LineFeedTextTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LineFeedTextTitleViewBinding)bind(component, view, R.layout.line_feed_text_title_view);
  }
}
