/*
 * Contract for receiving an updated AppSettings object from whoever changes it.
 */
package com.brimetec.dorlavio.ui.myorganizations.quickactions

import com.brimetec.dorlavio.model.organisationdetails.AppSettings

interface AppSettingsChangedListener  {

    fun onAppSettingsChanged(appSettings : AppSettings)
}
