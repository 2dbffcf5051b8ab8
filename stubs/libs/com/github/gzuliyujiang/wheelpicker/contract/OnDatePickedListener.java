// Stand-in for the AndroidPicker library: reports the chosen date (month counts from 1).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
