package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.domain.hamburgermenu.notificationpreferences.UpdateNotificationPreferencesParams
import com.brimetec.dorlavio.domain.hamburgermenu.notificationpreferences.UpdateNotificationPreferencesUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NotificationPreferenceChildViewModel @Inject constructor(
  private val updateNotificationPreferencesUseCase: UpdateNotificationPreferencesUseCase
) : ViewModel() {
  /**
   * Each flag starts as false, so collectors see false until initSetStates runs. The type is
   * nullable so a null passed to initSetStates is kept as null rather than turned into false.
   */
  private var _galleryCreate = MutableStateFlow<Boolean?>(false)
  val galleryCreate: StateFlow<Boolean?> = _galleryCreate
  private var _galleryLike = MutableStateFlow<Boolean?>(false)
  val galleryLike: StateFlow<Boolean?> = _galleryLike
  private var _groupMessageCreate = MutableStateFlow<Boolean?>(false)
  val groupMessageCreate: StateFlow<Boolean?> = _groupMessageCreate
  private var _privateMessage = MutableStateFlow<Boolean?>(false)
  val privateMessage: StateFlow<Boolean?> = _privateMessage

  /**
   * Initializes notification preference states.
   *
   * This function sets initial values for various notification preferences
   * such as gallery create, gallery like, group message create, and private
   * message notifications. The states are updated asynchronously within a
   * ViewModel scope.
   *
   * @param galleryCreate Boolean indicating whether notifications for gallery creation are enabled.
   * @param galleryLike Boolean indicating whether notifications for gallery likes are enabled.
   * @param groupMessageCreate Boolean indicating whether notifications for group message creation are enabled.
   * @param privateMessage Boolean indicating whether notifications for private messages are enabled.
   */
  fun initSetStates(galleryCreate: Boolean?, galleryLike: Boolean?, groupMessageCreate: Boolean?, privateMessage: Boolean?) {
    // The four flags are separate StateFlows set one after another, so a collector of one flag can
    // see its new value before the others are set.
    viewModelScope.launch {
      _galleryCreate.value = galleryCreate
      _galleryLike.value = galleryLike
      _groupMessageCreate.value = groupMessageCreate
      _privateMessage.value = privateMessage
    }
  }

  /**
   * Updates the user's notification preferences for various types of notifications.
   * @param type The type of notification preference to update (e.g., PUSH, EMAIL, SMS).
   * @param galleryCreate Boolean flag indicating whether notifications for gallery creation should be enabled.
   * @param galleryLike Boolean flag indicating whether notifications for gallery likes should be enabled.
   * @param groupMessageCreate Boolean flag indicating whether notifications for group messages should be enabled.
   * @param privateMessage Boolean flag indicating whether notifications for private messages should be enabled.
   */
  fun updateNotificationPreferences(
    type: NotificationPreferenceTypeEnum,
    galleryCreate: Boolean,
    galleryLike: Boolean,
    groupMessageCreate: Boolean,
    privateMessage: Boolean
  ) {
    // The use case result is not read and the state flows are not changed here. The flags shown to
    // the UI only move through initSetStates, whatever the request outcome.
    viewModelScope.launch {
      // One call sends all four flags together for the given channel type. Callers must pass the
      // current value of every flag, not only the one that changed.
      val param = UpdateNotificationPreferencesParams(
        type = type,
        galleryCreate = galleryCreate,
        galleryLike = galleryLike,
        groupMessageCreate = groupMessageCreate,
        privateMessage = privateMessage
      )
      updateNotificationPreferencesUseCase.invoke(param)
    }
  }
}
