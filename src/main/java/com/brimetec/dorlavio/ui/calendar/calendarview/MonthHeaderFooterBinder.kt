package com.brimetec.dorlavio.ui.calendar.calendarview

import com.kizitonwose.calendar.core.CalendarMonth

/**
 * Creates and fills the header (or footer) shown above (or below) each month.
 */
interface MonthHeaderFooterBinder<Container : ViewContainer> : Binder<CalendarMonth, Container>
