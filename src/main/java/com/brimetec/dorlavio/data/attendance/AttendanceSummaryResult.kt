/*
 * Holds the attendance summary response parsed by Gson: overall student counts and percentage, a
 * breakdown per list, the attendance types, and status fields. Every property is nullable, so
 * callers must null-check each value. @field:SerializedName puts each JSON key on the backing
 * field, which Gson reads.
 */
package com.brimetec.dorlavio.data.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceSummaryResult(

	@field:SerializedName("all_students_count")
	var allStudentsCount: Int?,

	@field:SerializedName("all_students_percentage")
	var allStudentsPercentage: Int?,

	@field:SerializedName("all_students_present_count")
	var allStudentsPresentCount: Int?,

	@field:SerializedName("attendance_summary")
	var attendanceSummary: List<AttendanceSummary?>?,

	@field:SerializedName("attendancetypes")
	var attendanceTypes: List<AttendanceType?>?,

	@field:SerializedName("msg")
	var msg: String?,

	@field:SerializedName("success")
	var success: Int?,

	@field:SerializedName("attendance_previous_date_marking")
	var attendancePreviousDateMarking: Int?
) {

	/**
	 * One breakdown row per list. The counts are separate fields, and nothing here requires
	 * present plus absent to equal studentsCount.
	 */
	data class AttendanceSummary(

		@field:SerializedName("list_id")
		var listId: String?,

		@field:SerializedName("list_name")
		var listName: String?,

		@field:SerializedName("percentage")
		var percentage: Int?,

		@field:SerializedName("students_count")
		var studentsCount: Int?,

		@field:SerializedName("students_present")
		var studentsPresent: Int?,

		@field:SerializedName("students_absent")
		var studentsAbsent: Int?
	)

	/**
	 * Pairs a numeric type id with its name, read from the "attendancetypes" array.
	 */
	data class AttendanceType(

		@field:SerializedName("id")
		var id: Int?,

		@field:SerializedName("name")
		var name: String?
	)
}
