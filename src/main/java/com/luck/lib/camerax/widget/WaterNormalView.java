/*
 * Overlay with a location, a user name and two live clocks, one for hour and minute and one for
 * the date, built from water_normal_layout. The base constructor inflates the layout and calls
 * initView, which finds the views and fixes the clock patterns. setData and the two setters then
 * fill only the text views.
 */
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;
import android.widget.TextView;

import com.luck.lib.camerax.R;
import com.luck.lib.camerax.bean.WaterBean;

public class WaterNormalView extends BaseWaterView {
    private TextView locationTv, userNameTv;
    private TextClock timeHMTv, timeYMDTv;

    public WaterNormalView(Context context) {
        super(context);
    }

    public WaterNormalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterNormalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initView() {
        locationTv = findViewById(R.id.locationTv);
        timeHMTv = findViewById(R.id.timeHMTv);
        timeYMDTv = findViewById(R.id.timeYMDTv);
        userNameTv = findViewById(R.id.userNameTv);
        // Only the 24-hour pattern is set here, so in 12-hour mode this clock keeps whatever
        // pattern the layout or default gives it.
        timeHMTv.setFormat24Hour("HH:mm");
        // The date pattern is set for both modes so the date, a four-digit year then month and day
        // joined by dots, looks the same whatever the device clock setting.
        timeYMDTv.setFormat12Hour("yyyy.MM.dd");
        timeYMDTv.setFormat24Hour("yyyy.MM.dd");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.water_normal_layout;
    }

    @Override
    public void setData(WaterBean info) {
        // A null bean is ignored and earlier text stays.
        if (null != info) {
            locationTv.setText(info.getLocation());
            userNameTv.setText(info.getUserName());
        }

    }

    public void setLocationText(String text) {
        locationTv.setText(text);
    }

    public void setUserNameText(String text) {
        userNameTv.setText(text);
    }
}
