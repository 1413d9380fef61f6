/*
 * Parcelable destinations for timetable screens, grouped under Staff, Parent and Admin; only the
 * single-child parent case carries data, an id and a name, while every other case is a singleton
 * object.
 */
package com.brimetec.dorlavio.ui.myorganizations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TimetableNavigation: Parcelable {

    sealed class Staff: TimetableNavigation() {
        @Parcelize
        object AdminTimetableView: Staff()
        @Parcelize
        object TimetableView: Staff()
    }

    sealed class Parent: TimetableNavigation() {
        @Parcelize
        object MultipleChildren: Parent()
        @Parcelize
        class SingleChildren(val id: Int,val name: String): Parent()
    }

    @Parcelize
    object Admin: TimetableNavigation()
}
