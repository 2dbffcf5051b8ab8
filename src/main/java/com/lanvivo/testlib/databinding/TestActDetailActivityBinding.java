/*
 * Abstract binding for test_act_detail_activity that exposes two MaterialButtons, a RecyclerView
 * and the BaseTitleBarBinding of an included title bar as final fields. The title bar is held as a
 * binding object rather than a view, so its own views are reached through it. The static inflate
 * and bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Any missing component is filled in from DataBindingUtil.getDefaultComponent().
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;
import com.lanvivo.testlib.R;

public abstract class TestActDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton decryptBtn;

  @NonNull
  public final MaterialButton encryptBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of the included base_title_bar layout, which the subclass also registers as
   * contained.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters arrive in alphabetical field order, so the subclass must pass each slot in the
   * matching position.
   */
  protected TestActDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton decryptBtn, MaterialButton encryptBtn, RecyclerView recyclerView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decryptBtn = decryptBtn;
    this.encryptBtn = encryptBtn;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TestActDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestActDetailActivityBinding>inflateInternal(inflater, R.layout.test_act_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestActDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached overload passes a null parent and false, so the caller attaches the root
    // itself.
    return ViewDataBinding.<TestActDetailActivityBinding>inflateInternal(inflater, R.layout.test_act_detail_activity, null, false, component);
  }

  public static TestActDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestActDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestActDetailActivityBinding)bind(component, view, R.layout.test_act_detail_activity);
  }
}
