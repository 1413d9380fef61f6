/*
 * Reads the stored add-homework state as a string from the injected SharedPreferences, running
 * through the UseCase base on the I/O dispatcher.
 */
package com.brimetec.dorlavio.domain.homework

import android.content.SharedPreferences
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.homework.HomeworkConstants.ADD_HOMEWORK
import com.brimetec.dorlavio.domain.homework.HomeworkConstants.SUCCESS
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetAddHomeworkLoadStateUseCase @Inject constructor(
  private val preferences: SharedPreferences,
  @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, String>(dispatcher) {

  override suspend fun execute(parameters: Unit): String {
    // Falls back to SUCCESS both when the key is absent and when the stored value comes back null,
    // so callers never get null.
    return preferences.getString(ADD_HOMEWORK, SUCCESS) ?: SUCCESS
  }

}
