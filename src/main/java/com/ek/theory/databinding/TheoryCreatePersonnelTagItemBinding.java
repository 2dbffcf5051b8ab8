/*
 * Holds typed references to the five views of the theory_create_personnel_tag_item layout, one
 * image view and four text views. It provides the entry points that create a binding, either by
 * inflating that layout or by wrapping a tree that was already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, and only those name
 * the layout id.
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

import com.ek.theory.R;

/**
 * Typed holder for theory_create_personnel_tag_item: avatar, name, job, role tags and the delete
 * action.
 */
public abstract class TheoryCreatePersonnelTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tagView;

  /**
   * Parameters arrive in alphabetical order of field name. A subclass must pass each view in the
   * matching position, because swapping two TextView arguments would still compile.
   */
  protected TheoryCreatePersonnelTagItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView deleteTv, ImageView headerIv, TextView jobTv,
      TextView nameTv, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.headerIv = headerIv;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.tagView = tagView;
  }

  @NonNull
  public static TheoryCreatePersonnelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not manage one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePersonnelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<TheoryCreatePersonnelTagItemBinding>inflateInternal(inflater, R.layout.theory_create_personnel_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryCreatePersonnelTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePersonnelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned tree has no parent until the caller adds it somewhere.
    return ViewDataBinding.<TheoryCreatePersonnelTagItemBinding>inflateInternal(inflater, R.layout.theory_create_personnel_tag_item, null, false, component);
  }

  public static TheoryCreatePersonnelTagItemBinding bind(@NonNull View view) {
    // The view must be the root of a theory_create_personnel_tag_item tree, because that layout's
    // id selects the binding class that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCreatePersonnelTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryCreatePersonnelTagItemBinding)bind(component, view, R.layout.theory_create_personnel_tag_item);
  }
}
