/*
 * Holds the state of a bottom sheet where an in time and an out time are picked, validated and
 * submitted. The original times and the attendance id are read from the SavedStateHandle under the
 * keys inOutTime and id. The user's picks accumulate in inOutTime, one side at a time, through the
 * hour/minute setters, and each pick can be checked against the other side with the validation
 * methods. Every change to inOutTime recomputes submitButtonStatus by comparing the original and
 * current times, and submitTime hands both pairs, the id and the apply-to-all flag to the update
 * use case.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.brimetec.dorlavio.domain.attendance.student.markattendance.InOutTimeValidation
import com.brimetec.dorlavio.domain.attendance.student.markattendance.InTimeValidationStateUseCase
import com.brimetec.dorlavio.domain.attendance.student.markattendance.OutTimeValidationStateUseCase
import com.brimetec.dorlavio.domain.attendance.student.markattendance.SelectedTime
import com.brimetec.dorlavio.domain.attendance.student.markattendance.ShouldShowApplyToAllCheckBoxUseCase
import com.brimetec.dorlavio.domain.attendance.student.markattendance.StudentTimeUpdateUseCase
import com.brimetec.dorlavio.util.datetime.DateX
import javax.inject.Inject

class AttendancePresentStatusAndTimeBottomSheetViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val inTimeValidationStateUseCase: InTimeValidationStateUseCase,
    private val outTimeValidationStateUseCase: OutTimeValidationStateUseCase,
    private val studentTimeUpdateUseCase : StudentTimeUpdateUseCase,
    internal val shouldShowApplyToAllCheckBoxUseCase : ShouldShowApplyToAllCheckBoxUseCase
) : ViewModel() {
    /**
     * The current picks. This starts with no value, so the first setter call leaves the other side
     * null.
     */
    private val _inOutTime : MutableLiveData<AttendanceStaffTime> = MutableLiveData()
    val inOutTime : LiveData<AttendanceStaffTime> = _inOutTime
    /**
     * Set only through setArgInOutTime; the methods in this class read the original times from
     * state instead.
     */
    private val _argInOutTime : MutableLiveData<AttendanceStaffTime> = MutableLiveData()
    val argInOutTime : LiveData<AttendanceStaffTime> = _argInOutTime
    /**
     * Display strings, set independently of inOutTime; nothing here keeps them in step with the
     * hour/minute setters.
     */
    private val _inTimeText : MutableLiveData<String> = MutableLiveData()
    val inTimeText : LiveData<String> = _inTimeText
    private val _outTimeText : MutableLiveData<String> = MutableLiveData()
    val outTimeText : LiveData<String> = _outTimeText
    private val _inTimePickerStatus : MutableLiveData<InOutTimeValidation> = MutableLiveData()
    val inTimePickerStatus : LiveData<InOutTimeValidation> = _inTimePickerStatus
    private val _outTimePickerStatus : MutableLiveData<InOutTimeValidation> = MutableLiveData()
    val outTimePickerStatus : LiveData<InOutTimeValidation> = _outTimePickerStatus
    /**
     * Left unset until the screen writes to it; submitTime treats a missing value as false.
     */
    val applyTimeToAllStudents = MutableLiveData<Boolean>()
    val submitButtonStatus : MediatorLiveData<Boolean> = MediatorLiveData()

    fun setArgInOutTime(attendanceStaffTime : AttendanceStaffTime){
        _argInOutTime.value = attendanceStaffTime
    }

    fun setInTime(inTime:String){
        _inTimeText.value = inTime
    }

    fun setOutTime(outTime:String){
        _outTimeText.value = outTime
    }

    // Only hour and minute are set; the date parts stay zero.
    fun setInTime(hour : Int, minute : Int){
        // The existing out time is carried over, so picking the in time never clears it. For
        // example, with an out time of 17:30 already set, setInTime(9, 0) yields in 9:00 and out
        // 17:30.
        _inOutTime.value = AttendanceStaffTime(inTime = DateX(0, 0, 0, hour, minute), outTime = inOutTime.value?.outTime)
    }

    fun setOutTime(hour : Int, minute : Int){
        _inOutTime.value = AttendanceStaffTime(inTime = inOutTime.value?.inTime, outTime = DateX(0, 0, 0, hour, minute))
    }

    fun validateInTime(hour : Int, minute : Int){
        // Passes the out time's hour and minute from the current picks, which are null until an
        // out time has been set, so the use case receives a missing bound in that case.
        _inTimePickerStatus.value = inTimeValidationStateUseCase(
            inHour= hour, inMinute = minute,
            outHour = inOutTime.value?.outTime?.hour, outMinute = inOutTime.value?.outTime?.minute)
    }

    fun validateOutTime(hour : Int, minute : Int){
        _outTimePickerStatus.value = outTimeValidationStateUseCase(inHour = inOutTime.value?.inTime?.hour,
            inMinute = inOutTime.value?.inTime?.minute, outHour = hour, outMinute = minute)
    }

    /**
     * Returns FailedToUpdate without calling the use case when state holds no id.
     */
    fun submitTime() : SelectedTime{
        getId()?.let { attendanceId->
            return studentTimeUpdateUseCase(
                id =  attendanceId,
                argInTime = stateInOutTime()?.inTime, argOutTime = stateInOutTime()?.outTime,
                shouldApplyToAll = applyTimeToAllStudents.value ?: false,
                currentInTime = inOutTime.value?.inTime, currentOutTime = inOutTime.value?.outTime)
        }
        return SelectedTime.FailedToUpdate
    }

    private fun getId() : Int? = state["id"]

    /**
     * Reads the same inOutTime key that the arguments class writes, giving the times the sheet was
     * opened with, or null.
     */
    internal fun stateInOutTime() : AttendanceStaffTime? = state["inOutTime"]

    init {
        // Runs on each new inOutTime value, including the first. As with any MediatorLiveData
        // source, it only runs while submitButtonStatus has an active observer.
        submitButtonStatus.addSource(inOutTime){

            submitButtonStatus.value =
                shouldShowApplyToAllCheckBoxUseCase(
                    argInTime = stateInOutTime()?.inTime,
                    argOutTime = stateInOutTime()?.outTime,
                    inTime = inOutTime.value?.inTime,
                    outTime = inOutTime.value?.outTime)
        }
    }
}
