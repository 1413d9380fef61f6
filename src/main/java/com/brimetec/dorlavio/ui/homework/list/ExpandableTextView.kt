/*
 * Shows a text that switches between a collapsed and an expanded form on each tap. Both forms are
 * built once in init from the collapsedText and expandedText XML attributes, each followed by an
 * ellipsis and a colored toggle label. A click swaps the shown builder and flips isCollapsed. The
 * text change then posts a line-limit update that reads the flag, so the flag must be current by
 * the time the posted block runs.
 */
package com.brimetec.dorlavio.ui.homework.list

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.brimetec.dorlavio.R

/**
 * Acts as its own click listener. Every constructor runs init before registering it, so the
 * collapsed form is already shown when taps start.
 */
class ExpandableTextView : AppCompatTextView, View.OnClickListener {
    var collapsedStringBuilder: SpannableStringBuilder? = null
    var expandedStringBuilder: SpannableStringBuilder? = null

    /**
     * Read from XML only when attributes are given. Changing these later does not update the
     * builders, which init fills once.
     */
    var collapsedText: String? = ""
    var expandedText: String? = ""
    var isCollapsed = true
    var myMaxLines = Int.MAX_VALUE

    companion object {
        private const val MAX_LINES = 4
    }

    constructor(context: Context) : super(context) {
        init(null)
        setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
        setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
        setOnClickListener(this)
    }

    fun init(attrs: AttributeSet?) {
        try {
            if (attrs != null) {
                val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
                collapsedText = array.getString(R.styleable.ExpandableTextView_collapsedText)
                expandedText = array.getString(R.styleable.ExpandableTextView_expandedText)
                // Recycled once both strings are read, so the TypedArray goes back for reuse.
                array.recycle()
            }
            val collapsedSpannableString = SpannableString("see more")

            // The span covers only the label's own characters, so after appending, only the toggle
            // word is colored.
            collapsedSpannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#981B9F")), 0,
                collapsedSpannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            collapsedStringBuilder = SpannableStringBuilder()
            collapsedStringBuilder?.append(SpannableString("$collapsedText.... "))
            collapsedStringBuilder?.append(collapsedSpannableString)

            val expandedSpannableString = SpannableString("see less")

            expandedSpannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#981B9F")), 0,
                expandedSpannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            expandedStringBuilder = SpannableStringBuilder()
            expandedStringBuilder?.append(SpannableString("$expandedText.... "))
            expandedStringBuilder?.append(expandedSpannableString)
            // The collapsed form is shown first, matching the initial isCollapsed = true.
            text = collapsedStringBuilder
        } catch (e: Exception) {

        }

    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Deferred with post so it runs after the current layout pass; each text change caps the
        // view at MAX_LINES (4) while collapsed and lifts the cap while expanded.
        post {
            lineCount
            maxLines = if (isCollapsed) MAX_LINES else Int.MAX_VALUE
        }
    }

    /**
     * Mirrors every value passed in, including the limit set after each text change, so
     * myMaxLines keeps the last requested limit.
     */
    override fun setMaxLines(maxLines: Int) {
        myMaxLines = maxLines
        super.setMaxLines(maxLines)
    }


    override fun onClick(v: View?) {
        if (isCollapsed) {
            text = expandedStringBuilder
            // Set after assigning text, which is safe because the text change only posts the
            // maxLines update. The posted block therefore sees false and removes the cap.
            isCollapsed = false
        } else {
            text = collapsedStringBuilder
            isCollapsed = true
        }
    }
}
