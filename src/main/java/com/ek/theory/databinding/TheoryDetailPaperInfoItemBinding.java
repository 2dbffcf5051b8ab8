/*
 * Declares the public view fields of the paper info item and the static entry points that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id
 * R.layout.theory_detail_paper_info_item. Both bind overloads attach to a view already inflated
 * from that layout. The overloads that are not deprecated fill in DataBindingUtil's default
 * component, and the constructor only stores the views a subclass hands it after mapping the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.theory.R;

/**
 * Typed holder for theory_detail_paper_info_item: paper title and list, settings title and rows.
 */
public abstract class TheoryDetailPaperInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paperRv;

  @NonNull
  public final TextView paperTitleTv;

  @NonNull
  public final TextView settingTitleTv;

  @NonNull
  public final LineFeedTextTitleGroupView textGroupView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected TheoryDetailPaperInfoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView paperRv, TextView paperTitleTv,
      TextView settingTitleTv, LineFeedTextTitleGroupView textGroupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperRv = paperRv;
    this.paperTitleTv = paperTitleTv;
    this.settingTitleTv = settingTitleTv;
    this.textGroupView = textGroupView;
  }

  @NonNull
  public static TheoryDetailPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryDetailPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryDetailPaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_detail_paper_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryDetailPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryDetailPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryDetailPaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_detail_paper_info_item, null, false, component);
  }

  /**
   * Use this when the view was inflated by other means; the result is cast to this type.
   */
  public static TheoryDetailPaperInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryDetailPaperInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryDetailPaperInfoItemBinding)bind(component, view, R.layout.theory_detail_paper_info_item);
  }
}
