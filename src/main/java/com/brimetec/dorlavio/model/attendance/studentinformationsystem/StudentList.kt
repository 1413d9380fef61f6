/*
 * Nests students, each with a relation id and relation list; every level, even list elements, may
 * be null.
 */
package com.brimetec.dorlavio.model.attendance.studentinformationsystem

data class StudentList (var students : List<Student?>?) : java.io.Serializable {

    data class Student (var relation_id : Int?, var relations : List<Relation?>?, var student: String?) : java.io.Serializable{
        data class Relation (var id : Int?, var relation :String?) : java.io.Serializable
    }


}
