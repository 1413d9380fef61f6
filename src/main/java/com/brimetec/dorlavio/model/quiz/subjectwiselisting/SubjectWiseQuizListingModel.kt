/*
 * Carries one subject's quiz listing: syllabus and class names, a logo, pinned and full quiz
 * lists, and a quiz count.
 */
package com.brimetec.dorlavio.model.quiz.subjectwiselisting

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SubjectWiseQuizListingModel(
	var success: Int?,
	var message: String?,
	var subject:String?,
	var syllabus_name:String?,
	var class_name:String?,
	var logo:String?,
	var pinned_quizes:  List<QuizesModel>?,
	var all_quizes: List<QuizesModel>?,
	var total_quiz_count:String?
):Serializable {

	/**
	 * QuizesModel must be Serializable because serializing the outer model also writes every entry
	 * of its two quiz lists.
	 */
	@Keep
	data class QuizesModel(

		var quiz_code:String?,
		var quiz_id:Int?,
		var title:String?,
		var subject:String?,
		var total_questions:Int?,
		var cover_image:String?,
		var creator:String?,
		var no_of_users_played:String?,
		var time:String?,
		var is_played:Int?,
		):Serializable

}
