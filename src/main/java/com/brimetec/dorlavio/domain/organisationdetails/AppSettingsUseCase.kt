package com.brimetec.dorlavio.domain.organisationdetails

import android.os.Build
import com.brimetec.dorlavio.data.organisationdetails.DefaultOrganisationDetailsRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Wraps the app-settings fetch on the IO dispatcher so callers get a Result instead of an
 * exception.
 */
class AppSettingsUseCase @Inject constructor(
    private val organisationDetailsRepository: DefaultOrganisationDetailsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * The url must already contain a query string, since brand and model are joined with '&'; the
     * Build values go in unchanged.
     */
    suspend operator fun invoke(url: String): Result<AppSettings> =
        /*call suspending functions swap execution context into coroutine dispatcher IO and handle one of success or error cases*/
        withContext(dispatcher) {
            // Any Exception, CancellationException included, becomes Result.Error; only
            // non-Exception throwables escape.
            try {
                /*call suspending fetch app settings function, appending the device brand and model*/
                val fetchAppSettings = organisationDetailsRepository.getAppSettings(
                    "$url&brand=${Build.MANUFACTURER}&model=${Build.MODEL}"
                )
                /*return the wrapper class success if function is executed successfully*/
                Result.Success(data = fetchAppSettings)
            } catch (e: Exception) {
                /*return the error wrapped in the wrapper class error if the try block fails*/
                Result.Error(exception = e)

            }
        }
}
