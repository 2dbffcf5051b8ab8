/*
 * Abstract binding for one student type entry with a check mark. It holds the check image and the
 * type label, and offers static ways to inflate R.layout.teach_stu_type_check_item or to bind a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component. Every path ends in the data binding library, which creates the concrete subclass.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_stu_type_check_item. Student type with a check mark.
 */
public abstract class TeachStuTypeCheckItemBinding extends ViewDataBinding {
  /**
   * The check mark image. Callers change it, because the bindings run no expressions on it.
   */
  @NonNull
  public final AppCompatImageView checkIv;

  /**
   * The label for the student type. Callers set its text directly.
   */
  @NonNull
  public final TextView stuTypeTv;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected TeachStuTypeCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIv,
      TextView stuTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.stuTypeTv = stuTypeTv;
  }

  @NonNull
  public static TeachStuTypeCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTypeCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, the caller attaches it later.
    return ViewDataBinding.<TeachStuTypeCheckItemBinding>inflateInternal(inflater, R.layout.teach_stu_type_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachStuTypeCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTypeCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root view itself.
    return ViewDataBinding.<TeachStuTypeCheckItemBinding>inflateInternal(inflater, R.layout.teach_stu_type_check_item, null, false, component);
  }

  public static TeachStuTypeCheckItemBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachStuTypeCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_stu_type_check_item layout.
    return (TeachStuTypeCheckItemBinding)bind(component, view, R.layout.teach_stu_type_check_item);
  }
}
