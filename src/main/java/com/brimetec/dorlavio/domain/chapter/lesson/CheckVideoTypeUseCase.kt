/*
 * Maps a video source name to a CheckVideoTypeEnum value through the UseCase base; the mapping is
 * a pure string match and does no I/O.
 */
package com.brimetec.dorlavio.domain.chapter.lesson

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckVideoTypeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) :
    UseCase<String, CheckVideoTypeEnum>(dispatcher) {
    override suspend fun execute(parameters: String): CheckVideoTypeEnum {
        // Matching is exact and case-sensitive, so "youtube" gives YOUTUBE but "YouTube", " vimeo"
        // or an empty string fall through to DEFAULT.
        return when(parameters){
            "youtube" -> CheckVideoTypeEnum.YOUTUBE
            "vimeo" -> CheckVideoTypeEnum.VIMEO
            else -> CheckVideoTypeEnum.DEFAULT
        }
    }
}
