/*
 * Gson maps a members-list response: a "students" array whose entries each wrap one student record
 * under a "Student" key.
 */
package com.brimetec.dorlavio.data.transport.listalltransport.members

import com.google.gson.annotations.SerializedName

data class MemberListResult(
    @SerializedName("students")
    var students: List<Student>
) {

    data class Student(
        @SerializedName("Student")
        var student: MemberListResult.Student.Student?
    ) {

        data class Student(
            @SerializedName("id")
            var id: String?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("profile_image_path")
            var profileImagePath: String?,
            @SerializedName("student_unique_id")
            var studentUniqueId: String?,
            @SerializedName("user_id")
            var userId: String?,
            @SerializedName("list_name")
            var list_name: String?
        )
    }
}
