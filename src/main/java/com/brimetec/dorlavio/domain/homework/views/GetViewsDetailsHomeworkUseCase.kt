/*
 * Fetches view details by forwarding every GetViewsDetailsParams field to
 * HomeworkDefaultRepository.getViewsDetails. It returns that call's ViewsDetailsModel unchanged
 * and passes the injected IO dispatcher to the UseCase base.
 */
package com.brimetec.dorlavio.domain.homework.views

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.views.ViewsDetailsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetViewsDetailsHomeworkUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher, private val homeworkDefaultRepository: HomeworkDefaultRepository) :
    UseCase<GetViewsDetailsParams, ViewsDetailsModel>(dispatcher)  {
    override suspend fun execute(parameters: GetViewsDetailsParams): ViewsDetailsModel {
        // The arguments are positional, so their order here must match getViewsDetails.
        return homeworkDefaultRepository.getViewsDetails(parameters.userId,parameters.organizationId,
        parameters.role,parameters.messageId,parameters.activityId,parameters.viewType)
    }
}
