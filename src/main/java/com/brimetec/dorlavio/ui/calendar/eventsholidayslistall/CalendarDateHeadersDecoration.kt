/*
 * Groups list rows by a parallel list of header strings, one per adapter position: getItemOffsets
 * opens a gap above each row that starts a new group, and onDraw writes that row's string into the
 * gap. Both use startsGroup, so the gap and the text always appear together.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a date header above the first row of each run of rows with the same name (the rows'
 * dates, in list order), and leaves room for it.
 */
class CalendarDateHeadersDecoration(
    context: Context,
    private val headers: List<String>
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val headerHeight = (32 * density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#212121")
        textSize = 14 * density
        isFakeBoldText = true
    }

    /**
     * Positions outside headers, including NO_POSITION for a child being removed, never start a
     * group; for headers A, A, B, positions 0 and 2 start groups.
     */
    private fun startsGroup(position: Int): Boolean =
        position in headers.indices && (position == 0 || headers[position] != headers[position - 1])

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (startsGroup(parent.getChildAdapterPosition(view))) {
            outRect.top = headerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (startsGroup(position)) {
                // The baseline sits above the child's top: at density 2 the gap is 64 px and the
                // text is 28 px, so the baseline lands 18 px above the row.
                val baseline = child.top - (headerHeight - paint.textSize) / 2
                c.drawText(headers[position], parent.paddingLeft + 16 * density, baseline, paint)
            }
        }
    }
}
