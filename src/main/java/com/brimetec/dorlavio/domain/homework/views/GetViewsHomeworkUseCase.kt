/*
 * Fetches views by forwarding every GetViewsParams field to HomeworkDefaultRepository.getViews. It
 * returns that call's ViewsHomeworkModel unchanged and passes the injected IO dispatcher to the
 * UseCase base.
 */
package com.brimetec.dorlavio.domain.homework.views

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.views.ViewsHomeworkModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetViewsHomeworkUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher, private val homeworkDefaultRepository: HomeworkDefaultRepository) :
    UseCase<GetViewsParams, ViewsHomeworkModel>(dispatcher)  {
    override suspend fun execute(parameters: GetViewsParams): ViewsHomeworkModel {
        // The positional order puts activityType before activityId, unlike getViewsDetails, which
        // takes activityId and then viewType.
        return homeworkDefaultRepository.getViews(parameters.userId,parameters.organizationId,
        parameters.role,parameters.messageId,parameters.activityType,parameters.activityId)
    }
}
