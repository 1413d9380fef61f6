/*
 * Loads organisation data through three use cases and hands each successful result to the UI as
 * LiveData wrapped in Event. Each loader launches in viewModelScope, so its work is cancelled when
 * the ViewModel is cleared, and only a Result.Success changes the exposed data. Only
 * getAppSettings drives isLoading. The two role checks compare strings and need no earlier call.
 */
package com.brimetec.dorlavio.ui.organisationdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.organisationdetails.AppSettingsUseCase
import com.brimetec.dorlavio.domain.organisationdetails.DashBoardCheckUseCase
import com.brimetec.dorlavio.domain.organisationdetails.ParentFeeSummaryUseCase
import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import com.brimetec.dorlavio.model.organisationdetails.DashBoardCheck
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrganisationDetailsViewModel @Inject constructor(private val appSettingsUseCase: AppSettingsUseCase,
private val dashBoardCheckUseCase: DashBoardCheckUseCase,private val parentFeeSummaryUseCase: ParentFeeSummaryUseCase): ViewModel() {
    private val _appSettings = MutableLiveData<Event<AppSettings>>()
    val appSet: LiveData<Event<AppSettings>> = _appSettings

    private val _dashBoardCheck = MutableLiveData<Event<DashBoardCheck>>()
    val dashBoardCheck: LiveData<Event<DashBoardCheck>> = _dashBoardCheck

    private val _parentFeeSummary = MutableLiveData<Event<DashBoardCheck>>()
    val parentFeeSummary: LiveData<Event<DashBoardCheck>> = _parentFeeSummary


    /**
     * Written only by getAppSettings, so it stays null until that method is first called.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    fun getAppSettings(url: String, loadingBaseTimeMills: Long) {
        // Record the start time
        val startTime = System.currentTimeMillis()
        // Set before the launch so observers see loading at once; assigning .value must happen on
        // the main thread.
        _isLoading.value = true
        viewModelScope.launch {
            // Only a success publishes settings; an error clears isLoading and publishes nothing,
            // and any other result publishes nothing.
            when (val response = appSettingsUseCase.invoke(url)) {
                is Result.Success -> {
                    _isLoading.value = false
                    _appSettings.value = Event(response.data)
                }
                is Result.Error -> {
                    _isLoading.value = false
                }
                else -> {}
            }
        }
    }

    fun checkDashBoard(organisationId: String,role: String,userId: String) {
        viewModelScope.launch {
            // Runs in parallel with the other loaders, so results can arrive in any order.
            when (val response = dashBoardCheckUseCase.invoke(organisationId,role, userId)) {
                is Result.Success -> {
                    _dashBoardCheck.value = Event(response.data)
                }
                is Result.Error -> {
                    // A failure is only logged, and dashBoardCheck keeps its previous value.
                    Log.e("Error98","error "+response.exception)
                }
                else -> {}
            }
        }
    }

    fun parentFeeSummary(organisationId: String,role: String,userId: String)
    {
        viewModelScope.launch {
            // Any error is dropped silently, leaving parentFeeSummary unchanged.
            when (val response = parentFeeSummaryUseCase.invoke(organisationId,role, userId)) {
                is Result.Success -> {
                    _parentFeeSummary.value = Event(response.data)
                }
                is Result.Error -> {
                }
                else -> {}
            }
        }
    }

    fun feeModuleCheck(organisationId:String,role:String,userId:String):Boolean
    {
        // Matches the whole string ignoring case, so "STAFF" gives true while "staff member" or
        // "parent" give false.
        return  role.contentEquals("staff",true)||role.contentEquals("organization admin",true)


    }

    fun roleCheck(role:String):Boolean
    {
        // Applies the same rule as feeModuleCheck to the role alone.
        return  role.contentEquals("staff",true)||role.contentEquals("organization admin",true)
    }


}
