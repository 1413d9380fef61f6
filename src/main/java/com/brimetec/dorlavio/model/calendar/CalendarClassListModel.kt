/*
 * Wraps one nullable Return; backticks let the keyword return serve as the property name.
 */
package com.brimetec.dorlavio.model.calendar

data class CalendarClassListModel(
    var `return`: Return?,
)
