/*
 * Holds the state of an attendance report screen: the loaded report, a loader flag, and the filter
 * selections (type, status, radio button, date range, apply flag), each exposed as LiveData of
 * Event. getStudentAttendanceList raises the loader flag and runs the use case in viewModelScope.
 * On success it publishes the report and lowers the flag. The selection setters only publish
 * values. getAttendanceTypeName reads both the selected type and the loaded report, so a non-zero
 * type yields a name only after a report has loaded. getFromAndToDate turns the dashed dates that
 * the date setters produce into a display range.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.attendance.report.ParentAttendanceReportStudentUseCase
import com.brimetec.dorlavio.model.attendance.parent.report.ParentAttendanceReportModel
import com.brimetec.dorlavio.util.Log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

class AttendanceStudentViewModel@Inject constructor(
    private val parentAttendanceReportStudentUseCase: ParentAttendanceReportStudentUseCase
): ViewModel()
{
     val PRESENT=1
    val ABSENT=0
    val ALL=2

    /**
     * Set only on a successful load, so an error keeps whatever report was published before.
     */
    private  val _getStudentAttendanceReport= MutableLiveData<Event<ParentAttendanceReportModel>>()
    val getStudentAttendanceReport: LiveData<Event<ParentAttendanceReportModel>>
    get()=_getStudentAttendanceReport

    private  val _setLoader= MutableLiveData<Event<Boolean>>()
    val setLoader: LiveData<Event<Boolean>>
        get()=_setLoader


    private  val _selectedRadioButton= MutableLiveData<Event<Int>>()
    val selectedRadioButton: LiveData<Event<Int>>
        get()=_selectedRadioButton




    private val _selectedAttendancetype = MutableLiveData<Event<Int>>()
    var selectedAttendancetype: LiveData<Event<Int>> = _selectedAttendancetype


    private val _selectedAttendanceStatus = MutableLiveData<Event<Int>>()
    val selectedAttendanceStatus: LiveData<Event<Int>> = _selectedAttendanceStatus

    private val _selectedFromDate = MutableLiveData<Event<String>>()
    val selectedFromDate: LiveData<Event<String>> = _selectedFromDate

    private val _selectedToDate = MutableLiveData<Event<String>>()
    val selectedToDate: LiveData<Event<String>> = _selectedToDate

     private val _onFilterApplyClicked = MutableLiveData<Event<Boolean>>()
    val onFilterApplyClicked: LiveData<Event<Boolean>> = _onFilterApplyClicked

    init {
        _onFilterApplyClicked.value= Event(false)
        // Starting with type 0 makes getAttendanceTypeName return "Regular" before the user picks
        // a type.
        _selectedAttendancetype.value= Event(0)

    }

    fun getStudentAttendanceList(
        selectedId: String,
        organizationId:String,
        userId:String,
        fromDate:String,
        toDate:String,
        type:String,
        sortBy:String
    ){
        // Raised before the launch so the loader shows while the use case runs; the Error and
        // Success branches both lower it.
        _setLoader.value= Event(true)

        // viewModelScope cancels the load when the ViewModel is cleared and runs on the main
        // thread, which is what allows the direct .value assignments inside.
        viewModelScope.launch {
            val getAttendanceReportList= parentAttendanceReportStudentUseCase.invoke(selectedId,organizationId,userId,fromDate,toDate,type,sortBy)
            when(getAttendanceReportList){
                is Result.Error->{getAttendanceReportList.exception.printStackTrace()
                _setLoader.value= Event(false)
                }
                is Result.Success->{

                    _getStudentAttendanceReport.value= Event(getAttendanceReportList.data)
                    _setLoader.value= Event(false)


                }
                else->{}


            }

        }

    }
    fun onAttendanceTypeCheckChanged(id: Int) {
        _selectedRadioButton.value = Event(id)
    }

    fun setSelectedAttendanceType(id: Int) {
        Log.e("setSelectedAttendanceType", id.toString())
        _selectedAttendancetype.value = Event(id)
    }

    fun setSelectedAttendanceStatus(status: Int) {
        _selectedAttendanceStatus.value = Event(status)
    }

    fun setSelectedFromDate(fromDate: String) {
        // Turns a slash date into a dashed one, for example yyyy/MM/dd into yyyy-MM-dd, which is
        // the form getFromAndToDate parses.
        _selectedFromDate.value = Event(fromDate.replace("/", "-"))
    }

    fun setSelectedToDate(toDate: String) {
        _selectedToDate.value = Event(toDate.replace("/", "-"))
    }

    fun onFilterApplyClicked(isApply: Boolean) {
        _onFilterApplyClicked.value= Event(isApply)
    }

    // Type id 0 is regular attendance; other ids are looked up in the report's attendance types
    fun getAttendanceTypeName():String?{
        return if (selectedAttendancetype.value?.peekContent()==0){
            "Regular"
        }else {
            // Returns null when no report is loaded. When the report has no type with the selected
            // id, it returns null as well.
            getStudentAttendanceReport.value?.peekContent()?.attendancetypes?.filter {
                // The safe-call comparison means null entries in the type list never match the
                // selected id.
                it?.id==selectedAttendancetype.value?.peekContent()
            }?.firstOrNull()?.name
        }
    }

    fun getFromAndToDate(fromDate: String?,toDate:String?):String{
        // Input is read as yyyy-MM-dd and written as dd-MMM-yyyy, with month abbreviations taken
        // from the device locale.
        val sdf= SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formatter2=SimpleDateFormat("dd-MMM-yyyy",Locale.getDefault())
        val date1: Date?
        val date2: Date?

        return try {
            // A null or unparseable date makes parse throw, so the method returns an empty string
            // rather than a partial range.
            date1= sdf.parse(fromDate)
            date2= sdf.parse(toDate)

            (formatter2.format(date1)+" to "+ formatter2.format(date2))
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }


}
