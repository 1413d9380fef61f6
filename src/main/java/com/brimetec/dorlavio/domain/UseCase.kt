package com.brimetec.dorlavio.domain

import com.brimetec.dorlavio.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * P is contravariant, so a use case taking Any can stand where one taking String is expected.
 */
abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * Executes the use case on the injected dispatcher and wraps the outcome in a [Result].
     *
     * @return a [Result.Success] with the value, or a [Result.Error] if an exception was thrown.
     * @param parameters the input parameters to run the use case with
     */
    suspend operator fun invoke(parameters: P): Result<R> {
        // The try encloses withContext, so exceptions thrown on the dispatcher are caught back on
        // the caller's side. Only Exception is caught; Errors propagate.
        return try {
            // Moving all use case's executions to the injected dispatcher
            withContext(coroutineDispatcher) {
                Result.Success(execute(parameters))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d(e)
            Result.Error(e)
        }
    }

    /**
     * Override this to set the code to be executed.
     */
    @Throws(RuntimeException::class)
    protected abstract suspend fun execute(parameters: P): R

}
