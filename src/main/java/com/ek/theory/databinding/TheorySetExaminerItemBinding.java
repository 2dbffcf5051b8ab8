/*
 * Gives typed, final references to the views of the theory_set_examiner_item layout: an ImageView,
 * TextViews for name, job and delete, and a BtnRecycleView from commonlib. The inflate overloads
 * pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * inflated elsewhere. Both return a subclass instance with every field set by its constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.label.BtnRecycleView;
import com.ek.theory.R;

/**
 * Typed holder for theory_set_examiner_item: avatar, name, job, delete and the role labels.
 */
public abstract class TheorySetExaminerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BtnRecycleView tagView;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the subclass
   * uses, so any change to either must keep the two aligned.
   */
  protected TheorySetExaminerItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView deleteTv, ImageView headerIv, TextView jobTv,
      TextView nameTv, BtnRecycleView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.headerIv = headerIv;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.tagView = tagView;
  }

  @NonNull
  public static TheorySetExaminerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySetExaminerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySetExaminerItemBinding>inflateInternal(inflater, R.layout.theory_set_examiner_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySetExaminerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySetExaminerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheorySetExaminerItemBinding>inflateInternal(inflater, R.layout.theory_set_examiner_item, null, false, component);
  }

  public static TheorySetExaminerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySetExaminerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be this layout's root; nothing is inflated.
    return (TheorySetExaminerItemBinding)bind(component, view, R.layout.theory_set_examiner_item);
  }
}
