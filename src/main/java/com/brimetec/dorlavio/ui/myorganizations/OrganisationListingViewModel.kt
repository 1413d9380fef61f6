/*
 * Loads organisations through the injected use case and publishes them on LiveData wrapped in
 * Event, and also reports the app's version name and holds app settings. The load runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared; only a success updates the
 * LiveData, while errors and other results leave it unchanged.
 */
package com.brimetec.dorlavio.ui.myorganizations

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.MyOrganisationsUseCase
import com.brimetec.dorlavio.model.myorganizations.OrganisationList
import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OrganisationListingViewModel @Inject constructor(
    private val myOrganisationsUseCase: MyOrganisationsUseCase,
    @ApplicationContext private val context: Context) : ViewModel() {



    private val _myOrganisations = MutableLiveData<Event<OrganisationList>>()
    val  myOrganisations : LiveData<Event<OrganisationList>> =  _myOrganisations

    var appSettingsLiveData : MutableLiveData<Event<AppSettings>> = MutableLiveData()


     fun getMyOrganisations(url: String) {
         System.currentTimeMillis()
        viewModelScope.launch {
            when(val result = myOrganisationsUseCase.invoke(url)){
                is Result.Success -> {
                    // Assigning value directly is allowed here because viewModelScope runs on the
                    // main thread.
                    _myOrganisations.value = Event(result.data!!)
                }
                is Result.Error -> {

                }
                else -> {}
            }
        }
    }


    fun getVersionCode(): String {
        var versionName: String? = null
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.getPackageName(), 0)
            versionName = packageInfo?.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // If the lookup fails or versionName is null, toString on the nullable string returns the
        // text "null".
        return versionName.toString()
    }




    fun setAppSettings(appSettings: AppSettings) {
        // Each call swaps in a new LiveData, so observers of the earlier instance never see this
        // value.
        appSettingsLiveData = MutableLiveData()
        appSettingsLiveData.value = Event(appSettings)
    }


}
