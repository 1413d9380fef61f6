/*
 * Holds the state for the profile screen. Each public method launches a coroutine in
 * viewModelScope, sets the loader flag, calls one use case, unwraps the result with getData and
 * emits it on a shared flow. Fetching the profile also copies the returned user into userStateFlow
 * and userImage. The shared flows are created with no replay, so a result emitted while nothing is
 * collecting is dropped.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.myprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.DeleteMyProfileImageUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.GetMyProfileUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.UploadProfileImageParams
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.UploadProfileImageUseCase
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.DeleteProfileImageModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.MyProfileModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.UploadProfileImageModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.UserMyProfileModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MyProfileViewModel @Inject constructor(
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val uploadProfileImageUseCase: UploadProfileImageUseCase,
    private val deleteMyProfileImageUseCase: DeleteMyProfileImageUseCase
) :
    ViewModel() {
    private val _myProfileSharedFlow = MutableSharedFlow<MyProfileModel?>()
    val  myProfileSharedFlow = _myProfileSharedFlow
    var userStateFlow = MutableStateFlow<UserMyProfileModel?>(null)

    private val _updateProfileImage = MutableSharedFlow<UploadProfileImageModel?>()
    val updateProfileImage = _updateProfileImage
    /**
     * Starts as an empty string, not null, and getMyProfile maps a missing image to "" with
     * orEmpty, so collectors see "" when there is no image.
     */
    private val _userImage = MutableStateFlow<String?>("")
    val userImage: StateFlow<String?> = _userImage


    private val _deleteProfileImage = MutableSharedFlow<DeleteProfileImageModel?>()
    val deleteProfileImage = _deleteProfileImage

    private val _loader = MutableStateFlow<Boolean>(false)
    val loader: StateFlow<Boolean> = _loader

    /**
     * All three methods share one loader flag. If calls overlap, the first to finish sets it to
     * false while the others are still running.
     */
    fun getMyProfile() {
        viewModelScope.launch {
            _loader.value = true
            // If getData yields null, null is emitted, userStateFlow becomes null and userImage
            // becomes "".
            val data = getMyProfileUseCase(Unit).getData()
            _myProfileSharedFlow.emit(data)
            userStateFlow.value = data?.user
            _userImage.value = data?.user?.profileImage.orEmpty()
            // Keeps the loader showing 500 ms after the results are published. updateProfileImage
            // clears it without this pause.
            delay(500)
            _loader.value = false
        }
    }

    fun updateProfileImage(file: File) {
        viewModelScope.launch {
            _loader.value = true
            val data =
                uploadProfileImageUseCase(UploadProfileImageParams(file)).getData()
            _updateProfileImage.emit(data)
            _loader.value = false
        }
    }

    fun deleteProfileImage() {
        viewModelScope.launch {
            _loader.value = true
            val data = deleteMyProfileImageUseCase(Unit).getData()
            _deleteProfileImage.emit(data)
            delay(500)
            _loader.value = false
        }
    }
}
