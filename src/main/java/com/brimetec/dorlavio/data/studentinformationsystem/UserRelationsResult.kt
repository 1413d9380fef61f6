/*
 * Gson-mapped shape of a user-relations response, where each @SerializedName key matches a JSON
 * field. Every field and list element is nullable, so absent or null JSON values load without
 * error, and callers must null-check them before use.
 */
package com.brimetec.dorlavio.data.studentinformationsystem

import com.google.gson.annotations.SerializedName

data class UserRelationsResult(
        @SerializedName("students")
        var students: MutableList<Student?>?,
        @SerializedName("success")
        var success: Int?
    ) {
        data class Student(
                @SerializedName("relation_id")
                var relationId: Int?,
                @SerializedName("relations")
                var relations: MutableList<Relation?>?,
                @SerializedName("student")
                var student: String?
            ) {
                data class Relation(
                        @SerializedName("id")
                        var id: Int?,
                        @SerializedName("relation")
                        var relation: String?
                    )
            }
    }
