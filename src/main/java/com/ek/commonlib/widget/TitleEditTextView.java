/*
 * Builds a titled text input from one inflated binding and keeps its "count/max" counter in step
 * with three pieces of state: the max length, whether the counter is wanted and whether editing is
 * enabled. The constructor inflates the layout and adds a text watcher that refreshes the counter
 * after each change. It then applies the styled attributes through the same public setters that
 * callers use, so XML and code take one path. Each public method first checks for a null binding,
 * which happens only in the layout editor preview. The read-only-but-copyable mode parks the input
 * type in a field, and setEnabledStatus gives it back.
 */
package com.ek.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ek.commonlib.R;
import com.ek.commonlib.databinding.ViewTitleEditTextBinding;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A titled multi-line input: title row (title, required mark, right description and a clickable
 * right title such as "常用评语"), an optional description under the title, and the input with a
 * "count/max" counter. Written in Java so that Kotlin callers can use both the property form
 * ({@code contentText = …}) and the setter form ({@code setContentText(…)}).
 */
public class TitleEditTextView extends LinearLayout {
    /**
     * Stays null only in the editor preview, where the layout is inflated without a binding.
     */
    private ViewTitleEditTextBinding mBinding;
    /**
     * Integer.MAX_VALUE is the "no limit" marker: setContentText does not truncate, and
     * updateInputNum hides the counter.
     */
    private int mMaxLength = 500;
    private boolean mShowInputNum = true;
    /**
     * Stored even when there is no binding, so getEnabledStatus still answers in the preview.
     */
    private boolean mEnabledStatus = true;
    /** Input type kept while a read-only copyable input has no key listener; given back when editing is enabled. */
    private int mCopyInputType = -1;
    /**
     * Read at click time, so a listener set after construction still takes effect; null clicks do
     * nothing.
     */
    private Function0<Unit> mRightTextClickListener;

    public TitleEditTextView(Context context) {
        this(context, null);
    }

