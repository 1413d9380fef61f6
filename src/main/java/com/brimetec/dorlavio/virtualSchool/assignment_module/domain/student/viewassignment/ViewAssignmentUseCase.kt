package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.viewassignment

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A class that handles View Assignment use case.
 *
 * The [invoke] method calls the student repository, passing in the required
 * parameters.
 *
 * @param studentRepository repository that contains the functions to use.
 */
class ViewAssignmentUseCase @Inject constructor(
  private val studentRepository: StudentRepository,
  private val preference: PreferenceDataSource,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

  /**
   * Runs the view-assignment lookup for the current user. type defaults to 0 and is passed to the
   * repository unchanged. User and profile ids are read from preferences on every call.
   */
  suspend operator fun invoke(assignmentId: String, type: Int = 0): Result<ViewAssignmentResult> {
    // Switching to the injected IO dispatcher keeps the repository and preference reads off the
    // caller's thread.
    return withContext(dispatcher) {
      return@withContext try {
        Result.Success(
          studentRepository.viewAssignment(
            assignmentId,
            preference.getUserId(),
            preference.getProfileId(),
            type
          )
        )
      } catch (e: Exception) {
        // Any Exception from the repository or preference reads is returned as Result.Error, never
        // thrown.
        Result.Error(e)
      }
    }
  }
}
