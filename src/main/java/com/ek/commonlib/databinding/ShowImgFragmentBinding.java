/*
 * Gives typed access to the single id'd ImageView of the show_img_fragment layout. The inflate and
 * bind helpers hand the layout id and a data binding component to the ViewDataBinding base, which
 * builds the concrete instance that fills photoView through the protected constructor. The
 * overloads without a component look up the default component and forward to the deprecated
 * variants, so both paths reach the same base call.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of show_img_fragment.
 */
public abstract class ShowImgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  /**
   * Only photoView is stored here. The FrameLayout root is kept by the subclass, not by this type.
   */
  protected ShowImgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ShowImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters. With true, the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowImgFragmentBinding>inflateInternal(inflater, R.layout.show_img_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShowImgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the result stands alone until a caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowImgFragmentBinding>inflateInternal(inflater, R.layout.show_img_fragment, null, false, component);
  }

  @NonNull
  public static ShowImgFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from show_img_fragment, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ShowImgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowImgFragmentBinding)bind(component, view, R.layout.show_img_fragment);
  }
}
