/*
 * Pairs a nullable message with a nullable integer success code.
 */
package com.brimetec.dorlavio.model.attendance.studentinformationsystem

data class UpdateRelationModel (var msg : String?, var success: Int?)
