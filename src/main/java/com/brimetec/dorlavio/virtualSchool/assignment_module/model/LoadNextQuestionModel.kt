/*
 * Bundles two immutable flags and a question number into one value.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model

data class LoadNextQuestionModel(
  val isLoadNext: Boolean,
  val nextQuestionNumber: Int,
  val isLastQuestionModel: Boolean
)
