/*
 * Loads who has viewed a homework message and passes the result to the screen through flows.
 * getViews reads the organization id, user id and role from preference use cases and builds
 * GetViewsParams from them. It then emits the whole model once on viewsResult and replaces the
 * list held in viewsListState. loader stays true while this runs. Item taps are forwarded as
 * one-off events on viewItemClicked.
 */
package com.brimetec.dorlavio.ui.homework.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.homework.views.GetViewsHomeworkUseCase
import com.brimetec.dorlavio.domain.homework.views.GetViewsParams
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel
import com.brimetec.dorlavio.model.homework.views.ViewsHomeworkModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ViewsHomeworkViewModel @Inject constructor(private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val getViewsHomeworkUseCase: GetViewsHomeworkUseCase
) : ViewModel() {
    /**
     * This flow has no replay or buffer, so a result emitted while nothing collects is lost. The
     * screen must be collecting before getViews finishes.
     */
    private var _viewsResult = MutableSharedFlow<ViewsHomeworkModel>()
    val viewsResult: SharedFlow<ViewsHomeworkModel> = _viewsResult
    private var _viewsListState: MutableStateFlow<List<ViewHomeworkModel>> = MutableStateFlow(ArrayList())
    val viewsListState: StateFlow<List<ViewHomeworkModel>> = _viewsListState
    private var _viewItemClicked = MutableSharedFlow<ViewHomeworkModel>()
    val viewItemClicked: SharedFlow<ViewHomeworkModel> = _viewItemClicked
    private var _loader: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loader: StateFlow<Boolean> = _loader

    /**
     * The emit runs in a coroutine because a shared flow's emit suspends until current collectors
     * take the item.
     */
    fun onViewItemClicked(item: ViewHomeworkModel) {
        viewModelScope.launch {
            _viewItemClicked.emit(item)
        }
    }

    fun getViews(
        messageId: String,
        activityType: Int,
        activityId: String
    ) {
        viewModelScope.launch {
            _loader.value = true
            // A missing preference value becomes an empty string, and the request is still sent.
            val sbOrganizationID = getSBOrganizationIDUseCase(Unit).data ?: ""
            val sbUserID = getSBUserIDUseCase(Unit).data ?: ""
            val userRole = getUserRoleUseCase(Unit).data ?: ""
            val params = GetViewsParams(
                userId = sbUserID,
                organizationId = sbOrganizationID,
                role = userRole,
                messageId = messageId,
                activityType = activityType,
                activityId = activityId
            )
            // When the use case returns no data, nothing is emitted and the previous list stays in
            // viewsListState.
            getViewsHomeworkUseCase(params).data?.let {
                _viewsResult.emit(it)
                _viewsListState.value = it.views
            }
            // The loader is reset on both paths above, including when no data came back.
            _loader.value = false
        }
    }
}
