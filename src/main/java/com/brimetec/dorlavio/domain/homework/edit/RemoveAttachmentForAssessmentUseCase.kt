/*
 * Removes several attachments at once by starting one repository removal per item in the caller's
 * scope and waiting for all of them. The use case returns one model taken from those results.
 */
package com.brimetec.dorlavio.domain.homework.edit

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.edit.RemoveAttachmentModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RemoveAttachmentForAssessmentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val homeworkDefaultRepository: HomeworkDefaultRepository
) :
    UseCase<RemoveAttachmentForAssessmentParams, RemoveAttachmentModel>(dispatcher) {
    override suspend fun execute(parameters: RemoveAttachmentForAssessmentParams): RemoveAttachmentModel {
        val size = parameters.items.size
        val sup = mutableListOf<Deferred<RemoveAttachmentModel>>()
        // All the started coroutines share this counter, so getAndIncrement hands out each index
        // from 0 to size-1 exactly once; the loop variable i is never used as the index.
        var start = AtomicInteger(0)
        for (i in 0 until size) {
            // each request claims the next item index from the shared counter
            sup += parameters.scope.async {
                val atomicInteger = start.getAndIncrement()
                Log.e("AtomicInteger",atomicInteger.toString())
                homeworkDefaultRepository.removeAttachment(
                    parameters.items[atomicInteger]
                )
            }
        }
        // awaitAll keeps the order in which the requests were created and fails if any of them
        // fails; last() returns the model of the last-created request, and an empty items list
        // makes last() throw NoSuchElementException.
        return sup.awaitAll().last()
    }
}
