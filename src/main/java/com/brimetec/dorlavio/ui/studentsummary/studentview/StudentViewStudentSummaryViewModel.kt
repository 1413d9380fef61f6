/*
 * Keeps the UI state for a student summary screen as read-only StateFlows backed by private
 * mutable ones. Whether editing is enabled is derived from two inputs: the current pager page and
 * the stored parent-edit value. Both setParentEditDisabledAndFeeDue and onPageSelected recompute
 * it, so they may be called in either order. Every setter writes its values inside
 * viewModelScope.launch.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StudentViewStudentSummaryViewModel @Inject constructor() : ViewModel() {
    /**
     * Starts at 0, so editing stays off on page 0 until setParentEditDisabledAndFeeDue stores a 1.
     */
    private val _isParentEditDisabled = MutableStateFlow<Int?>(0)
    val isParentEditDisabled: StateFlow<Int?> = _isParentEditDisabled

    private val _isEditEnabledState = MutableStateFlow<Boolean>(false)
    val isEditEnabledState: StateFlow<Boolean> = _isEditEnabledState

    private val _isFeeDueEnabledState = MutableStateFlow<Boolean>(false)
    val isFeeDueEnabledState: StateFlow<Boolean> = _isFeeDueEnabledState

    /**
     * Only ever assigned Int page positions, where 0 is the first page.
     */
    private val _currentPage = MutableStateFlow<Int?>(0)
    val currentPage: StateFlow<Int?> = _currentPage

    private val _studentNameUi = MutableStateFlow<String>("")
    val studentNameUi: StateFlow<String> = _studentNameUi

    private val _admissionNumberUi = MutableStateFlow<String>("")
    val admissionNumberUi: StateFlow<String> = _admissionNumberUi

    private val _rollNumberUi = MutableStateFlow<String>("")
    val rollNumberUi: StateFlow<String> = _rollNumberUi

    private val _profileImageUi = MutableStateFlow<String>("")
    val profileImageUi: StateFlow<String> = _profileImageUi

    fun setParentEditDisabledAndFeeDue(hasFeeDue: Int?, isParentEditDisabled: Int?) {
        viewModelScope.launch {
            _isParentEditDisabled.value = isParentEditDisabled
            // Only exactly 1 counts as fee due; null, 0 or any other value gives false.
            _isFeeDueEnabledState.value = hasFeeDue != null && hasFeeDue == 1

            // Editing is only possible on the first page
            if (currentPage.value != 0) {
                _isEditEnabledState.value = false
            } else {
                // For example, on page 0 an isParentEditDisabled of 1 gives true, while null or 2
                // gives false.
                _isEditEnabledState.value =
                    isParentEditDisabled != null && isParentEditDisabled == 1
            }
        }
    }

    fun onPageSelected(position: Int) {
        viewModelScope.launch {
            _currentPage.value = position

            // Reuses the value stored earlier by setParentEditDisabledAndFeeDue, so returning to
            // page 0 restores the edit state without new input.
            if (currentPage.value != 0) {
                _isEditEnabledState.value = false
            } else {
                _isEditEnabledState.value = isParentEditDisabled.value != null &&
                        isParentEditDisabled.value == 1
            }
        }
    }

    fun setStudentDetails(
        name: String,
        admissionNumber: String,
        rollNumber: String,
        profileImage: String
    ) {
        // The values are stored as given; until this is called the four fields stay empty strings.
        viewModelScope.launch {
            _studentNameUi.value = name;
            _admissionNumberUi.value = admissionNumber
            _rollNumberUi.value = rollNumber
            _profileImageUi.value = profileImage
        }
    }
}