    public TitleEditTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // In the preview no listeners or attributes are applied, and every later method returns
        // early on the null binding.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.view_title_edit_text, this, true);
            return;
        }
        mBinding = ViewTitleEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        // Fires for typing, pasting and setContentText alike, so the counter never needs a manual
        // refresh after a text change.
        mBinding.inputEditRecordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateInputNum();
            }
        });
        mBinding.titleRightTv.setOnClickListener(v -> {
            if (mRightTextClickListener != null) mRightTextClickListener.invoke();
        });

        // Passing defStyleAttr lets a theme style supply defaults that XML attributes then
        // override.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleEditTextView, defStyleAttr, 0);
        setTitleText(a.getString(R.styleable.TitleEditTextView_tet_title));
        mBinding.titleTv.setVisibility(a.getBoolean(R.styleable.TitleEditTextView_tet_title_visible, true) ? View.VISIBLE : View.GONE);
        if (a.hasValue(R.styleable.TitleEditTextView_tet_title_size)) {
            // getDimension already returns pixels, so the PX unit avoids scaling twice: 16sp at
            // density 3 gives 48px, which setTextSize with its default sp unit would turn into
            // 144px.
            mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleEditTextView_tet_title_size, 0f));
        }
        Drawable start = a.getDrawable(R.styleable.TitleEditTextView_tet_title_start_drawable);
        Drawable end = a.getDrawable(R.styleable.TitleEditTextView_tet_title_end_drawable);
        // Only when a drawable is given, so the layout's own compound drawables are otherwise left
        // in place.
        if (start != null || end != null) {
            mBinding.titleTv.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null);
        }
        // The start margin is always written (0 by default), but a top of 0 keeps the layout's top
        // margin because setMarginStartTop writes top only when it is positive.
        setMarginStartTop(mBinding.titleTv,
                a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_title_marginStart, 0),
                a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_title_marginTop, 0));
        isMust(a.getBoolean(R.styleable.TitleEditTextView_tet_is_must, false));
        // Guarded by hasValue because setMarginStartTop always writes the start margin and would
        // otherwise reset the layout's value to 0.
        if (a.hasValue(R.styleable.TitleEditTextView_tet_must_marginStart)) {
            setMarginStartTop(mBinding.mustTipTv, a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_must_marginStart, 0), 0);
        }
        // An empty right description turns INVISIBLE and keeps its space in the title row, while
        // the bottom description turns GONE and frees its space.
        setTitleRightDes(a.getString(R.styleable.TitleEditTextView_tet_title_right_des));
        setTitleBottomDes(a.getString(R.styleable.TitleEditTextView_tet_title_bottom_des));
        String rightTitle = a.getString(R.styleable.TitleEditTextView_tet_right_title);
        if (rightTitle != null) setRightTitleText(rightTitle);
        // By default the right title shows only when its text was given; tet_is_show_right
        // overrides this either way.
        setRightTitleVisible(a.getBoolean(R.styleable.TitleEditTextView_tet_is_show_right, rightTitle != null));
        // Both margins are always written, defaulting to 0, which replaces whatever the layout
        // set.
        ViewGroup.MarginLayoutParams rlp = (ViewGroup.MarginLayoutParams) mBinding.titleRightTv.getLayoutParams();
        rlp.setMarginEnd(a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_right_title_marginEnd, 0));
        rlp.topMargin = a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_right_title_marginTop, 0);
        mBinding.titleRightTv.setLayoutParams(rlp);

        String hint = a.getString(R.styleable.TitleEditTextView_tet_hint);
        if (hint != null) setHintText(hint);
        // A value of 0 or less becomes unlimited in setMaxLength; without the attribute the 500
        // default is applied, which also installs the length filter.
        setMaxLength(a.getInt(R.styleable.TitleEditTextView_tet_input_max_num, mMaxLength));
        if (a.hasValue(R.styleable.TitleEditTextView_tet_input_minLines)) {
            // The 4 is only a fallback and is never used, because the attribute is known to be
            // present.
            setMinLines(a.getInt(R.styleable.TitleEditTextView_tet_input_minLines, 4));
        }
        mBinding.inputNumBgView.setVisibility(a.getBoolean(R.styleable.TitleEditTextView_tet_input_visible, true) ? View.VISIBLE : View.GONE);
        if (a.hasValue(R.styleable.TitleEditTextView_tet_input_text_background)) {
            mBinding.inputNumBgView.setBackground(a.getDrawable(R.styleable.TitleEditTextView_tet_input_text_background));
        }
        if (a.hasValue(R.styleable.TitleEditTextView_tet_input_text_backgroundTint)) {
            mBinding.inputNumBgView.setBackgroundTintList(a.getColorStateList(R.styleable.TitleEditTextView_tet_input_text_backgroundTint));
        }
        if (a.hasValue(R.styleable.TitleEditTextView_tet_input_text_num_background)) {
            mBinding.numNovitiateRecordTv.setBackground(a.getDrawable(R.styleable.TitleEditTextView_tet_input_text_num_background));
        }
        if (a.hasValue(R.styleable.TitleEditTextView_tet_input_padding)) {
            int p = a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_padding, 0);
            // Padding is applied to start, top and end only; the existing bottom padding is kept.
            mBinding.inputEditRecordEt.setPadding(p, p, p, mBinding.inputEditRecordEt.getPaddingBottom());
        }
        ViewGroup.MarginLayoutParams ilp = (ViewGroup.MarginLayoutParams) mBinding.inputNumBgView.getLayoutParams();
        // -1 marks "not set". A margin of 0 or more sets all four sides, and the per-side
        // attributes that follow override it: margin 16dp with marginTop 0 gives 16dp on three
        // sides and 0 on top.
        int margin = a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_margin, -1);
        if (margin >= 0) ilp.setMargins(margin, margin, margin, margin);
        if (a.hasValue(R.styleable.TitleEditTextView_tet_input_marginStart)) ilp.setMarginStart(a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_marginStart, 0));
        if (a.hasValue(R.styleable.TitleEditTextView_tet_input_marginEnd)) ilp.setMarginEnd(a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_marginEnd, 0));
        if (a.hasValue(R.styleable.TitleEditTextView_tet_input_marginTop)) ilp.topMargin = a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_marginTop, 0);
        if (a.hasValue(R.styleable.TitleEditTextView_tet_input_marginBottom)) ilp.bottomMargin = a.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_marginBottom, 0);
        mBinding.inputNumBgView.setLayoutParams(ilp);
        // Both calls refresh the counter. setEnabledStatus must run before the copy check below,
        // which reads mEnabledStatus.
        isShowInputNum(a.getBoolean(R.styleable.TitleEditTextView_tet_show_input_num, true));
        setEnabledStatus(a.getBoolean(R.styleable.TitleEditTextView_tet_is_edit, true));
        // tet_copy_status: 1 lets a read-only text still be selected and copied.
        if (a.getInt(R.styleable.TitleEditTextView_tet_copy_status, 0) == 1) {
            // A disabled EditText can't be selected. So the input type is saved, the key listener
            // is removed to block typing, and the view is re-enabled so its text can be selected
            // and copied. A later setEnabledStatus(true) restores the saved type.
            if (!mEnabledStatus) {
                mCopyInputType = mBinding.inputEditRecordEt.getInputType();
                mBinding.inputEditRecordEt.setKeyListener(null);
                mBinding.inputEditRecordEt.setEnabled(true);
            }
            mBinding.inputEditRecordEt.setTextIsSelectable(true);
        }
        // The counter refresh below reads only the binding and fields, so the TypedArray can be
        // recycled first.
        a.recycle();
        // Sets the initial text, such as "0/500", after every attribute has been applied.
        updateInputNum();
    }

    /**
     * Assumes the view's layout params are MarginLayoutParams; a top of 0 or less leaves the
     * current top margin unchanged.
     */
    private static void setMarginStartTop(View view, int start, int top) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMarginStart(start);
        if (top > 0) lp.topMargin = top;
        view.setLayoutParams(lp);
    }

    public ViewTitleEditTextBinding getBinding() {
        return mBinding;
    }

    public EditText getEditText() {
        // Null only in the editor preview; callers can use it to remove a watcher returned by
        // doAfterTextChanged.
        return mBinding == null ? null : mBinding.inputEditRecordEt;
    }

    public String getContentText() {
        // Returns "" rather than null, both in the preview and for a null Editable.
        if (mBinding == null) return "";
        Editable text = mBinding.inputEditRecordEt.getText();
        return text == null ? "" : text.toString();
    }

    public void setContentText(String text) {
        if (mBinding == null) return;
        String value = text == null ? "" : text;
        // Truncates only when a real limit is set: 600 characters with a max of 500 keep the first
        // 500. The watcher then updates the counter.
        if (value.length() > mMaxLength) value = value.substring(0, mMaxLength);
        mBinding.inputEditRecordEt.setText(value);
        // Puts the cursor after the last character.
        mBinding.inputEditRecordEt.setSelection(value.length());
    }

    public String getTitleText() {
        return mBinding == null ? "" : mBinding.titleTv.getText().toString();
    }

    public void setTitleText(String title) {
        if (mBinding == null) return;
        // Null becomes "" so getTitleText never sees a null text.
        mBinding.titleTv.setText(title == null ? "" : title);
    }

    public String getHintText() {
        if (mBinding == null) return "";
        CharSequence hint = mBinding.inputEditRecordEt.getHint();
        return hint == null ? "" : hint.toString();
    }

    public void setHintText(String hint) {
        if (mBinding != null) mBinding.inputEditRecordEt.setHint(hint);
    }

    public String getRightTitleText() {
        return mBinding == null ? "" : mBinding.titleRightTv.getText().toString();
    }

    public void setRightTitleText(String text) {
        if (mBinding != null) mBinding.titleRightTv.setText(text);
    }

    public boolean getRightTitleVisible() {
        return mBinding != null && mBinding.titleRightTv.getVisibility() == View.VISIBLE;
    }

    public void setRightTitleVisible(boolean visible) {
        if (mBinding != null) mBinding.titleRightTv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightTextClickListener(Function0<Unit> listener) {
        mRightTextClickListener = listener;
    }

    public void setTitleRightDes(String des) {
        if (mBinding == null) return;
        mBinding.titleRightDesTv.setText(des);
        // INVISIBLE, not GONE, so the title row keeps its layout when the description is empty.
        mBinding.titleRightDesTv.setVisibility(TextUtils.isEmpty(des) ? View.INVISIBLE : View.VISIBLE);
    }

    public void setTitleBottomDes(String des) {
        if (mBinding == null) return;
        mBinding.titleBottomDesTv.setText(des);
        // GONE removes the empty line under the title.
        mBinding.titleBottomDesTv.setVisibility(TextUtils.isEmpty(des) ? View.GONE : View.VISIBLE);
    }

    public void isMust(boolean must) {
        // Only toggles the required mark; no input validation depends on it.
        if (mBinding != null) mBinding.mustTipTv.setVisibility(must ? View.VISIBLE : View.GONE);
    }

    public boolean getEnabledStatus() {
        return mEnabledStatus;
    }

    /** An input that is not enabled shows its text read-only, without the counter. */
    public void setEnabledStatus(boolean enabled) {
        mEnabledStatus = enabled;
        if (mBinding == null) return;
        // Restores the type only when copy mode saved one, then resets to -1 so a second call does
        // not restore it again.
        if (enabled && mCopyInputType != -1) {
            mBinding.inputEditRecordEt.setInputType(mCopyInputType); // brings back the key listener
            mCopyInputType = -1;
        }
        mBinding.inputEditRecordEt.setEnabled(enabled);
        // Disabling focus too keeps a read-only input from taking the keyboard when touched.
        mBinding.inputEditRecordEt.setFocusable(enabled);
        mBinding.inputEditRecordEt.setFocusableInTouchMode(enabled);
        // Enabled text uses title_color and read-only text uses content_color.
        mBinding.inputEditRecordEt.setTextColor(getContext().getColor(enabled ? R.color.title_color : R.color.content_color));
        // The counter hides while disabled and comes back when enabled.
        updateInputNum();
    }

    public void setMinLines(int lines) {
        if (mBinding != null) mBinding.inputEditRecordEt.setMinLines(lines);
    }

    public void setMaxLength(int max) {
        // 0 or negative means no limit: Integer.MAX_VALUE is stored, and the filter below then
        // accepts any length.
        mMaxLength = max > 0 ? max : Integer.MAX_VALUE;
        if (mBinding == null) return;
        // Replaces all existing filters with this single length filter.
        mBinding.inputEditRecordEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        updateInputNum();
    }

    public int getMaxLength() {
        return mMaxLength;
    }

    public void isShowInputNum(boolean show) {
        mShowInputNum = show;
        updateInputNum();
    }

    private void updateInputNum() {
        if (mBinding == null) return;
        // The counter shows only when it is wanted, editing is enabled and a limit exists. For
        // example, 12 characters with max 500 shows "12/500"; with max 0 (unlimited) it is hidden.
        boolean show = mShowInputNum && mEnabledStatus && mMaxLength != Integer.MAX_VALUE;
        mBinding.numNovitiateRecordTv.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // A fixed locale keeps the digits in the "count/max" text as ASCII whatever the device
            // language.
            mBinding.numNovitiateRecordTv.setText(String.format(Locale.CHINA, "%d/%d", getContentText().length(), mMaxLength));
        }
    }

    /** Calls action with the whole text after each change; returns the watcher. */
    public TextWatcher doAfterTextChanged(final Function1<? super String, Unit> action) {
        // A separate watcher from the internal counter watcher, returned so the caller can remove
        // it later through getEditText.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable is passed to the action as "".
                action.invoke(s == null ? "" : s.toString());
            }
        };
        // In the preview the watcher is returned but never attached.
        if (mBinding != null) mBinding.inputEditRecordEt.addTextChangedListener(watcher);
        return watcher;
    }
}
