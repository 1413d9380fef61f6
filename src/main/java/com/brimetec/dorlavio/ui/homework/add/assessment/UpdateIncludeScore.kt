/*
 * Stores the include-score checkbox state as 1 when checked, otherwise 0.
 */
package com.brimetec.dorlavio.ui.homework.add.assessment

suspend fun AddAssessmentHomeworkViewModel.updateIncludeScore(isChecked: Boolean) {
    if (isChecked) {
        _includeScore.value = 1
    } else {
        _includeScore.value = 0
    }
}
