/*
 * Reports whether a user has a subscription. It checks two session flags first and queries
 * HomeworkDefaultRepository only when both pass. If either flag fails, it returns false without
 * calling the repository.
 */
package com.brimetec.dorlavio.domain.homework.subscription

import android.content.Context
import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.homework.subscription.UserHasSubscriptionModel
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetUserHasSubscriptionUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher,
                                                           private val homeworkDefaultRepository: HomeworkDefaultRepository,
                                                           private val  context: Context
) : UseCase<GetUserHasPermissionParams, Boolean>(dispatcher)  {

 override suspend fun execute(parameters: GetUserHasPermissionParams): Boolean {
  // Whatever getSession returns is turned into a string, so only exactly "1" passes, and a null
  // becomes "null" and fails.
  if (SessionManager.getSession("hls_enable",context).toString().contentEquals("1").not()) return false
  // This flag must read exactly "0" for the check to continue.
  if (SessionManager.getSession(Util.hlsCommingSoon,context).toString().contentEquals("0").not()) return false

  // This call happens only after both flags pass. For example, success 1 with
  // is_subscription_exists 2 still returns false.
  val result: UserHasSubscriptionModel =   homeworkDefaultRepository.getUserHasSubscription(parameters.userId,parameters.profileId)

  // a missing success flag is not treated as a failure
  return if(result.success != 0) result.is_subscription_exists == 1 else false
 }
}
