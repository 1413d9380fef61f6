/*
 * Backs the warning screen with one action, which passes a question id and true to
 * UpdateSecondaryAlertAlreadyShownFlagUseCase.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.UpdateSecondaryAlertAlreadyShownFlagUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QuestionNotAnsweredWarningViewModel @Inject constructor(
    private val updateSecondaryAlertAlreadyShownFlagUseCase: UpdateSecondaryAlertAlreadyShownFlagUseCase
) : ViewModel() {

    /**
     * Returns at once without waiting; the update runs in viewModelScope and may be cancelled if
     * the ViewModel is cleared before it completes.
     */
    fun updateShowAlertFlag(questionId: Int) {
        viewModelScope.launch {
            // Marks the secondary alert for this question as already shown
            updateSecondaryAlertAlreadyShownFlagUseCase(
                questionId,
                true
            )
        }
    }
}
