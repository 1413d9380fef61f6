/*
 * Gson reads an exam question's type code from the short_code key, and leaves it null when the key
 * is absent.
 */
package com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.exam

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionType(
    @SerializedName("short_code")
    val shortCode: String?
) : Serializable
