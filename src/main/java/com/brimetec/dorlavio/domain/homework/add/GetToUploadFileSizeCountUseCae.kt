/*
 * Counts how many attachments in the list are local files, using the same isLocalFile test as
 * GetAddAttachmentTextUseCase, so with its position at the last index both counts agree.
 */
package com.brimetec.dorlavio.domain.homework.add

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetToUploadFileSizeCountUseCae @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<ArrayList<LocalAttachmentsAddHomeworkModel>, Int>(dispatcher) {
    override suspend fun execute(parameters: ArrayList<LocalAttachmentsAddHomeworkModel>): Int {
        var total = 0
        for (i in parameters.indices) {
            // Entries that are not local are skipped; e.g. [local, local, remote] gives 2, and an
            // empty list gives 0.
            if (parameters[i].isLocalFile) {
                total += 1
            }
        }
        return  total
    }
}
