/*
 * Abstract binding for one row of the data binding demo. It exposes the info text view and holds
 * the bound model in mItem. The implementation's setItem writes mItem and its executeBindings
 * reads mItem to set the text. Every inflate and bind helper goes through the data binding library
 * with this layout id.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.modellib.DataBindingModel;
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_data_binding. One row of the data binding demo; the text follows item.text.
 */
public abstract class TestDataBindingBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView infoText;

  @Bindable
  protected DataBindingModel mItem;

  /**
   * The implementation passes a field count of 0, so changes inside the model are not observed.
   */
  protected TestDataBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  /**
   * The implementation stores the item, marks it dirty, notifies BR.item and schedules a rebind.
   */
  public abstract void setItem(@Nullable DataBindingModel item);

  @Nullable
  public DataBindingModel getItem() {
    return mItem;
  }

  @NonNull
  public static TestDataBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestDataBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestDataBindingBinding>inflateInternal(inflater, R.layout.test_data_binding, root, attachToRoot, component);
  }

  @NonNull
  public static TestDataBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestDataBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no container layout params.
    return ViewDataBinding.<TestDataBindingBinding>inflateInternal(inflater, R.layout.test_data_binding, null, false, component);
  }

  /**
   * The view must be the root of an inflated test_data_binding layout.
   */
  public static TestDataBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestDataBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_data_binding layout.
    return (TestDataBindingBinding)bind(component, view, R.layout.test_data_binding);
  }
}
