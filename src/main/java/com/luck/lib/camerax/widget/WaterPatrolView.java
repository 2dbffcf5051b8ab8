/*
 * Overlay with title, content and description text and no clock, built from water_patrol_layout.
 * The base constructor inflates it and calls initView to find the three text views. setData then
 * copies title, content and desc from a WaterBean, and each setter replaces one line.
 */
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.luck.lib.camerax.R;
import com.luck.lib.camerax.bean.WaterBean;

public class WaterPatrolView extends BaseWaterView {
    private TextView waterTitleTv, contentTv, descTv;

    public WaterPatrolView(Context context) {
        super(context);
    }

    public WaterPatrolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterPatrolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        waterTitleTv = findViewById(R.id.waterTitleTv);
        contentTv = findViewById(R.id.contentTv);
        descTv = findViewById(R.id.descTv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.water_patrol_layout;
    }

    @Override
    public void setData(WaterBean info) {
        // A null bean is ignored; otherwise all three views are written, so a getter that returns
        // null leaves that line empty.
        if (null != info) {
            waterTitleTv.setText(info.getTitle());
            contentTv.setText(info.getContent());
            descTv.setText(info.getDesc());
        }
    }

    public void setWaterTitle(String text) {
        waterTitleTv.setText(text);
    }

    public void setContentText(String text) {
        contentTv.setText(text);
    }

    public void setDescText(String text) {
        descTv.setText(text);
    }
}
