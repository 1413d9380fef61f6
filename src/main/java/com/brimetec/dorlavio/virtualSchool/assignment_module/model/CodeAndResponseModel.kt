/*
 * Pairs a mutable integer code with a response string in one value.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model

data class CodeAndResponseModel(
  var code: Int,
  var response: String
)
