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
 * Typed holder for the views of letter_textview.
 */
public abstract class LetterTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView letterTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected LetterTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterTv = letterTv;
  }

  @NonNull
  public static LetterTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static LetterTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LetterTextviewBinding>inflateInternal(inflater, R.layout.letter_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LetterTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LetterTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<LetterTextviewBinding>inflateInternal(inflater, R.layout.letter_textview, null, false, component);
  }

  @NonNull
  public static LetterTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a letter_textview layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static LetterTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LetterTextviewBinding)bind(component, view, R.layout.letter_textview);
  }
}
