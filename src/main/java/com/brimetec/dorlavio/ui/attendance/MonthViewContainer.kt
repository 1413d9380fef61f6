/*
 * Holds a month header's text view, looked up once per container so each header bind only sets its
 * text.
 */
package com.brimetec.dorlavio.ui.attendance

import android.view.View
import android.widget.TextView
import com.brimetec.dorlavio.databinding.Example4CalendarHeaderBinding
import com.brimetec.dorlavio.ui.calendar.calendarview.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val textView = Example4CalendarHeaderBinding.bind(view).exFourHeaderText
}
