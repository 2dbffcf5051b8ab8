// Stand-in for the AndroidPicker library: reports the chosen number and its position.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberPickedListener {
    void onNumberPicked(int position, Number item);
}
