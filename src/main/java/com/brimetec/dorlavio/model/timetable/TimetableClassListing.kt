/*
 * Holds a non-null list of TimetableClass entries under the single timetable property.
 */
package com.brimetec.dorlavio.model.timetable

data class TimetableClassListing (val timetable: List<TimetableClass>)
