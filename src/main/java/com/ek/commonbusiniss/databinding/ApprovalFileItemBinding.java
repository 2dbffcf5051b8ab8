package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of approval_file_item.
 */
public abstract class ApprovalFileItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected ApprovalFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRv = imgRv;
  }

  @NonNull
  public static ApprovalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ApprovalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApprovalFileItemBinding>inflateInternal(inflater, R.layout.approval_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ApprovalFileItemBinding>inflateInternal(inflater, R.layout.approval_file_item, null, false, component);
  }

  @NonNull
  public static ApprovalFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a approval_file_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ApprovalFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApprovalFileItemBinding)bind(component, view, R.layout.approval_file_item);
  }
}
