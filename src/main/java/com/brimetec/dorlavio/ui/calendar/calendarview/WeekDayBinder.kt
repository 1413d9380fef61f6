package com.brimetec.dorlavio.ui.calendar.calendarview

import com.kizitonwose.calendar.core.WeekDay

/**
 * Creates and fills the day cells of a week calendar.
 */
interface WeekDayBinder<Container : ViewContainer> : Binder<WeekDay, Container>
