/*
 * Overlay with a title, a content line and a live clock, built from water_activity_layout. The
 * base constructor inflates the layout and calls initView, so all three view fields are set before
 * setData or any setter can run. setData and the setters only write text into those views.
 */
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;
import android.widget.TextView;

import com.luck.lib.camerax.R;
import com.luck.lib.camerax.bean.WaterBean;

public class WaterActivityView extends BaseWaterView {
    private TextView waterTitleTv, contentTv;
    private TextClock timeTv;

    public WaterActivityView(Context context) {
        super(context);
    }

    public WaterActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        waterTitleTv = findViewById(R.id.waterTitleTv);
        timeTv = findViewById(R.id.timeTv);
        contentTv = findViewById(R.id.contentTv);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.water_activity_layout;
    }

    @Override
    public void setData(WaterBean info) {
        // A null bean leaves the current text as it is; the clock is never fed by setData.
        if(null != info){
            waterTitleTv.setText(info.getTitle());
            contentTv.setText(info.getContent());
        }
    }

    public void setWaterTitle(String text) {
        waterTitleTv.setText(text);
    }
    public void setContentText(String text) {
        contentTv.setText(text);
    }
    /**
     * Only the 12-hour pattern changes, so on a device in 24-hour mode the TextClock keeps its
     * 24-hour pattern and this may show no effect.
     */
    public void setTimeFormat(String format) {
        timeTv.setFormat12Hour(format);
    }
}
