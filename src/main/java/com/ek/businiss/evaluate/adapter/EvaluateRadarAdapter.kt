/*
 * Binds one summary card: the average score to two decimals, an evaluator count with the total as
 * a colored suffix, a radar chart of per-dimension average scores, and a button that opens a
 * per-dimension score dialog. On each bind, radarData sets the chart's look and y-axis range, then
 * setRadarData loads the entries and x-axis labels. getEvaluateModel rebuilds the dialog list from
 * the adapter's held item, not from the bound argument.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.chart.radar.RadarMarkView
import com.ek.businiss.code.getTitleColor
import com.ek.businiss.evaluate.dialog.EvaluationIndexDialogFragment
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.EvaluateRadarChartStatisticsItemBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.base.RadarModel
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class EvaluateRadarAdapter: BaseSingleItemAdapter<TeachEvaluateRadarModel, DataBindingHolder<EvaluateRadarChartStatisticsItemBinding>>(){

    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateRadarChartStatisticsItemBinding>,
        item: TeachEvaluateRadarModel?
    ) {
        holder.binding.apply {
            val format = DecimalFormat("#0.00")
            averageScoreTv.text = format.format(item?.averageScore?:0F)+"分"
            // A zero total gives no suffix. A null item gives "/0", because null is not equal to
            // 0. For example, 3 of 10 users gives "3人评价/10", with "/10" passed as the colored
            // span.
            val surplusNumber = if (item?.allUserCount==0)"" else "/${item?.allUserCount?:0}"
            evaluateNumTv.text = "${item?.evaluateUserCount?:0}人评价$surplusNumber".builderSpanColorEK(
                surplusNumber,
                getTitleColor()
            )
            // The chart shows only with three or more dimensions. With fewer it is hidden but
            // still configured and filled.
            radarChart.isVisible = (item?.radarList?.size?:0) > 2
            val radarList = item?.radarList?:ArrayList()
            radarData(radarChart,radarList)
            setRadarData(radarChart,radarList)

            indicatorTv.setOnClickListener {
                val fragmentActivity = context as? AppCompatActivity ?: return@setOnClickListener
                EvaluationIndexDialogFragment().apply {
                    mEvaluateList = getEvaluateModel() as ArrayList<EvaluateSimpleModel>
                    mScore = item?.averageScore?:0F
                }.show(fragmentActivity.supportFragmentManager,"EvaluationIndexDialogFragment")
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateRadarChartStatisticsItemBinding> {
        return DataBindingHolder(
            EvaluateRadarChartStatisticsItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    private fun radarData(radarChart: RadarChart,radarList : ArrayList<RadarModel>) {
        // The y-axis runs from 0 to the largest maxScore across dimensions. Max scores of 5 and 10
        // give 0..10. An empty list, or all maxScore values null, gives 0.
        val maxRateValue = radarList.maxByOrNull { it.maxScore?:0 }?.maxScore?:0
        radarChart.apply {
            setBackgroundColor(Color.TRANSPARENT)
            //雷达图的描述
            description.isEnabled = false
            //网状线的宽度
            webLineWidth = 2f
            setWebColor(Color.parseColor("#e7ebf1"))
            webLineWidthInner = 2f
            setWebColorInner(Color.parseColor("#eff2f4"))
            webAlpha = 100 // 设置透明度
            // 创建一个自定义标记组件，列表项标记，点击item事件弹窗
            val mv = RadarMarkView(context, R.layout.radar_tips_layout)
            mv.chartView = this // 对应的图表
            marker = mv
            // 设置雷达图的动画效果
            animateXY(1400, 1400, Easing.EaseInOutQuad)

        }
        val yAxis = radarChart.yAxis
        yAxis.apply {
            //y轴标签数量为5
            labelCount = 5
            textSize = 9f
            axisMinimum = 0f
            axisMaximum = maxRateValue.toFloat()
            setDrawLabels(false)
        }
        radarChart.legend.isEnabled =false
    }

    private fun setRadarData(radarChart: RadarChart,radarList : ArrayList<RadarModel>) {
        // An empty list leaves the chart's data unchanged. It also keeps the label formatter's
        // modulo from dividing by zero.
        if (radarList.isEmpty()) return

        val entries = mutableListOf<RadarEntry>()
        radarList.forEach {
            entries.add(
                RadarEntry(
                    it.avgScore?.toFloatOrNull()?:0F,
                    it.dimensionContent
                )
            )
        }

        //雷达的数据集
        //雷达图的x轴
        radarChart.apply {
            xAxis.apply {
                textSize = 13f
                yOffset = 0f
                xOffset = 0f
                //外部label的线的宽度
                axisLineWidth
                // 设置X轴文本颜色
                textColor = getTitleColor()
                // 按维度名称显示x轴标签
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Radar x values are entry indices, and the modulo wraps any value past
                        // the last one. With 5 dimensions, 5 maps to index 0.
                        val index = value.toInt() % radarList.size
                        return getXAxisRadarData(radarList[index].dimensionContent) ?: ""
                    }
                }

            }
            //雷达图默认的线
            val radarDataSet1 = RadarDataSet(entries, "").apply {
                //实体颜色
                color = Color.parseColor("#2e8eed")
                //填充颜色
                fillColor = Color.parseColor("#96c5f4")
                //是否填充
                setDrawFilled(true)
                //填充透明度
                fillAlpha = 180
                //图表线宽
                lineWidth = 2f
                // 高亮特定数据的圆点圆标记
                isDrawHighlightCircleEnabled = true
                setDrawHighlightIndicators(false)
            }
            // There is a single data set, and value text is turned off, so the text size and color
            // set here are not drawn.
            data = RadarData(listOf(radarDataSet1)).apply {
                //不显示文字
                setValueTextSize(8f)
                setDrawValues(false)
                //文字颜色
                setValueTextColor(getTitleColor())
            }
            // This forces a redraw after the data and axis changes.
            invalidate()
        }
    }

    /**
     * Labels longer than 6 characters keep their first 6 and gain "...": an 8-character name shows
     * 6 characters plus "...". Null or empty text is returned unchanged.
     */
    internal fun getXAxisRadarData(xAxisText :String?):String?{
        return if (!xAxisText.isNullOrEmpty() && xAxisText.length > 6)xAxisText.substring(0, 6)+"..." else xAxisText
    }

    /**
     * Each dimension becomes a dialog row whose submitScore is avgScore parsed as a Double, and
     * 0.0 when it can't be parsed. A missing item or radar list yields an empty list.
     */
    private fun getEvaluateModel():List<EvaluateSimpleModel>{
        val currentList = item?: return ArrayList()
        return currentList.radarList?.map {
            EvaluateSimpleModel().apply {
                dimensionContent = it.dimensionContent
                submitScore = it.avgScore?.toDoubleOrNull()?:0.0
            }
        } ?: ArrayList()
    }

}
