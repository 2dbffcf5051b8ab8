/*
 * Abstract typed holder for theory_sub_title_layout, which exposes a title text view and a
 * right-side text view. The concrete subclass passes both views to the protected constructor,
 * which stores them in final fields. The static inflate overloads create the layout and bind wraps
 * an existing one, all using this layout id. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.R;

/**
 * Typed holder for theory_sub_title_layout: title and the right action.
 */
public abstract class TheorySubTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightTextTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters arrive in name order, with rightTextTv before titleTv, not in layout order.
   */
  protected TheorySubTitleLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView rightTextTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTextTv = rightTextTv;
    this.titleTv = titleTv;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static TheorySubTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySubTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySubTitleLayoutBinding>inflateInternal(inflater, R.layout.theory_sub_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySubTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySubTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheorySubTitleLayoutBinding>inflateInternal(inflater, R.layout.theory_sub_title_layout, null, false, component);
  }

  public static TheorySubTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  @Deprecated
  public static TheorySubTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheorySubTitleLayoutBinding)bind(component, view, R.layout.theory_sub_title_layout);
  }
}
