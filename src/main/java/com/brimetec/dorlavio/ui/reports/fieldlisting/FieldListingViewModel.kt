/*
 * Drives a screen that lists a report type's fields and routes taps on those fields to the next
 * screen. fieldListing runs the use case in viewModelScope and publishes a loading flag, plus an
 * Event holding the result when the call succeeds. itemClick picks a destination from the tapped
 * field's isRemarks and filled flags and the report's published state, then emits it as an Event.
 * classId, className and reportTypeId are read once from the saved navigation arguments and passed
 * into every destination.
 */
package com.brimetec.dorlavio.ui.reports.fieldlisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.reports.typelisting.fieldlisting.FieldListingUseCase
import com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult
import com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField
import com.brimetec.dorlavio.util.Util
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FieldListingViewModel @Inject constructor(
    private val fieldListingUseCase: FieldListingUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {


    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading


    private val _fieldList = MutableLiveData<Event<FieldResult>>()
    val fieldList: LiveData<Event<FieldResult>> get() = _fieldList


    private val _itemClick = MutableLiveData<Event<NavDirections?>>()
    val itemClick: LiveData<Event<NavDirections?>> get() = _itemClick

    /**
     * Missing arguments become empty strings rather than null, so the destinations below always
     * receive a String.
     */
    val classId: String = savedStateHandle["classid"] ?: ""
    val className: String = savedStateHandle["classname"] ?: ""
    val reportTypeId: String = savedStateHandle["reporttypeid"] ?: ""


    fun fieldListing(
        organization_id: String, list_id: String, report_type_id: String, report_sub_type_id: String
    ) {
        viewModelScope.launch {
            // This is set before the suspending call, so isLoading is already true while the use
            // case runs.
            _isLoading.value = true
            when (val result =
                fieldListingUseCase.fieldListing(
                    organization_id, list_id, report_type_id, report_sub_type_id
                )) {

                is Result.Error -> {
                    // An error is only logged and fieldList is left unchanged, so observers see no
                    // new event for a failed call.
                    _isLoading.value = false
                    println("FieldListingResult exception${result.exception}")
                }

                is Result.Loading -> {
                    _isLoading.value = true
                }

                is Result.Success -> {
                    _isLoading.value = false
                    // Only a Success result sets fieldList, and each successful call posts a new
                    // Event.
                    _fieldList.value = Event(result.data)
                    println("FieldListingResult ${result.data}")
                }
            }
        }
    }



    fun itemClick(model: ReportTypeField, isPublished: Int) {
        // Remarks fields go to the feedback listing whatever filled and isPublished are. This is
        // also the only branch that does not depend on base_mark.
        if (model.isRemarks == 1) {
            _itemClick.value = Event(
                FieldListingFragmentDirections.actionFieldListingFragmentToFeedbackListingFragment(
                    orgId = Util.orgid,
                    reportTypeId = reportTypeId,
                    feedbacklistid = "${model.id}",
                    classid=classId,
                    reportSubTypeId = "",
                    className=className,
                    isStaffReport=model.isStaffReport,
                    fieldKey = "${model.field}",
                    fieldName ="${model.name}",
                    feedbackLists = model.feedbacks
                )
            )

        } else {
            // A field with filled 1 on a published report opens the submission-edit screen. The
            // same field on an unpublished report falls through to the next branch.
            if (model.filled == 1 && isPublished == 1) {
                // If base_mark is null, let yields null and the Event carries null directions.
                // This is why itemClick holds a nullable NavDirections.
                _itemClick.value = Event(
                    model.base_mark?.let {
                        FieldListingFragmentDirections.actionFieldListingFragmentToReportSubmissionFieldsEditFragment(
                            className,
                            Util.orgid,
                            classId,
                            reportTypeId,
                            "",
                            "${model.id}",
                            it.toFloat(),
                            "${model.input_type}",
                            availablegrades = model.available_grades,
                            fieldTypeName = "${model.name}",
                            fieldKey = "${model.field}"
                        )
                    }
                )
            } else if (model.filled == 2 || model.filled == 1) {
                // This branch is reached by filled 2 with any isPublished, or by filled 1 with
                // isPublished other than 1. Here base_mark is converted to Float and then
                // truncated to Long, so 7.9 is passed as 7.
                _itemClick.value = Event(
                    model.base_mark?.let {
                        FieldListingFragmentDirections.actionFieldListingFragmentToReportFieldsEditFragment(
                            className,
                            Util.orgid,
                            classId,
                            reportTypeId,
                            "",
                            "${model.id}",
                            "${model.name}",
                            "${model.field}",
                            "${model.input_type}",
                            model.available_grades,
                            it.toFloat().toLong(),

                            isfilledornot = model.filled
                        )
                    }
                )
            } else {
                // Any other filled value, for example 0, opens the input-type screen with
                // base_mark passed as a Float.
                _itemClick.value = Event(
                    model.base_mark?.let {
                        FieldListingFragmentDirections.actionFieldListingFragmentToReportsInputTypeFragment(
                            className,
                            Util.orgid,
                            classId,
                            reportTypeId,
                            "",
                            "${model.id}",
                            it.toFloat(),
                            "${model.input_type}",
                            availablegrades = model.available_grades,
                            reporttypename = "${model.name}",
                            fieldKey = "${model.field}"
                        )
                    }
                )
            }

        }
    }
}
