/*
 * Typed handle for the dialog_input_double_btn layout, keeping final references to a title, a text
 * input, a divider line and cancel and confirm text views. Static inflate overloads without a
 * component argument fetch DataBindingUtil's default component and forward to deprecated overloads
 * that pass R.layout.dialog_input_double_btn to ViewDataBinding. The bind overloads attach to a
 * view that is already inflated. A concrete subclass supplies the view references through the
 * protected constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

public abstract class DialogInputDoubleBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText inputTitleEt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  /**
   * For subclasses only; each view is stored once in a final field.
   */
  protected DialogInputDoubleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView confirmTv, EditText inputTitleEt, View line, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.inputTitleEt = inputTitleEt;
    this.line = line;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogInputDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component; the parent supplies layout params and, when attachToRoot
    // is true, also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputDoubleBtnBinding>inflateInternal(inflater, R.layout.dialog_input_double_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputDoubleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view comes back detached and lacks parent layout params until the
    // dialog or caller adds it somewhere.
    return ViewDataBinding.<DialogInputDoubleBtnBinding>inflateInternal(inflater, R.layout.dialog_input_double_btn, null, false, component);
  }

  @NonNull
  public static DialogInputDoubleBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputDoubleBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the layout id selecting this
    // binding type.
    return (DialogInputDoubleBtnBinding)bind(component, view, R.layout.dialog_input_double_btn);
  }
}
