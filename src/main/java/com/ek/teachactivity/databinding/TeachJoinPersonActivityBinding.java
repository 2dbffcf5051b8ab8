/*
 * Holds the views of the teach_join_person_activity screen (a RecyclerView, a TextView, a
 * MaterialButton and the title bar's binding), plus the static methods that inflate the layout or
 * bind an existing view to it. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout's id, and binding goes through ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). All four fields are final and assigned once in the
 * constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.teach_join_person_activity. Choose the participants of an activity.
 */
public abstract class TeachJoinPersonActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView personRv;

  @NonNull
  public final TextView selectNumTv;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * This is a nested BaseTitleBarBinding rather than a view; the title bar's own views are reached
   * through its fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters follow field-name order: personRv, selectNumTv, submitBtn, titleBar.
   */
  protected TeachJoinPersonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView personRv,
      TextView selectNumTv,
      MaterialButton submitBtn,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personRv = personRv;
    this.selectNumTv = selectNumTv;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TeachJoinPersonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The result is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachJoinPersonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachJoinPersonActivityBinding>inflateInternal(inflater, R.layout.teach_join_person_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeachJoinPersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachJoinPersonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's getRoot() still needs
    // to be placed in a hierarchy.
    return ViewDataBinding.<TeachJoinPersonActivityBinding>inflateInternal(inflater, R.layout.teach_join_person_activity, null, false, component);
  }

  public static TeachJoinPersonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachJoinPersonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_join_person_activity layout.
    return (TeachJoinPersonActivityBinding)bind(component, view, R.layout.teach_join_person_activity);
  }
}
