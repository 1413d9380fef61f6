/*
 * Saves notification preferences. It reads the stored user and sub-user IDs and converts each of
 * the four Boolean switches in the params into a "1" or "0" string with mapToBits. It then hands
 * these, with the channel type, to the repository's update call. The result model comes straight
 * from the repository, and execution runs on the injected IO dispatcher through the UseCase base
 * class.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.notificationpreferences

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.notificationpreference.UpdateNotificationPreferencesModel
import com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceTypeEnum
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateNotificationPreferencesUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase,

) : UseCase<UpdateNotificationPreferencesParams, UpdateNotificationPreferencesModel>(dispatcher) {

    override suspend fun execute(parameters: UpdateNotificationPreferencesParams): UpdateNotificationPreferencesModel {

        // A null from getData becomes an empty string, so the update still reaches the repository
        // with a blank ID.
        val sbUserId = getSBUserIDUseCase(Unit).getData() ?: ""
        val subUserId = getSUBUserIDUseCase(Unit).getData() ?: ""
        // The PUSH, SMS and fallback branches make the same call; the channel is told apart only
        // by the type argument passed through.
        return when (parameters.type) {
            NotificationPreferenceTypeEnum.PUSH -> {
                // The named type argument sits in its own first position, which lets the next four
                // unnamed values bind by position to the repository's following parameters. Their
                // order here must therefore match the repository's declaration.
                hamburgerMenuRepository.updateNotificationPreferences(
                    type = parameters.type,
                    parameters.galleryCreate.mapToBits(),
                    parameters.galleryLike.mapToBits(),
                    parameters.groupMessageCreate.mapToBits(),
                    parameters.privateMessage.mapToBits(),
                    subUserId = subUserId,
                    userId = sbUserId
                )
            }

            NotificationPreferenceTypeEnum.SMS -> {

                hamburgerMenuRepository.updateNotificationPreferences(
                    type = parameters.type,
                    parameters.galleryCreate.mapToBits(),
                    parameters.galleryLike.mapToBits(),
                    parameters.groupMessageCreate.mapToBits(),
                    parameters.privateMessage.mapToBits(),
                    subUserId = subUserId,
                    userId = sbUserId
                )
            }

            else -> {
                hamburgerMenuRepository.updateNotificationPreferences(
                    type = parameters.type,
                    parameters.galleryCreate.mapToBits(),
                    parameters.galleryLike.mapToBits(),
                    parameters.groupMessageCreate.mapToBits(),
                    parameters.privateMessage.mapToBits(),
                    subUserId = subUserId,
                    userId = sbUserId
                )
            }


        }

    }
}

/**
 * Encodes a flag as a string bit: for example, galleryCreate = true gives "1" and galleryLike =
 * false gives "0".
 */
fun Boolean.mapToBits():String{
    return if (this) "1" else "0"
}
