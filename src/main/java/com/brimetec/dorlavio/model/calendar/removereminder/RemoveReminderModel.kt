/*
 * Holds this package's own ReturnArr, declared non-null, unlike the nullable one in
 * PostCalendarModel.
 */
package com.brimetec.dorlavio.model.calendar.removereminder

data class RemoveReminderModel(
    var returnArr: ReturnArr
)
