/*
 * Loads the "views" details of a homework message or activity and exposes the result to the UI
 * through three flows. A call to getViewsDetails runs in viewModelScope. It raises the loader,
 * reads the organisation ID, user ID and role from the preference use cases, and sends them with
 * the caller's arguments to the details use case. When data comes back, it emits the whole model
 * once, stores its list, and then clears the loader.
 */
package com.brimetec.dorlavio.ui.homework.views.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.homework.views.GetViewsDetailsHomeworkUseCase
import com.brimetec.dorlavio.domain.homework.views.GetViewsDetailsParams
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.homework.views.ViewDetails
import com.brimetec.dorlavio.model.homework.views.ViewsDetailsModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewDetailsViewModel @Inject constructor(
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val getViewsDetailsHomeworkUseCase: GetViewsDetailsHomeworkUseCase,
) : ViewModel() {

    /**
     * No replay is set, so a model emitted while nothing is collecting is dropped; viewDetailsList
     * keeps the latest list instead.
     */
    private val _viewsDetailsResult = MutableSharedFlow<ViewsDetailsModel>()
    val viewsDetailsResult: SharedFlow<ViewsDetailsModel> = _viewsDetailsResult

    /**
     * Starts empty, so collectors see an empty list until the first successful load.
     */
    private val _viewDetailsList = MutableStateFlow<List<ViewDetails>>(arrayListOf())
    val viewDetailsList : StateFlow<List<ViewDetails>> = _viewDetailsList

    private val _loader = MutableStateFlow(false)
    val loader: StateFlow<Boolean> = _loader

    fun getViewsDetails(
        messageId: String,
        activityId: String,
        viewType: Int,
    ) {
        viewModelScope.launch {
            _loader.value = true
            // A missing preference value becomes an empty string, so the request is still built
            // and sent rather than skipped.
            val currentOrganisationID: String =
                getSBOrganizationIDUseCase.invoke(Unit).getData() ?: ""
            val currentUserID: String =
                getSBUserIDUseCase.invoke(Unit).getData() ?: ""
            val currentUserRole: String =
                getUserRoleUseCase.invoke(Unit).getData() ?: ""

            // The arguments are positional, so their order must match the order of the params
            // constructor.
            val params = GetViewsDetailsParams(
                currentUserID,
                currentOrganisationID,
                currentUserRole,
                messageId,
                activityId,
                viewType,
            )

            // When the use case yields no data, neither flow changes, so the previously loaded
            // list stays in place.
            getViewsDetailsHomeworkUseCase.invoke(params).getData()?.let {
                _viewsDetailsResult.emit(it)
                _viewDetailsList.value = it.view_details_list

            }
            // Reached on both the data and the no-data path.
            _loader.value = false
        }
    }

}
