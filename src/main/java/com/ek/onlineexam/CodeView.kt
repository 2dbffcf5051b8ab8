/*
 * Six-box code entry in which a single EditText holds the typed characters and refreshBoxes copies
 * each character into its own TextView box. Each box's background is chosen from the error flag
 * and the cursor position. The text watcher repaints the boxes, reports every change to the
 * listener and adds a finished event when the length is exactly six. setErrorState shows or hides
 * the error text and repaints every box.
 */
package com.ek.onlineexam

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ek.commonlib.R as CommonR

/**
 * 解锁码输入：一排方格显示已输入的字符（layout verification_code_layout，styleable VerificationCodeView）。
 * 错误状态下方格变红并显示 errorText。
 */
class CodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnInputListener {
        fun onTextChanged(index: Int, code: String)
        fun onFinishedInput(codes: String)
    }

    private val mBoxLayout: LinearLayout
    private val mCodeEt: EditText
    private val mHintTv: TextView
    private val mErrorTv: TextView
    private val mBoxes = ArrayList<TextView>()
    private var mListener: OnInputListener? = null
    private var mError = false

    /** Characters typed so far. */
    val code: String
        get() = mCodeEt.text?.toString().orEmpty()

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(CommonR.layout.verification_code_layout, this, true)
        // These !! calls fail at construction if the inflated layout lacks any of the four ids.
        mBoxLayout = findViewById<LinearLayout>(CommonR.id.codeView)!!
        mCodeEt = findViewById<EditText>(CommonR.id.codeET)!!
        mHintTv = findViewById<TextView>(CommonR.id.tvHint)!!
        mErrorTv = findViewById<TextView>(CommonR.id.errorTipTv)!!
        // Attributes missing from XML give null, which becomes empty text. recycle hands the
        // TypedArray back and must come after the last read.
        context.obtainStyledAttributes(attrs, CommonR.styleable.VerificationCodeView).apply {
            mHintTv.text = getString(CommonR.styleable.VerificationCodeView_textHint).orEmpty()
            mErrorTv.text = getString(CommonR.styleable.VerificationCodeView_errorText).orEmpty()
            recycle()
        }
        val space = resources.getDimensionPixelSize(CommonR.dimen.dimen_8)
        repeat(BOX_COUNT) { index ->
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, CommonR.color.title_color))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(CommonR.dimen.title_font))
            }
            mBoxes.add(box)
            // Width 0 with weight 1 splits the row evenly among the six boxes. Only boxes after
            // the first get the gap.
            mBoxLayout.addView(box, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                if (index > 0) marginStart = space
            })
        }
        mCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                refreshBoxes()
                // The index is length minus one, so deleting the last remaining character reports
                // -1 with an empty code.
                mListener?.onTextChanged(text.length - 1, text)
                // This fires each time the text becomes exactly six characters, so deleting one
                // character and retyping it fires again. Text longer than six never fires.
                if (text.length == BOX_COUNT) mListener?.onFinishedInput(text)
            }
        })
        // Tapping anywhere on the view focuses the EditText, which is what actually receives the
        // typing.
        setOnClickListener { mCodeEt.requestFocus() }
        // The initial paint gives box 0 the focus background before any input.
        refreshBoxes()
    }

    fun setOnInputListener(listener: OnInputListener?) {
        mListener = listener
    }

    /**
     * Passing false hides the error text and restores the normal and focus backgrounds. The typed
     * text is kept either way.
     */
    fun setErrorState(isError: Boolean) {
        mError = isError
        mErrorTv.visibility = if (isError) View.VISIBLE else View.GONE
        refreshBoxes()
    }

    /**
     * This only changes the message; whether it is visible is set by setErrorState.
     */
    fun setErrorText(text: String) {
        mErrorTv.text = text
    }

    private fun refreshBoxes() {
        val text = code
        mBoxes.forEachIndexed { index, box ->
            box.text = text.getOrNull(index)?.toString().orEmpty()
            box.setBackgroundResource(
                when {
                    mError -> R.drawable.exam_code_box_error_shape
                    // Example: with code "12", boxes 0 and 1 show the characters, box 2 gets the
                    // focus background and boxes 3 to 5 the plain one. With six characters no
                    // index equals the length, so no box is focused. In error state every box
                    // takes the error background regardless.
                    index == text.length -> R.drawable.exam_code_box_focus_shape
                    else -> R.drawable.exam_code_box_shape
                }
            )
        }
    }

    companion object {
        private const val BOX_COUNT = 6
    }
}
