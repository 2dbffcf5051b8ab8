/*
 * Inflates a left and a right MaterialButton into a horizontal row, applies default padding, then
 * copies optional XML attributes (text, text color, background tint, stroke color and width,
 * right-button hiding) onto the buttons. The public methods change text, colors and visibility
 * later. Each of them returns early when the buttons are null, which is the case in the layout
 * preview, where the constructor inflates the layout without keeping references.
 */
package com.ek.commonlib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ek.commonlib.R;
import com.ek.commonlib.databinding.ViewDoubleBtnBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Two buttons side by side (left: secondary, right: primary), for the bottom of forms. Kotlin
 * callers reach the buttons as {@code mLeftBtn} / {@code mRightBtn} or through the getters.
 */
public class DoubleBtnView extends LinearLayout {
    /**
     * Both fields stay null in the layout-editor preview; otherwise they are set once in the
     * constructor.
     */
    public MaterialButton mLeftBtn;
    public MaterialButton mRightBtn;

    public DoubleBtnView(Context context) {
        this(context, null);
    }

    public DoubleBtnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleBtnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Default padding applies only when neither top nor bottom padding was given, and then it
        // replaces all four sides, so a left or right padding set alone is overwritten by
        // horizontal_space.
        if (getPaddingTop() == 0 && getPaddingBottom() == 0) {
            int h = getResources().getDimensionPixelSize(R.dimen.horizontal_space);
            int v = getResources().getDimensionPixelSize(R.dimen.vertical_space_middle);
            // The bottom takes btn_bottom_blank instead of vertical_space_middle, so top and
            // bottom padding can differ.
            setPadding(h, v, h, getResources().getDimensionPixelSize(R.dimen.btn_bottom_blank));
        }
        // In the preview the layout is inflated without the binding and no attribute is read, so
        // it shows the layout's own texts and colors.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.view_double_btn, this, true);
            return;
        }
        ViewDoubleBtnBinding binding = ViewDoubleBtnBinding.inflate(LayoutInflater.from(context), this, true);
        mLeftBtn = binding.leftBtn;
        mRightBtn = binding.rightBtn;

        // Each attribute below is applied only when present, so an absent one leaves the value set
        // in the layout file.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleBtnView, defStyleAttr, 0);
        String leftText = a.getString(R.styleable.DoubleBtnView_left_btn_text);
        String rightText = a.getString(R.styleable.DoubleBtnView_right_btn_text);
        if (leftText != null) mLeftBtn.setText(leftText);
        if (rightText != null) mRightBtn.setText(rightText);
        if (a.hasValue(R.styleable.DoubleBtnView_left_TextColor)) {
            // getColorStateList keeps per-state colors, such as a separate disabled color.
            mLeftBtn.setTextColor(a.getColorStateList(R.styleable.DoubleBtnView_left_TextColor));
        }
        if (a.hasValue(R.styleable.DoubleBtnView_right_TextColor)) {
            mRightBtn.setTextColor(a.getColorStateList(R.styleable.DoubleBtnView_right_TextColor));
        }
        if (a.hasValue(R.styleable.DoubleBtnView_left_btn_bgColor)) {
            mLeftBtn.setBackgroundTintList(a.getColorStateList(R.styleable.DoubleBtnView_left_btn_bgColor));
        }
        if (a.hasValue(R.styleable.DoubleBtnView_right_btn_bgColor)) {
            mRightBtn.setBackgroundTintList(a.getColorStateList(R.styleable.DoubleBtnView_right_btn_bgColor));
        }
        if (a.hasValue(R.styleable.DoubleBtnView_left_border_color)) {
            mLeftBtn.setStrokeColor(a.getColorStateList(R.styleable.DoubleBtnView_left_border_color));
        }
        if (a.hasValue(R.styleable.DoubleBtnView_right_border_color)) {
            mRightBtn.setStrokeColor(a.getColorStateList(R.styleable.DoubleBtnView_right_border_color));
        }
        if (a.hasValue(R.styleable.DoubleBtnView_left_border_width)) {
            // hasValue is checked first, so the default 0 here is never used and an unset width
            // keeps the layout's stroke.
            mLeftBtn.setStrokeWidth(a.getDimensionPixelSize(R.styleable.DoubleBtnView_left_border_width, 0));
        }
        if (a.hasValue(R.styleable.DoubleBtnView_right_border_width)) {
            mRightBtn.setStrokeWidth(a.getDimensionPixelSize(R.styleable.DoubleBtnView_right_border_width, 0));
        }
        // The right button is hidden only when hidden_right_btn is true; the constructor never
        // hides the left one.
        hiddenRightBtn(a.getBoolean(R.styleable.DoubleBtnView_hidden_right_btn, false));
        // Recycled after the last read; the TypedArray must not be touched afterwards.
        a.recycle();
    }

    /**
     * Returns null in the preview, like the field.
     */
    public MaterialButton getMLeftBtn() {
        return mLeftBtn;
    }

    public MaterialButton getMRightBtn() {
        return mRightBtn;
    }

    /** Hides the left button; the right one then takes the whole width. */
    public void hiddenLeftBtn(boolean hidden) {
        if (mLeftBtn == null) return;
        mLeftBtn.setVisibility(hidden ? View.GONE : View.VISIBLE);
        // The cast expects the right button's parent to be a LinearLayout. Its start margin is the
        // gap between the buttons: it drops to 0 while the left one is gone, and showing the left
        // one again restores the dimen_10 gap.
        LayoutParams lp = (LayoutParams) mRightBtn.getLayoutParams();
        lp.setMarginStart(hidden ? 0 : getResources().getDimensionPixelSize(R.dimen.dimen_10));
        mRightBtn.setLayoutParams(lp);
    }

    /** Hides the right button; the left one then takes the whole width. */
    public void hiddenRightBtn(boolean hidden) {
        if (mRightBtn == null) return;
        // No margin changes here, because the gap between the buttons is held by the right
        // button's start margin.
        mRightBtn.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void setLeftText(CharSequence text) {
        if (mLeftBtn != null) mLeftBtn.setText(text);
    }

    public void setRightText(CharSequence text) {
        if (mRightBtn != null) mRightBtn.setText(text);
    }

    public void setLeftTextColor(int color) {
        // ColorStateList.valueOf gives one color for every state, replacing any state list set
        // from left_TextColor.
        if (mLeftBtn != null) mLeftBtn.setTextColor(ColorStateList.valueOf(color));
    }

    public void setRightTextColor(int color) {
        if (mRightBtn != null) mRightBtn.setTextColor(ColorStateList.valueOf(color));
    }
}
