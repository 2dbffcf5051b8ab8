/*
 * Abstract binding for add_teach_person_layout. It keeps final references to the layout's title
 * and select texts, a RecyclerView, and a detail group with its text. It also offers static
 * factories that inflate the layout or wrap a root already inflated. Overloads without a component
 * forward to deprecated twins with DataBindingUtil's default component, which give the layout id
 * to ViewDataBinding. Fields are set once in the constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.add_teach_person_layout. Participants section of the activity form.
 */
public abstract class AddTeachPersonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkDetailGroup;

  @NonNull
  public final TextView checkDetailTv;

  @NonNull
  public final TextView joinPersonTitleTv;

  /**
   * Only the list view is held here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView personRv;

  @NonNull
  public final TextView selectPersonTv;

  /**
   * The concrete subclass calls this with the views it looked up and its observable slot count.
   */
  protected AddTeachPersonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkDetailGroup,
      TextView checkDetailTv,
      TextView joinPersonTitleTv,
      RecyclerView personRv,
      TextView selectPersonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetailGroup = checkDetailGroup;
    this.checkDetailTv = checkDetailTv;
    this.joinPersonTitleTv = joinPersonTitleTv;
    this.personRv = personRv;
    this.selectPersonTv = selectPersonTv;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only gives layout
   * parameters.
   */
  @NonNull
  public static AddTeachPersonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPersonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTeachPersonLayoutBinding>inflateInternal(inflater, R.layout.add_teach_person_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static AddTeachPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPersonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTeachPersonLayoutBinding>inflateInternal(inflater, R.layout.add_teach_person_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static AddTeachPersonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachPersonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a add_teach_person_layout layout.
    return (AddTeachPersonLayoutBinding)bind(component, view, R.layout.add_teach_person_layout);
  }
}
