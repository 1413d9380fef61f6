/*
 * Injectable view model for the question splash screen, holding no state.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class StudentQuestionSplashViewModel @Inject constructor(): ViewModel() {

}
