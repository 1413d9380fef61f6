/*
 * Loads the report type lists for an organisation and list through the use case and exposes the
 * result, a loading flag and navigation events as LiveData for the fragment to observe. The class
 * id and name come from the saved navigation arguments and are reused when building the directions
 * to the field listing. A load call raises the loading flag and stores its start time, then
 * launches a coroutine in viewModelScope. On success the coroutine checks that start time to keep
 * the flag up for at least a second. Clicking an item posts directions that carry the clicked
 * model's id, name and published value.
 */
package com.brimetec.dorlavio.ui.reports.typelisting

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.reports.typelisting.TypeListingUseCase
import com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel
import com.brimetec.dorlavio.util.Util

import javax.inject.Inject

import kotlinx.coroutines.launch

class ReportsTypeListingViewModel @Inject constructor(
    private val typeListingUseCase: TypeListingUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Start of the latest load in milliseconds, read back when the response succeeds; a second
     * load overwrites it.
     */
    var currentTime = 0L

    private val _reportTypeLists = MutableLiveData<List<TypeListsModel>>()
    val reportTypeLists: LiveData<List<TypeListsModel>> get() = _reportTypeLists

    private val _reportsInputTypeAction = MutableLiveData<Event<NavDirections>>()
    val reportsInputTypeAction: LiveData<Event<NavDirections>> get() = _reportsInputTypeAction

    private val _isLoading = MutableLiveData<Boolean?>()
    val isLoading: LiveData<Boolean?> get() = _isLoading

    /**
     * Missing arguments fall back to 0 and an empty name; classId is later sent as a string.
     */
    val classId = savedStateHandle.get<Int>("classid") ?: 0
    val className = savedStateHandle.get<String>("classname") ?: ""

    fun getReportTypeLists(organisationId: String?, listId: String?) {

        _isLoading.value = true
        currentTime = System.currentTimeMillis()
        viewModelScope.launch {

            when (val response = typeListingUseCase.invoke(organisationId, listId)) {
                is Result.Success -> {
                    // Keep the loading state visible for at least one second
                    val difference = System.currentTimeMillis() - currentTime
                    // A response after 300 ms gives 300, so the flag is cleared by a callback
                    // posted 1000 ms later, about 1300 ms after the start; a response after 1500
                    // ms clears it at once.
                    if (difference >= 1000)
                        _isLoading.value = false
                    else
                        Handler(Looper.getMainLooper()).postDelayed({
                            _isLoading.value = false
                        }, 1000)

                    // The list is posted straight away, even while the loading flag is still held
                    // up.
                    _reportTypeLists.value = response.data
                }
                is Result.Loading -> {}
                is Result.Error -> {
                    // On error only the flag is cleared, so any list already posted stays on
                    // screen.
                    _isLoading.value = false
                }
            }

        }
    }

    // Navigates to the field listing of the clicked report type
    fun typeListItemClick(model: TypeListsModel) {

        // A null published value is passed as unpublished, matching how the adapter shows it.
        val action = ReportTypeListingFragmentDirections
            .actionReportTypeListingFragmentToFieldListingFragment(
                className,
                Util.orgid,
                classId.toString(),
                model.id.toString(),
                "",
                model.name.toString(),
                model.published ?: 0
            )
        // A new Event is posted for every click.
        _reportsInputTypeAction.value = Event(action)


    }
}
