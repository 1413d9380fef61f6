/*
 * Holds one contact entry; only isSelected can change after construction, defaulting to false.
 */
package com.brimetec.dorlavio.model.attendance.studentinformationsystem

data class PrimaryContactModel(val id:Int, val relation : String, val name: String, val phone: String, val image: Int, var isSelected: Boolean = false) :
    java.io.Serializable {
}
