/*
 * Gives typed access to the teach_material_edit_fragment layout through two final
 * FragmentContainerView fields, coursewareFragment and lessonNotesFragment. The protected
 * constructor assigns both once, and TeachMaterialEditFragmentBindingImpl supplies them. Inflate
 * overloads without a component forward to deprecated twins, which call
 * ViewDataBinding.inflateInternal with R.layout.teach_material_edit_fragment and DataBindingUtil's
 * default component. bind does the same for a view that is already inflated.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.teachactivity.R;

public abstract class TeachMaterialEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView coursewareFragment;

  @NonNull
  public final FragmentContainerView lessonNotesFragment;

  /**
   * Takes coursewareFragment first because parameters follow name order, even though its slot
   * index is the higher one.
   */
  protected TeachMaterialEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView coursewareFragment,
      FragmentContainerView lessonNotesFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursewareFragment = coursewareFragment;
    this.lessonNotesFragment = lessonNotesFragment;
  }

  @NonNull
  public static TeachMaterialEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachMaterialEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged.
    return ViewDataBinding.<TeachMaterialEditFragmentBinding>inflateInternal(inflater, R.layout.teach_material_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeachMaterialEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachMaterialEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<TeachMaterialEditFragmentBinding>inflateInternal(inflater, R.layout.teach_material_edit_fragment, null, false, component);
  }

  public static TeachMaterialEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachMaterialEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this type.
    return (TeachMaterialEditFragmentBinding)bind(component, view, R.layout.teach_material_edit_fragment);
  }
}
