/*
 * Builds an upload progress label by counting the local files at or before the current position,
 * then showing that count against the total to upload.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetAddAttachmentTextUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<GetAddAttachmentTextParams, String>(dispatcher) {
    override suspend fun execute(parameters: GetAddAttachmentTextParams): String {
        var total = 0
        for (i in parameters.files.indices) {
            // Indices 0 through currentPosition inclusive are counted; e.g. files [local, remote,
            // local], position 1 and toUploadCount 2 give "Adding attachment (1/2)".
            if (i <= parameters.currentPosition && parameters.files[i].isLocalFile) {
                total += 1
            }
        }
        return  "Adding attachment ($total/${parameters.toUploadCount})"
    }
}
