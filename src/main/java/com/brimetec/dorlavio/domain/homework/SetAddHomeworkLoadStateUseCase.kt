/*
 * Saves a caller-supplied add-homework state string under ADD_HOMEWORK via SessionManager, on the
 * injected I/O dispatcher.
 */
package com.brimetec.dorlavio.domain.homework

import android.content.Context
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.homework.HomeworkConstants.ADD_HOMEWORK
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class SetAddHomeworkLoadStateUseCase @Inject constructor(
  private val context: Context,
  @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<String, Unit>(dispatcher) {

  /**
   * The parameter is stored as given, without checks; HomeworkConstants defines SUCCESS and ADDING
   * as the known values.
   */
  override suspend fun execute(parameters: String) {
    SessionManager.saveSession(ADD_HOMEWORK, parameters, context)
  }
}
