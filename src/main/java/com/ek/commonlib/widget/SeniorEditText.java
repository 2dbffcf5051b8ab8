/*
 * The constructor reads attributes, decides once whether the input type is a password, sizes the
 * three icons and hooks a text watcher. updateEndDrawable picks the end icon from password state,
 * focus and text length, and runs again on text change, focus change and each setter. onTouchEvent
 * treats a finger lifted over the end strip as a tap on that icon, which clears the text or
 * toggles the password. onDraw adds the optional frame over the normal drawing.
 */
package com.ek.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.ek.commonlib.R;

/**
 * An input with an end icon: for passwords an eye that shows or hides the text, otherwise a clear
 * icon shown while the input has focus and text. It can draw a bottom line or a frame
 * (editFrameStyle 1 or 2) in editFrameColor.
 */
public class SeniorEditText extends AppCompatEditText {
    public static final int FRAME_NONE = 0;
    public static final int FRAME_BOTTOM_LINE = 1;
    public static final int FRAME_RECT = 2;

    private Drawable mClearDrawable;
    private Drawable mVisibleDrawable;
    private Drawable mInvisibleDrawable;
    private boolean mClearVisible;
    private int mEyeWidth;
    private boolean mPassword;
    private boolean mPasswordShown;
    private int mFrameStyle;
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeniorEditText(Context context) {
        this(context, null);
    }

    public SeniorEditText(Context context, @Nullable AttributeSet attrs) {
        // editTextStyle as default style keeps the normal EditText look when inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SeniorEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeniorEditText, defStyleAttr, 0);
        mClearDrawable = a.getDrawable(R.styleable.SeniorEditText_clearDrawable);
        if (mClearDrawable == null) mClearDrawable = context.getDrawable(R.drawable.clear_vector);
        mClearVisible = a.getBoolean(R.styleable.SeniorEditText_clearDrawableVisible, true);
        mVisibleDrawable = a.getDrawable(R.styleable.SeniorEditText_visibleDrawable);
        if (mVisibleDrawable == null) mVisibleDrawable = context.getDrawable(R.mipmap.ic_eye_open);
        mInvisibleDrawable = a.getDrawable(R.styleable.SeniorEditText_invisibleDrawable);
        if (mInvisibleDrawable == null) mInvisibleDrawable = context.getDrawable(R.mipmap.ic_eye_close);
        // mEyeWidth sizes all three icons and also sets the width of the touch strip in
        // onTouchEvent.
        mEyeWidth = a.getDimensionPixelSize(R.styleable.SeniorEditText_visibleDrawableWidth,
                getResources().getDimensionPixelSize(R.dimen.dimen_20));
        int spacing = a.getDimensionPixelSize(R.styleable.SeniorEditText_visibleDrawableSpacing,
                getResources().getDimensionPixelSize(R.dimen.dimen_8));
        mFrameStyle = a.getInt(R.styleable.SeniorEditText_editFrameStyle, FRAME_NONE);
        mFramePaint.setColor(a.getColor(R.styleable.SeniorEditText_editFrameColor, context.getColor(R.color.divider_color)));
        a.recycle();

        mFramePaint.setStyle(Paint.Style.STROKE);
        // At least 1 px, otherwise one dp; for example density 3 gives a 3 px stroke.
        mFramePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setCompoundDrawablePadding(spacing);
        // Computed only here, so a later setInputType does not change mPassword. textPassword
        // (text class with password variation) and numberPassword give true; visible-password
        // gives false.
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        mPassword = (getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || (getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        // setCompoundDrawablesRelative draws drawables with their current bounds, so without
        // setBounds the icons would have no size.
        for (Drawable d : new Drawable[]{mClearDrawable, mVisibleDrawable, mInvisibleDrawable}) {
            if (d != null) d.setBounds(0, 0, mEyeWidth, mEyeWidth);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEndDrawable();
            }
        });
        // Sets the first icon; a password input starts with the closed eye because mPasswordShown
        // starts false.
        updateEndDrawable();
    }

    private void updateEndDrawable() {
        Drawable end = null;
        if (mPassword) {
            // A password input always shows the eye, whatever the focus, the text or
            // mClearVisible.
            end = mPasswordShown ? mVisibleDrawable : mInvisibleDrawable;
        } else if (mClearVisible && hasFocus() && length() > 0) {
            end = mClearDrawable;
        }
        Drawable[] current = getCompoundDrawablesRelative();
        // Index 2 is the end drawable in relative order. It is replaced only when it differs, and
        // the start, top and bottom drawables are kept.
        if (current[2] != end) {
            setCompoundDrawablesRelative(current[0], current[1], end, current[3]);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the clear icon; gaining it shows the icon again if there is text.
        updateEndDrawable();
    }

    /** Shows or hides a password's characters. */
    public void setPasswordShown(boolean shown) {
        mPasswordShown = shown;
        // Changing the transformation method moves the cursor, so the old selection end is
        // restored when it is still within the text.
        int selection = getSelectionEnd();
        setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        if (selection >= 0 && selection <= length()) setSelection(selection);
        updateEndDrawable();
    }

    public boolean isPasswordShown() {
        return mPasswordShown;
    }

    public void setClearDrawableVisible(boolean visible) {
        mClearVisible = visible;
        updateEndDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // Only ACTION_UP is handled, so the down event still reaches the EditText and gives it
        // focus.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The strip is icon width plus drawable padding plus end padding; for example 60 + 24
            // + 30 makes the last 114 px. In RTL the end is on the left, so the strip counts from
            // x = 0.
            int area = mEyeWidth + getCompoundDrawablePadding() + (rtl ? getPaddingLeft() : getPaddingRight());
            boolean hit = rtl ? event.getX() <= area : event.getX() >= getWidth() - area;
            if (hit) {
                // Identity tells the clear icon from either eye.
                if (end == mClearDrawable) {
                    setText("");
                } else {
                    setPasswordShown(!mPasswordShown);
                }
                // Consuming the up keeps the EditText's own handling of this tap from running.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrameStyle == FRAME_NONE) return;
        // Insetting by half the stroke keeps the line inside the view so its edges are not
        // clipped.
        float half = mFramePaint.getStrokeWidth() / 2f;
        // The canvas is shifted by the scroll offset, so adding scrollX and scrollY keeps the
        // frame fixed to the view while the text scrolls.
        float left = getScrollX() + half;
        float right = getScrollX() + getWidth() - half;
        float bottom = getScrollY() + getHeight() - half;
        if (mFrameStyle == FRAME_BOTTOM_LINE) {
            canvas.drawLine(left, bottom, right, bottom, mFramePaint);
        } else {
            // Reached for every style other than 0 and 1, including FRAME_RECT.
            canvas.drawRect(left, getScrollY() + half, right, bottom, mFramePaint);
        }
    }
}
