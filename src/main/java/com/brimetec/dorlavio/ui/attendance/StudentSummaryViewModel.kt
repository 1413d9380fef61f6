/*
 * Fetches an attendance summary for an organization, type and date through the use case and
 * publishes it as LiveData. It also publishes the per-date summary list, the selectable types, the
 * chosen type and a loading flag. Types checked through setSelectedAttendanceType survive later
 * loads, and resetViewModel clears only the chosen type.
 */
package com.brimetec.dorlavio.ui.attendance

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.general.GeneralListUseCase
import com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class StudentSummaryViewModel @Inject constructor(private val useCase : GeneralListUseCase) : ViewModel(){
	
	private val _data = MutableLiveData<Event<AttendanceSummaryModel>>()
	val data : LiveData<Event<AttendanceSummaryModel>>
		get() = _data
	
	private val _attendanceSummaryDate = MutableLiveData<Event<List<AttendanceSummaryModel.AttendanceSummary>>>()
	val attendanceSummaryDate : LiveData<Event<List<AttendanceSummaryModel.AttendanceSummary>>>
		get() = _attendanceSummaryDate
	
	
	private val _selectedAttendanceAttendanceType = MutableLiveData<AttendanceSummaryModel.AttendanceTypes?>()
	val selectedAttendanceAttendanceType : LiveData<AttendanceSummaryModel.AttendanceTypes?>
		get() = _selectedAttendanceAttendanceType
	
	
	private val _attendanceType = MutableLiveData<List<AttendanceSummaryModel.AttendanceTypes>>()
	val attendanceType : LiveData<List<AttendanceSummaryModel.AttendanceTypes>>
		get() = _attendanceType
	
	private val _isLoading = MutableLiveData<Event<Boolean>>()
	val isLoading : LiveData<Event<Boolean>>
		get() = _isLoading
	
	/**
	 * Loading is turned off by a main-thread runnable. A success can then hide the indicator after
	 * 500 ms, and a new request can cancel a clear that is still pending.
	 */
	private val loadingHandler = Handler(Looper.getMainLooper())
	private val clearLoading = Runnable { _isLoading.value = Event(false) }
	
	
	
	fun attendanceSummary(organization_id : String, type : String, attendanceDate : String){
		
		// Cancels a clear left pending by an earlier success, so it cannot hide this request's
		// indicator.
		loadingHandler.removeCallbacks(clearLoading)
		_isLoading.value = Event(true)
		
		viewModelScope.launch {
			when(val mData = useCase.summaryData(organization_id, type, attendanceDate)){
				is Result.Error -> {
					// Errors turn loading off at once, without the delay a success gets.
					_isLoading.value = Event(false)
				}
				// A Loading result changes nothing, so the indicator stays on.
				Result.Loading -> {
				
				}
				is Result.Success -> {
					val asm = mData.data
					_data.value = Event(asm)
					// A null summary list is published as an empty list.
					_attendanceSummaryDate.value = Event(asm.attendance_summary ?: emptyList())
					
					// Replace the types only when no type (other than id 0) is currently checked
					if(attendanceType.value?.filter { it.id != 0 }?.any { it.isChecked } != true){
						_attendanceType.value = asm.attendance_types
					}
					
					loadingHandler.postDelayed(clearLoading, 500)
					
				}
			}
		
		}
		
		
	}
	
	fun setSelectedAttendanceType(type : AttendanceSummaryModel.AttendanceTypes?){
		if(type == null) return
		
		_selectedAttendanceAttendanceType.value = type
		// Rebuilds the list from copies so that only types sharing the chosen id are checked. For
		// example, choosing id 2 from ids 0, 1 and 2 checks only the last. Nothing changes if no
		// types are loaded.
		attendanceType.value?.map { it.copy(isChecked = it.id == type.id) }?.let { _attendanceType.value = it }
	}
	
	fun resetViewModel(){
		if(selectedAttendanceAttendanceType.value != null){
			_selectedAttendanceAttendanceType.value = null
		}
	}
}
