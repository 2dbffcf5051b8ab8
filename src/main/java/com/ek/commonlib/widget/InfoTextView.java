package com.ek.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ek.commonlib.R;
import com.ek.commonlib.databinding.ViewInfoTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One form row: a title (with an optional required mark) and a value. The value is shown as text
 * that opens a picker (select mode, type 0, with an arrow) or as an input (input mode, type 1).
 * Written in Java so that Kotlin callers can use both {@code view.text} and {@code view.getText()}.
 */
public class InfoTextView extends FrameLayout {
    /** Select mode: the value is a TextView and the row is clicked to pick a value. */
    public static final int TYPE_SELECT = 0;
    /** Input mode: the value is an EditText. */
    public static final int TYPE_INPUT = 1;

    private ViewInfoTextBinding mBinding;
    private int mTextType = TYPE_SELECT;
    private boolean mShowArrow = true;
    private boolean mEditEnable = true;

    public InfoTextView(Context context) {
        this(context, null);
    }

    public InfoTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.view_info_text, this, true);
            return;
        }
        mBinding = ViewInfoTextBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InfoTextView, defStyleAttr, 0);
        String title = a.getString(R.styleable.InfoTextView_itv_title);
        String hint = a.getString(R.styleable.InfoTextView_itv_hint);
        String unit = a.getString(R.styleable.InfoTextView_itv_unit_text);
        int must = a.getInt(R.styleable.InfoTextView_itv_is_must, View.GONE);
        boolean edit = a.getBoolean(R.styleable.InfoTextView_itv_is_edit, true);
        boolean divider = a.getBoolean(R.styleable.InfoTextView_itv_divider, true);
        int type = a.getInt(R.styleable.InfoTextView_itv_type, TYPE_SELECT);
        boolean arrow = a.getBoolean(R.styleable.InfoTextView_itv_select_arrow, type == TYPE_SELECT);
        int inputType = a.getInt(R.styleable.InfoTextView_itv_input_type, -1);
        int maxNum = a.getInt(R.styleable.InfoTextView_itv_input_max_num, -1);
        int gravity = a.getInt(R.styleable.InfoTextView_itv_text_gravity, -1);
        int titleMinWidth = a.getDimensionPixelSize(R.styleable.InfoTextView_itv_title_minWidth, -1);
        a.recycle();

        if (titleMinWidth > 0) mBinding.infoTitleTv.setMinWidth(titleMinWidth);
        setTitle(title);
        setMust(must);
        setTextType(type);
        if (hint != null) setHintText(hint);
        setUnitText(unit);
        isShowArrow(arrow);
        isShowDivider(divider);
        if (inputType >= 0) mBinding.infoInputEt.setInputType(inputType);
        if (maxNum > 0) setMaxLength(maxNum);
        if (gravity >= 0) setTextGravity(gravity);
        setEditEnable(edit);
    }

    /** The views of the row. */
    public ViewInfoTextBinding getBinding() {
        return mBinding;
    }

    /** The value as shown: the input's text in input mode, otherwise the text view's. */
    public String getText() {
        if (mBinding == null) return "";
        CharSequence s = mTextType == TYPE_INPUT ? mBinding.infoInputEt.getText() : mBinding.infoContentTv.getText();
        return s == null ? "" : s.toString();
    }

    /** Sets the value in both modes, so switching the mode keeps it. */
    public void setText(String text) {
        if (mBinding == null) return;
        String value = text == null ? "" : text;
        mBinding.infoContentTv.setText(value);
        if (!TextUtils.equals(mBinding.infoInputEt.getText(), value)) {
            mBinding.infoInputEt.setText(value);
            mBinding.infoInputEt.setSelection(mBinding.infoInputEt.length());
        }
    }

    public void setText(CharSequence text) {
        setText(text == null ? null : text.toString());
    }

    /** The input of input mode. */
    public EditText getEditView() {
        return mBinding == null ? null : mBinding.infoInputEt;
    }

    /** The text of select mode. */
    public TextView getTextView() {
        return mBinding == null ? null : mBinding.infoContentTv;
    }

    public String getTitle() {
        return mBinding == null ? "" : mBinding.infoTitleTv.getText().toString();
    }

    public void setTitle(String title) {
        if (mBinding != null) mBinding.infoTitleTv.setText(title == null ? "" : title);
    }

    public String getHintText() {
        if (mBinding == null) return "";
        CharSequence hint = mTextType == TYPE_INPUT ? mBinding.infoInputEt.getHint() : mBinding.infoContentTv.getHint();
        return hint == null ? "" : hint.toString();
    }

    public void setHintText(String hint) {
        if (mBinding == null) return;
        mBinding.infoContentTv.setHint(hint);
        mBinding.infoInputEt.setHint(hint);
    }

    /** Visibility of the required mark: VISIBLE, INVISIBLE or GONE. */
    public void setMust(int visibility) {
        if (mBinding != null) mBinding.mustTipTv.setVisibility(visibility);
    }

    public void isMust(boolean must) {
        setMust(must ? View.VISIBLE : View.GONE);
    }

    /** 0 shows the value as text (select mode), any other value as an input. */
    public void setTextType(int type) {
        mTextType = type == TYPE_SELECT ? TYPE_SELECT : TYPE_INPUT;
        if (mBinding == null) return;
        boolean input = mTextType == TYPE_INPUT;
        String value = input ? mBinding.infoContentTv.getText().toString() : mBinding.infoInputEt.getText().toString();
        mBinding.infoInputEt.setVisibility(input ? View.VISIBLE : View.GONE);
        mBinding.infoContentTv.setVisibility(input ? View.GONE : View.VISIBLE);
        setText(value);
        applyArrow();
    }

    public int getTextType() {
        return mTextType;
    }

    /** Whether the value can be changed: the input takes text, or the row reacts to clicks. */
    public void setEditEnable(boolean enable) {
        mEditEnable = enable;
        if (mBinding == null) return;
        mBinding.infoInputEt.setEnabled(enable);
        mBinding.infoInputEt.setFocusable(enable);
        mBinding.infoInputEt.setFocusableInTouchMode(enable);
        setEnabled(enable);
        applyArrow();
    }

    public boolean getEditEnable() {
        return mEditEnable;
    }

    /** Shows the arrow of select mode; it is never shown in input mode or when not editable. */
    public void isShowArrow(boolean show) {
        mShowArrow = show;
        applyArrow();
    }

    public void setArrowVisibility(int visibility) {
        mShowArrow = visibility == View.VISIBLE;
        if (mBinding != null) mBinding.infoArrowIv.setVisibility(visibility);
    }

    private void applyArrow() {
        if (mBinding == null) return;
        boolean show = mShowArrow && mEditEnable && mTextType == TYPE_SELECT;
        mBinding.infoArrowIv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void isShowDivider(boolean show) {
        if (mBinding != null) mBinding.infoTextDivider.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void setUnitText(String unit) {
        if (mBinding == null) return;
        mBinding.unitTv.setText(unit);
        mBinding.unitTv.setVisibility(TextUtils.isEmpty(unit) ? View.GONE : View.VISIBLE);
    }

    /** Gravity of the value, e.g. Gravity.START; vertical centring is kept. */
    public void setTextGravity(int gravity) {
        if (mBinding == null) return;
        int g = gravity | Gravity.CENTER_VERTICAL;
        mBinding.infoContentTv.setGravity(g);
        mBinding.infoInputEt.setGravity(g);
    }

    public void setMaxLength(int max) {
        if (mBinding != null) mBinding.infoInputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    public void setInputType(int inputType) {
        if (mBinding != null) mBinding.infoInputEt.setInputType(inputType);
    }

    /** Calls action with the input's text after each change; returns the watcher. */
    public TextWatcher doAfterTextChanged(final Function1<? super Editable, Unit> action) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                action.invoke(s);
            }
        };
        if (mBinding != null) mBinding.infoInputEt.addTextChangedListener(watcher);
        return watcher;
    }
}
