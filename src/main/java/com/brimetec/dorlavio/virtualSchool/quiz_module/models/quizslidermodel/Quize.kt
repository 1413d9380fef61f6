/*
 * Holds one subject's name and its list of quizzes, which Gson fills from the JSON keys
 * subject_name and subject_quizes.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel

import com.google.gson.annotations.SerializedName

data class Quize(@SerializedName("subject_name")
                 var subjectName : String,
                 @SerializedName("subject_quizes")
                 var subjectQuizes: List<SubjectQuize>)
