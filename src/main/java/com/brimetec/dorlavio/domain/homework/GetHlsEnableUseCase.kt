/*
 * Fetches the value stored under HLS_ENABLE through SessionManager and hands it back as a string,
 * on the injected I/O dispatcher.
 */
package com.brimetec.dorlavio.domain.homework

import android.content.Context
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.homework.HomeworkConstants.HLS_ENABLE
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetHlsEnableUseCase @Inject constructor(
  private val context: Context,
  @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, String>(dispatcher) {

  override suspend fun execute(parameters: Unit): String {
    // toString makes whatever getSession returns fit the String result type; no default value is
    // applied here.
    return SessionManager.getSession(HLS_ENABLE, context).toString()
  }
}
