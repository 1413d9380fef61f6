package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.notificationpreferences.GetNotificationReferencesUseCase
import com.brimetec.dorlavio.model.hamburgermenu.notificationpreference.NotificationPreferencesModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NotificationPreferenceViewModel @Inject constructor(
  private val getNotificationPreferenceChildUseCase: GetNotificationReferencesUseCase
) : ViewModel() {
  /**
   * Stays null until the first fetch finishes.
   */
  private var _notificationPreference = MutableStateFlow<NotificationPreferencesModel?>(null)
  val notificationPreference: MutableStateFlow<NotificationPreferencesModel?> = _notificationPreference

  private var _loader = MutableStateFlow(false)
  val loader: MutableStateFlow<Boolean> = _loader

  /**
   * Fetches notification preference details from the API.
   * This function calls the API to get notification preference details and updates the MutableStateFlow with the fetched data.
   */
  fun getNotificationPreferenceApi() {
    viewModelScope.launch {
      // The loader stays true through the request and the delay below. It is cleared only after
      // the data has been published.
      _loader.value = true
      val response = getNotificationPreferenceChildUseCase.invoke(Unit)
      val data = response.getData()
      // Holds the loader for 500 ms after the response. For example, a 200 ms response keeps it
      // visible for about 700 ms.
      delay(500)
      // Update the MutableStateFlow with the fetched data
      _notificationPreference.value = data
      _loader.value = false
    }
  }
}
