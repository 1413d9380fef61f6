package com.brimetec.dorlavio.ui.calendar.calendarview

import com.kizitonwose.calendar.core.CalendarDay

/**
 * Creates and fills the day cells of a month calendar.
 */
interface MonthDayBinder<Container : ViewContainer> : Binder<CalendarDay, Container>
