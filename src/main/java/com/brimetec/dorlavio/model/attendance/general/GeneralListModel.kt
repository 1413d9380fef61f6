/*
 * Holds attendance groups, each with present and total counts, an id, a name and a color code.
 */
package com.brimetec.dorlavio.model.attendance.general

data class GeneralListModel(val listGroups: List<Groups>){

    data class Groups(var attendancePresentCount : Int?, var attendanceTotalCount : Int?, var id: Int?, var name: String?, var colorCode: String?) {

        fun setTotalAttendance(): String {
            // Null fields print as the text null, e.g. A (3/null).
            return "$name ($attendancePresentCount/$attendanceTotalCount)"
        }
    }
}
