package com.brimetec.dorlavio.ui.calendar.calendarview

import android.view.View

/**
 * Holds the views of one calendar cell, header or footer; subclasses look their views up once.
 */
open class ViewContainer(val view: View)
