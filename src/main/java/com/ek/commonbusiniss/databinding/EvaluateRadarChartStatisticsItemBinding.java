/*
 * Holds four views of the evaluate_radar_chart_statistics_item resource in final fields: three
 * TextViews and a RadarChart from the MPAndroidChart library. Every inflate and bind overload
 * forwards to ViewDataBinding with R.layout.evaluate_radar_chart_statistics_item, and the
 * overloads without a component take DataBindingUtil.getDefaultComponent(). The fields are ready
 * to use once inflate or bind returns the concrete subclass.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.github.mikephil.charting.charts.RadarChart;

/**
 * Typed holder for the views of evaluate_radar_chart_statistics_item.
 */
public abstract class EvaluateRadarChartStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageScoreTv;

  @NonNull
  public final TextView evaluateNumTv;

  @NonNull
  public final TextView indicatorTv;

  /**
   * No code in this class gives the chart any data. The RadarChart has no entries to draw until
   * the caller sets its data.
   */
  @NonNull
  public final RadarChart radarChart;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected EvaluateRadarChartStatisticsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageScoreTv, TextView evaluateNumTv, TextView indicatorTv,
      RadarChart radarChart) {
    // The super call must come first. averageScoreTv, evaluateNumTv and indicatorTv are all
    // TextViews, so any reordering of those three arguments compiles yet binds the wrong text view
    // to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageScoreTv = averageScoreTv;
    this.evaluateNumTv = evaluateNumTv;
    this.indicatorTv = indicatorTv;
    this.radarChart = radarChart;
  }

  @NonNull
  public static EvaluateRadarChartStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, attach) calls the four-argument inflate with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateRadarChartStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateRadarChartStatisticsItemBinding>inflateInternal(inflater, R.layout.evaluate_radar_chart_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateRadarChartStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateRadarChartStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate the item on its own. Any layout parameters its top view
    // needs from a parent are not built here.
    return ViewDataBinding.<EvaluateRadarChartStatisticsItemBinding>inflateInternal(inflater, R.layout.evaluate_radar_chart_statistics_item, null, false, component);
  }

  @NonNull
  public static EvaluateRadarChartStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a evaluate_radar_chart_statistics_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EvaluateRadarChartStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateRadarChartStatisticsItemBinding)bind(component, view, R.layout.evaluate_radar_chart_statistics_item);
  }
}
