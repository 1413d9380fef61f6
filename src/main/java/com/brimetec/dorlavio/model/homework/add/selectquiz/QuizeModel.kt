/*
 * One quiz entry with nullable cover, creator, id, code, title and question count, plus a mutable
 * selection flag.
 */
package com.brimetec.dorlavio.model.homework.add.selectquiz

data class QuizeModel(
    val cover_image: String?,
    val created_by: String?,
    val id: String?,
    val quiz_code: String?,
    val title: String?,
    val total_questions: Int?,
    var isSelected: Boolean
)
