/*
 * Backs the hamburger menu screen by loading the user's profile, current organization, parent-role
 * status, CMS pages and the help-us-grow preference through injected use cases, and exposing each
 * result as a flow the UI collects. Apart from the preference flow, nothing loads until the screen
 * calls getCMSPagesApi, getMyProfile or checkUserIsParentORNot, and each call launches its own
 * coroutine in viewModelScope. getMyProfile raises the loader flag, fills the organization and
 * user fields in a fixed order, then lowers the flag. Menu clicks go from onCmsClicked to
 * collectors of cmsItemClicked.
 */
package com.brimetec.dorlavio.ui.hamburgermenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.samples.apps.iosched.util.whileViewSubscribed
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.cmspages.GetCMSPagesUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.GetCurrentOrganizationParams
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.GetCurrentOrganizationUseCase
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.GetMyProfileUseCase
import com.brimetec.dorlavio.domain.prefs.GetIsHelpUsGrowEnabledUseCase
import com.brimetec.dorlavio.model.hamburgermenu.cmspages.CMSPagesModel
import com.brimetec.dorlavio.model.hamburgermenu.cmspages.OrganizationPage
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.MyProfileModel
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.OrganizationMyProfileModel
import com.brimetec.dorlavio.util.capitalizeWords
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HamburgerMenuViewModel @Inject constructor(
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val getCurrentOrganizationUseCase: GetCurrentOrganizationUseCase,
    private val checkParentRoleUseCase: CheckParentRoleUseCase,
    private val getCMSPagesUseCase: GetCMSPagesUseCase,
    private val getIsHelpUsGrowEnabledUseCase: GetIsHelpUsGrowEnabledUseCase,
) : ViewModel() {
    /**
     * Runs the use case once per start of collection and emits its single result, while collectors
     * see false until that result arrives.
     */
    val isHelpUsGrowEnabledOrNotState = flow {
        emit(
            getIsHelpUsGrowEnabledUseCase(Unit).getData()
        )
    }.stateIn(
        scope = viewModelScope,
        started = whileViewSubscribed,
        initialValue = false
    )

    private var _cmsPages:MutableStateFlow<CMSPagesModel?> = MutableStateFlow(null)
    val cmPages :StateFlow<CMSPagesModel?> = _cmsPages
    /**
     * Has no replay or buffer, so a click emitted while no collector is active is dropped rather
     * than delivered later.
     */
    private var _cmsItemClicked = MutableSharedFlow<OrganizationPage>()
    val cmsItemClicked: MutableSharedFlow<OrganizationPage> = _cmsItemClicked
    /**
     * Like the click flow, this has no replay, so only collectors active at the moment of emission
     * receive the profile.
     */
    private var _myProfileSharedFlow
            : MutableSharedFlow<MyProfileModel?> = MutableSharedFlow()
    val myProfileSharedFlow: MutableSharedFlow<MyProfileModel?> = _myProfileSharedFlow
    /**
     * These fields fall back to an empty string when the profile or organization lacks the value,
     * so the UI never receives null text.
     */
    var userNameStateFlow: MutableStateFlow<String> = MutableStateFlow("")
    var roleDisplayState: MutableStateFlow<String> = MutableStateFlow("")
    var userImageStateFlow: MutableSharedFlow<String> = MutableSharedFlow()
    var currentOrganizationNameStateFlow: MutableStateFlow<String> = MutableStateFlow("")
    var currentOrganizationState: MutableStateFlow<OrganizationMyProfileModel?> = MutableStateFlow(
        null
    )
    /**
     * Stays DEFAULT until checkUserIsParentORNot finishes, and is reset to DEFAULT when the use
     * case returns no data.
     */
    private var _isParentRoleState: MutableStateFlow<CheckParentRoleEnum> =
        MutableStateFlow(CheckParentRoleEnum.DEFAULT)
    val isParentRoleState: StateFlow<CheckParentRoleEnum> = _isParentRoleState
    var _loaderState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> = _loaderState

    fun getCMSPagesApi()
    {
        // Each call starts a new request, and the latest result to finish replaces the current
        // value, which may be null.
        viewModelScope.launch {
            _cmsPages.value = getCMSPagesUseCase(Unit).getData()
        }
    }
    fun onCmsClicked(item: OrganizationPage){
        viewModelScope.launch {
            _cmsItemClicked.emit(item)
        }
    }
    fun getMyProfile() {
        viewModelScope.launch {
            _loaderState.value = true
            val myProfileModel = getMyProfileUseCase(Unit).getData()
            // The organization lookup takes the profile's organizations list, so the profile must
            // load first; a null profile passes null here.
            val organizationResult =
                getCurrentOrganizationUseCase(GetCurrentOrganizationParams(myProfileModel?.organizations))

            val organizationMyProfileModel = organizationResult.getData()
            currentOrganizationState.value = organizationMyProfileModel
            currentOrganizationNameStateFlow.value =
                organizationMyProfileModel?.name?.capitalizeWords() ?: ""
            // Holds the profile emission and user fields back 500 ms after the organization fields
            // are set, while the loader flag stays true.
            delay(500)
            _myProfileSharedFlow.emit(myProfileModel)
            userNameStateFlow.value = myProfileModel?.user?.name ?: ""
            roleDisplayState.value = myProfileModel?.roleDisplay ?: ""
            userImageStateFlow.emit(myProfileModel?.user?.profileImage ?: "")
            _loaderState.value = false
        }

    }

    fun checkUserIsParentORNot() {
        viewModelScope.launch {
            _isParentRoleState.value =
                checkParentRoleUseCase(Unit).getData() ?: CheckParentRoleEnum.DEFAULT
        }
    }
}
