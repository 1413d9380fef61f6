/*
 * Uploads a chosen profile image file through the repository, first reading the stored user ID and
 * subject ID so the upload is tagged with both. The injected dispatcher is passed to the UseCase
 * base class.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.UploadProfileImageModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class UploadProfileImageUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: DefaultHamburgerMenuRepository,
    private val userIdUseCase: GetSBUserIDUseCase,
    private val subjectsUseCase: GetSUBUserIDUseCase
) : UseCase<UploadProfileImageParams, UploadProfileImageModel>(dispatcher) {

    override suspend fun execute(parameters: UploadProfileImageParams): UploadProfileImageModel {
        // A missing ID becomes an empty string instead of stopping the upload, so the request is
        // still sent.
        val userId = userIdUseCase.invoke(Unit).getData() ?: ""
        val subjectId = subjectsUseCase.invoke(Unit).getData() ?: ""
        // The repository takes its arguments as file, then subject ID, then user ID.
        return repository.updateProfileImage(parameters.file, subjectId, userId)
    }
}
