/*
 * Declares the typed binding for the theory list item: text views, an info group view, a dynamic
 * button view and the nested binding of the included stencil layout. Each inflate and bind
 * overload resolves through ViewDataBinding with the layout id theory_list_item. Overloads without
 * a component argument pass DataBindingUtil's default component. The fields are final and are set
 * once by the protected constructor, which a subclass calls with views already found in the
 * inflated tree.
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

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.theory.R;

/**
 * Typed holder for theory_list_item: exam texts, info rows, the included code row, the time hint
 * and buttons.
 */
public abstract class TheoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LineFeedTextTitleGroupView infoGroupView;

  /**
   * Holds the included layout's own binding, not a view; its two text views are reached through
   * it.
   */
  @NonNull
  public final TheoryLeftRightStencilLayoutBinding stencilLayout;

  @NonNull
  public final TextView theoryStatusTv;

  @NonNull
  public final TextView theoryTitleTv;

  @NonNull
  public final TextView wayTv;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and a subclass must
   * cast its slots in that order.
   */
  protected TheoryListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DynamicButtonView btnView, TextView endTimeTv,
      LineFeedTextTitleGroupView infoGroupView, TheoryLeftRightStencilLayoutBinding stencilLayout,
      TextView theoryStatusTv, TextView theoryTitleTv, TextView wayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.endTimeTv = endTimeTv;
    this.infoGroupView = infoGroupView;
    this.stencilLayout = stencilLayout;
    this.theoryStatusTv = theoryStatusTv;
    this.theoryTitleTv = theoryTitleTv;
    this.wayTv = wayTv;
  }

  @NonNull
  public static TheoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated item to root only when attachToRoot is true.
    return ViewDataBinding.<TheoryListItemBinding>inflateInternal(inflater, R.layout.theory_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the item is returned detached from any view group.
    return ViewDataBinding.<TheoryListItemBinding>inflateInternal(inflater, R.layout.theory_list_item, null, false, component);
  }

  public static TheoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from theory_list_item.
    return (TheoryListItemBinding)bind(component, view, R.layout.theory_list_item);
  }
}
