/*
 * Reports whether the internet is currently available by delegating to NetworkUtils on the IO
 * dispatcher; callers pass Unit, and any exception comes back as Result.Error instead of being
 * thrown.
 */
package com.brimetec.dorlavio.domain

import android.content.Context

import com.brimetec.dorlavio.util.NetworkUtils
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.CoroutineDispatcher

class GetNetWorkConnectionStateUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val context: Context
) :
    UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun execute(parameters: Unit): Boolean {
        return NetworkUtils.isInternetAvailable(context)
    }
}
