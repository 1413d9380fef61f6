/*
 * Carries the report comment to check; null is allowed and counts as invalid.
 */
package com.brimetec.dorlavio.domain.reportquestion

data class ValidateReportQuestionParams(val comment: String?)
