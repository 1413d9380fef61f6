/*
 * Drives the transport screens. It holds route and user context, runs transport use-case calls in
 * viewModelScope, and publishes each outcome as an Event on LiveData, plus a StateFlow for the
 * drop-all flow, for fragments to observe. Starting or stopping a trip goes through
 * navigateToTripConfirmationScreen. For an inactive route it emits start bottom-sheet directions
 * at once. For an active route it stores a Bundle and calls checkStudentsOnBus, and
 * navigateToStopTripBottomSheet later consumes that stored Bundle. userData must run before
 * actionToTripConfirmation, which sends the stored user and organization fields. All calls share
 * the single loader LiveData.
 */
package com.brimetec.dorlavio.ui.transport.ui.main

import android.content.SharedPreferences
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.transport.TransportUseCase
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceParams
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceUseCase
import com.brimetec.dorlavio.model.transport.LastRouteListUI
import com.brimetec.dorlavio.model.transport.ProximityDetailsUI
import com.brimetec.dorlavio.model.transport.TransportListUI
import com.brimetec.dorlavio.model.transport.UpdateTransportLogsUI
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import com.brimetec.dorlavio.util.Log

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection. The preferences are read only for the
 * "organisation_uuid" key, in checkStudentsOnBus and dropAllStudentsAndStopTrip.
 */
class TransportViewModel @Inject constructor(
    private val transportUseCase: TransportUseCase,
    private val preferences: SharedPreferences,
    private val updateTransportAttendanceUseCase: UpdateTransportAttendanceUseCase
) : ViewModel() {

    /**
     * userId, organizationId and organizationName are written only by userData and read by
     * actionToTripConfirmation, so a trip call made before userData sends empty strings.
     */
    var userId: String = ""
    var organizationId: String = ""
    var organizationName: String = ""
    /**
     * listId and name are overwritten by both navigateToMessageList and navigateToMembersList, so
     * they hold whichever route was navigated to last.
     */
    var listId: String = ""
    var isRouteActive =false
    var name: String = ""
    /**
     * Holds the isActive value of the last successful start or stop call in
     * actionToTripConfirmation; it stays false until such a call succeeds.
     */
    var isStartOrStop =false

    private val _navigateToMapsFragmentEvent =
        MutableLiveData<Event<TransportListUI>>()
    /**
     * Carries the tapped route item so the observer can open the map for that route.
     */
    val navigateToMapsFragmentEvent: LiveData<Event<TransportListUI>> = _navigateToMapsFragmentEvent

    private val _proximityDetailsEvent = MutableLiveData<Event<ProximityDetailsUI>>()
    val proximityDetailsEvent: LiveData<Event<ProximityDetailsUI>> = _proximityDetailsEvent

    private val _updateTransportLogsEvent = MutableLiveData<Event<UpdateTransportLogsUI>>()
    val updateTransportLogsEvent: LiveData<Event<UpdateTransportLogsUI>> = _updateTransportLogsEvent

    private val _lastRouteListEvent = MutableLiveData<Event<LastRouteListUI>>()
    val lastRouteListEvent: LiveData<Event<LastRouteListUI>> = _lastRouteListEvent

    private val _navigateToMessageListEvent = MutableLiveData<Event<Unit>>()
    val navigateToMessageListEvent: LiveData<Event<Unit>> = _navigateToMessageListEvent

    private val _navigateToMemberListEvent = MutableLiveData<Event<Unit>>()
    val navigateToMemberListEvent: LiveData<Event<Unit>> = _navigateToMemberListEvent

    private val _toastMessage = MutableLiveData<Event<String>>()
    val toastMessage: LiveData<Event<String>> = _toastMessage

    private val _actionToTripConfirmation = MutableLiveData<Event<Bundle>>()
    /**
     * Receives a Bundle only after a start or stop call succeeds; failures surface through
     * toastMessage instead.
     */
    val actionToTripConfirmation: LiveData<Event<Bundle>> = _actionToTripConfirmation

    private val _actionToTripConfirmationBottomSheet =
        MutableLiveData<Event<Pair<Boolean, NavDirections>>>()
    /**
     * The Boolean pairs with the directions. The start path in navigateToTripConfirmationScreen
     * sends trackingMode == false, so a null trackingMode yields false, just as true does.
     * navigateToStopTripBottomSheet always sends false.
     */
    val actionToTripConfirmationBottomSheet: LiveData<Event<Pair<Boolean, NavDirections>>> =
        _actionToTripConfirmationBottomSheet

    private val _actionCallEvent = MutableLiveData<Event<String>>()
    val actionCallEvent: LiveData<Event<String>> = _actionCallEvent

    // Store trip confirmation data for pending stop trip navigation
    private var pendingStopTripNavigation: Bundle? = null

    // Drop all and stop trip state
    private val _dropAllAndStopTripState = MutableStateFlow<DropAllAndStopTripState>(DropAllAndStopTripState.Idle)
    /**
     * Moves from Idle to Loading, then to DropAllSuccess or Error, and stays there until
     * resetDropAllAndStopTripState puts it back to Idle.
     */
    val dropAllAndStopTripState: StateFlow<DropAllAndStopTripState> = _dropAllAndStopTripState

    // LiveData for checking students on bus result
    private val _checkStudentsOnBusEvent = MutableLiveData<Event<Boolean>>()
    val checkStudentsOnBusEvent: LiveData<Event<Boolean>> = _checkStudentsOnBusEvent

    // Store students on bus list
    private var _studentsOnBusList: List<TransportStudentModel> = emptyList()
    /**
     * Replaced on every checkStudentsOnBus result and emptied when that call fails, so it reflects
     * the last check only.
     */
    val studentsOnBusList: List<TransportStudentModel> get() = _studentsOnBusList


    /**
     * Stores the route id and name before firing the event, so the observer can read listId and
     * name as soon as it reacts.
     */
    fun navigateToMessageList(list_id: String, routeName: String) {
        this.listId = list_id
        this.name = routeName
        _navigateToMessageListEvent.value = Event(Unit)
    }

    /**
     * Also sets listUuid and organisationUuid, which are declared further down but are initialized
     * before any method can run.
     */
    fun navigateToMembersList(list_id: String, routeName: String, isRouteActive: Boolean ,
        listuuid:String,organisationUuid:String) {
        this.listId = list_id
        this.name = routeName
        this.isRouteActive = isRouteActive
        this.listUuid = listuuid
        this.organisationUuid = organisationUuid
        _navigateToMemberListEvent.value = Event(Unit)
    }

    /**
     * Only the loader is touched on failure: the error is logged and nothing is published to
     * lastRouteListEvent. In this method the loader receives false on every path and never true.
     */
    fun lastRouteListing(url: String) {
        viewModelScope.launch {
            loader.value = Event(false)
            val result = transportUseCase.lastRouteListing(url)
            when (result) {
                is Result.Success -> {
                    loader.value = Event(false)
                    _lastRouteListEvent.value = Event(result.data)
                    Log.d("lastRouteListing", "success$result")
                }
                is Result.Error -> {
                    loader.value = Event(false)
                    Log.d("lastRouteListing", "error" + result.exception.toString())
                }
                is Result.Loading -> {
                }
            }
        }
    }


    /**
     * Shared by every network call here, so it shows the state of whichever call wrote to it last.
     * Observers attach to this instance, so it must not be reassigned once observed.
     */
    var loader = MutableLiveData<Event<Boolean>>()
    /**
     * Synchronous copy of the attendance flag. It reads true until the first successful
     * loadTransportList.
     */
    var isAttendanceEnabledValue: Boolean = true
        private set

    /**
     * On success the flag is published first, then the list; a null transportList is sent as an
     * empty list, so observers always receive a list. On error the stack trace is printed and only
     * the loader is cleared.
     */
    fun loadTransportList(organization_id: String, user_id: String, role: String) {
        viewModelScope.launch {
            loader.value = Event(true)
            when(val result = transportUseCase.invoke(organization_id,user_id,role)) {
                is Result.Error -> {
                    loader.value = Event(false)
                    result.exception.printStackTrace()
                }
                is Result.Loading -> {

                }
                is Result.Success -> {
                    // Both attendance values are set before the list event, so a list observer
                    // that reads isAttendanceEnabledValue already sees the new value.
                    _isAttendanceEnabled.value = result.data.isAttendanceEnabled
                    isAttendanceEnabledValue = result.data.isAttendanceEnabled

                    if(result.data.transportList != null) {
                        _transportListData.value = Event(result.data.transportList)
                    }
                    else {
                        _transportListData.value = Event(listOf())
                    }
                    loader.value = Event(false)
                }
            }
        }
    }

    private val _transportListData = MutableLiveData<Event<List<TransportListUI>>>()
    val transportListData: LiveData<Event<List<TransportListUI>>> = _transportListData

    private val _isAttendanceEnabled = MutableLiveData<Boolean>()
    val isAttendanceEnabled: LiveData<Boolean> = _isAttendanceEnabled

    /**
     * Must run before actionToTripConfirmation, which sends these values to the trip use case.
     */
    fun userData(user_id: String, organization_id: String, organization_name: String) {
        this.userId = user_id
        this.organizationId = organization_id
        this.organizationName = organization_name
    }

    var listUuid =""
    var organisationUuid =""

    /**
     * Sends a start or stop request and, on success, emits a Bundle for the confirmation screen.
     * isActive true maps to status "0" and false to "1". Without trackingMode the mobile-trip call
     * carries listId, userId, coordinates and phone. With trackingMode the hardware-trip call
     * carries only status, post_status, notify_status and transportId. Both paths show the result
     * as a toast.
     */
    fun actionToTripConfirmation(
        isActive: Boolean,
        notifyUser: Boolean,
        listId: String,
        latitude: String,
        longitude: String,
        phoneNumber: String,
        position: Int,
        fromMapView: Boolean,
        name: String,
        sendingRights: String,
        myRide: Boolean,
        trackingMode: Boolean,
        transportId: String,
        studentCount:Int,
        listUuid:String
    ) {

        if (!trackingMode) {
            val data = HashMap<String, String>()
            if (isActive) {
                data["status"] = "0"
            } else {
                data["status"] = "1"
            }
            // Concatenation gives "true" or "false" here, whereas the tracking branch sends "1" or
            // "0" for the same key.
            data["notify_status"] = "" +notifyUser
            data["transportIds"] = listId
            if(notifyUser){
                data["post_status"] = "1"
            }
            else{
                data["post_status"] = "0"
            }
            data["user_id"] = "$userId"
            data["lantitude"] = "$latitude"
            data["longitude"] = "$longitude"
            data["driver_phone_number"] = "$phoneNumber"

            viewModelScope.launch {
                loader.value = Event(true)
                // listId is both placed in the map under transportIds and passed separately as a
                // named argument.
                val result = transportUseCase.startMobileTrip(userId, organizationId, organizationName, data,listId = listId)
                when(result) {
                    is Result.Error -> {
                        loader.value = Event(false)
                        _toastMessage.value = Event("${result.exception.message}")
                    }
                    is Result.Loading -> {
                    }
                    is Result.Success -> {
                        loader.value = Event(false)
                        // returnX and msg may be null. The template then turns a null message into
                        // the text "null" in the toast.
                        val message = result.data.returnX?.msg
                        _toastMessage.value = Event("${message}")

                        // Update isStartOrStop according to isActive value
                        isStartOrStop = isActive

                        val bundle = Bundle()
                        // The Bundle gets isActive true whatever the parameter was; the parameter
                        // only decides the status sent and the value of isStartOrStop.
                        bundle.putBoolean("isActive", true)
                        bundle.putString("listId", "$listId")
                        bundle.putString("latitude", "$latitude")
                        bundle.putString("longitude", "$longitude")
                        bundle.putString("phoneNumber", "$phoneNumber")
                        bundle.putInt("position", position)
                        bundle.putBoolean("fromMapView", fromMapView)
                        bundle.putString("name", "$name")
                        bundle.putString("sendingRights", "$sendingRights")
                        bundle.putBoolean("isMyRide", myRide)
                        bundle.putBoolean("trackingMode", trackingMode)
                        bundle.putString("transportId", "$transportId")
                        bundle.putInt("studentCount", studentCount)
                        bundle.putString("listUuid", "$listUuid")
                        _actionToTripConfirmation.value = Event(bundle)
                    }
                }
            }
        }
        else{
            // In the tracking branch, notify_status and post_status both follow notifyUser as "1"
            // or "0".
            val data = HashMap<String, String>()
            if (isActive) {
                data["status"] = "0"
            } else {
                data["status"] = "1"
            }
            if(notifyUser){
                data["post_status"] = "1"
                data["notify_status"] = "1"
            }
            else{
                data["post_status"] = "0"
                data["notify_status"] = "0"
            }
            // Keyed by transportId rather than listId, unlike the mobile branch.
            data["transportIds"] = transportId

            viewModelScope.launch {
                loader.value = Event(true)
                // Coordinates and phone are not sent on this path, though they are still copied
                // into the success Bundle below.
                val result = transportUseCase.startHardWareTrip(userId, organizationId, organizationName, data)
                when(result) {
                    is Result.Error -> {
                        loader.value = Event(false)
                        _toastMessage.value = Event("${result.exception.message}")
                    }
                    is Result.Loading -> {
                    }
                    is Result.Success -> {
                        loader.value = Event(false)
                        _toastMessage.value = Event("${result.data.msg}")

                        // Update isStartOrStop according to isActive value
                        isStartOrStop = isActive

                        val bundle = Bundle()
                        bundle.putBoolean("isActive", true)
                        // notifyUser is put into the Bundle only in the tracking branch.
                        bundle.putBoolean("notifyUser", notifyUser)
                        bundle.putString("listId", "$listId")
                        bundle.putString("latitude", "$latitude")
                        bundle.putString("longitude", "$longitude")
                        bundle.putString("phoneNumber", "$phoneNumber")
                        bundle.putInt("position", position)
                        bundle.putBoolean("fromMapView", fromMapView)
                        bundle.putString("name", "$name")
                        bundle.putString("sendingRights", "$sendingRights")
                        bundle.putBoolean("isMyRide", myRide)
                        bundle.putBoolean("trackingMode", trackingMode)
                        bundle.putString("transportId", "$transportId")
                        bundle.putInt("studentCount", studentCount)
                        bundle.putString("listUuid", "$listUuid")
                        _actionToTripConfirmation.value = Event(bundle)
                    }
                }
            }
        }

    }

    /**
     * Chooses the flow by isActive. For an active route it builds a Bundle, stores it and starts
     * the student check. For an inactive route it emits start-trip directions straight away.
     * Nullable strings go through templates, so a null listId becomes the text "null". Null
     * Booleans default to false, a null studentCount to 0, and a null listUuid to an empty string.
     */
    fun navigateToTripConfirmationScreen(
        isActive: Boolean,
        listId: String?,
        latitude: String?,
        longitude: String?,
        phoneNumber: String?,
        position: Int,
        name: String?,
        sendingRights: String?,
        isMyRide: Boolean?,
        trackingMode: Boolean?,
        transportId: String?,
        studentCount:Int?,
        listUuid:String?
    ) {

        if (isActive) {
            val bundle = Bundle()
            bundle.putString("listId", "$listId")
            bundle.putString("latitude", "$latitude")
            bundle.putString("longitude", "$longitude")
            bundle.putString("phoneNumber", "$phoneNumber")
            bundle.putInt("position", position)
            bundle.putString("name", "$name")
            bundle.putString("sendingRights", "$sendingRights")
            bundle.putBoolean("isMyRide", isMyRide ?: false)
            bundle.putBoolean("trackingMode", trackingMode ?: false)
            bundle.putString("transportId", "$transportId")
            bundle.putInt("studentCount", studentCount ?: 0)
            bundle.putString("listUuid", "${listUuid ?: ""}")
            
            // Store bundle for later use in navigateToStopTripBottomSheet
            pendingStopTripNavigation = bundle
            // Call checkStudentsOnBus to see if there are any students on the bus
            checkStudentsOnBus(listUuid ?: "")
        }
        else {
            // isFromMapView is always false here, whatever screen the call came from.
            val action =
                TransportFragmentDirections.actionTransportFragmentToTransportStartTripBottomSheetDialogFragment(
                    listid = "$listId",
                    latitude = "$latitude",
                    longitude = "$longitude",
                    phonenumber = "$phoneNumber",
                    position = position,
                    isFromMapView = false,
                    name = "$name",
                    sendingRights = "$sendingRights",
                    isMyRide = isMyRide ?: false,
                    trackingMode = trackingMode ?: false,
                    transportId = "$transportId",
                    studentCount = studentCount ?: 0,
                    listUuid = listUuid ?:""
                )
            // Example: trackingMode true or null gives Pair(false, action), while false gives
            // Pair(true, action).
            _actionToTripConfirmationBottomSheet.value =
                Event(Pair(trackingMode == false, action))
        }
    }

    /**
     * Builds stop-trip directions from the Bundle stored by navigateToTripConfirmationScreen. It
     * returns without emitting anything when no Bundle is pending, for example on a second call.
     * With students on board it targets the with-students sheet and passes listUuid. Otherwise it
     * targets the plain stop sheet, which takes no listUuid.
     */
    fun navigateToStopTripBottomSheet(hasStudentsOnBus: Boolean) {
        val bundle = pendingStopTripNavigation ?: return
        
        val action = if (hasStudentsOnBus) {
            // Navigate to students on bus bottom sheet
            val listId = bundle.getString("listId", "")
            val latitude = bundle.getString("latitude", "")
            val longitude = bundle.getString("longitude", "")
            val phoneNumber = bundle.getString("phoneNumber", "")
            val position = bundle.getInt("position", 0)
            val name = bundle.getString("name", "")
            val sendingRights = bundle.getString("sendingRights", "")
            val isMyRide = bundle.getBoolean("isMyRide", false)
            val trackingMode = bundle.getBoolean("trackingMode", false)
            val transportId = bundle.getString("transportId", "")
            val studentCount = bundle.getInt("studentCount", 0)
            val listUuid = bundle.getString("listUuid", "")
            TransportFragmentDirections.actionTransportFragmentToTransportStopTripWithStudentsBottomSheetDialogFragment(
                listid = listId,
                latitude = latitude,
                longitude = longitude,
                phonenumber = phoneNumber,
                position = position,
                isFromMapView = false,
                name = name,
                sendingRights = sendingRights,
                isMyRide = isMyRide,
                trackingMode = trackingMode,
                transportId = transportId,
                studentCount = studentCount,
                listUuid = listUuid
            )
        } else {
            // Navigate to normal stop trip bottom sheet
            val listId = bundle.getString("listId", "")
            val latitude = bundle.getString("latitude", "")
            val longitude = bundle.getString("longitude", "")
            val phoneNumber = bundle.getString("phoneNumber", "")
            val position = bundle.getInt("position", 0)
            val name = bundle.getString("name", "")
            val sendingRights = bundle.getString("sendingRights", "")
            val isMyRide = bundle.getBoolean("isMyRide", false)
            val trackingMode = bundle.getBoolean("trackingMode", false)
            val transportId = bundle.getString("transportId", "")
            
            // This destination receives no listUuid argument, and studentCount is read inline from
            // the Bundle.
            TransportFragmentDirections.actionTransportFragmentToTransportStopTripBottomSheetDialogFragment(
                listid = listId,
                latitude = latitude,
                longitude = longitude,
                phonenumber = phoneNumber,
                position = position,
                isFromMapView = false,
                name = name,
                sendingRights = sendingRights,
                isMyRide = isMyRide,
                trackingMode = trackingMode,
                transportId = transportId,
                studentCount = bundle.getInt("studentCount", 0)
            )
        }
        
        // Always paired with false, unlike the start path.
        _actionToTripConfirmationBottomSheet.value =
            Event(Pair(false, action))
        
        // Clear pending navigation bundle
        pendingStopTripNavigation = null
    }

    /**
     * Forwards the number unchanged for the observer to act on.
     */
    fun actionCall(phoneNumber: String){
        _actionCallEvent.value = Event(phoneNumber)
    }

    /**
     * Sets the loader to false on every path. On success it publishes the logs result; on error it
     * only logs.
     */
    fun updateTransportLogs(transportId: String, params: Map<String, String>) {
        viewModelScope.launch {
            loader.value = Event(false)
            when(val result = transportUseCase.updateTransportlogs(transportId,params)) {
                is Result.Error -> {
                    loader.value = Event(false)
                    Log.d("updateTransportLogs_", "error ${result.exception}")
                }
                Result.Loading -> {}
                is Result.Success -> {
                    loader.value = Event(false)
                    _updateTransportLogsEvent.value = Event(result.data)
                }
            }
        }
    }

    /**
     * Shows the loader while the request runs. On success it publishes the result; on error it
     * only logs.
     */
    fun proximityDetails(data: HashMap<String, String>) {
        viewModelScope.launch {
            loader.value = Event(true)
            when(val result = transportUseCase.proximityDetails(data)) {
                is Result.Error -> {
                    loader.value = Event(false)
                    Log.d("proximityDetails_", " error ${result.exception}")
                }
                Result.Loading -> {}
                is Result.Success -> {
                    loader.value = Event(false)
                    _proximityDetailsEvent.value = Event(result.data)
                    Log.d("proximityDetails_", " success $result")
                }
            }
        }
    }

    fun navigateToMapFragment(item: TransportListUI) {
        _navigateToMapsFragmentEvent.value = Event(item)
    }

    /**
     * Reads the organisation id from preferences, calls the use case, and stores the returned
     * students. A failure publishes false and an empty list, exactly as if no student were on the
     * bus.
     */
    fun checkStudentsOnBus(listUuid: String) {
        viewModelScope.launch {
            // getString returns a nullable type, so the elvis keeps organisationUuid non-null; it
            // is empty when the key is absent.
            val organisationUuid = preferences.getString("organisation_uuid","") ?: ""
            // Set after the preference read but before the suspending call, so the loader covers
            // only the network wait.
            loader.value = Event(true)
            when (val result = transportUseCase.checkStudentsOnBus(listUuid,organisationUuid)) {
                is Result.Error -> {
                    loader.value = Event(false)
                    Log.e("checkStudentsOnBus", "Error checking students: ${result.exception}")
                    _studentsOnBusList = emptyList()
                    _checkStudentsOnBusEvent.value = Event(false)
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    loader.value = Event(false)
                    val hasStudents = result.data.hasStudentsOnBus
                    _studentsOnBusList = result.data.students
                    _checkStudentsOnBusEvent.value = Event(hasStudents)
                    Log.d("checkStudentsOnBus", "Has students on bus: $hasStudents, count: ${result.data.students.size}")
                }
            }
        }
    }

    /**
     * Runs a drop_all attendance update for the list first. Only if that succeeds does it call
     * actionToTripConfirmation with isActive true, which launches its own coroutine for the stop
     * request. The loader set here is cleared by that second call, or directly by the failure
     * branches.
     */
    fun dropAllStudentsAndStopTrip(
        listUuid: String,
        notifyUser: Boolean,
        listId: String,
        latitude: String,
        longitude: String,
        phoneNumber: String,
        position: Int,
        fromMapView: Boolean,
        name: String,
        sendingRights: String,
        myRide: Boolean,
        trackingMode: Boolean,
        transportId: String,
        studentCount: Int
    ) {
        viewModelScope.launch {
            _dropAllAndStopTripState.value = DropAllAndStopTripState.Loading
            loader.value = Event(true)
            
            val organisationUuid = preferences.getString("organisation_uuid","") ?: ""
            // The UpdateTransportAttendanceParams values are passed by position, so their order
            // must match that constructor.
            val dropAllParams = UpdateTransportAttendanceParams(
                "0",
                listUuid,
                organisationUuid,
                2,
                "drop_all"
            )
            
            when (val dropResult = updateTransportAttendanceUseCase(dropAllParams)) {
                is Result.Success -> {
                    Log.d("dropAllStudentsAndStopTrip", "Drop all API success: ${dropResult.data.message}")
                    // Set before the stop request is even launched, so DropAllSuccess does not
                    // mean the trip stopped. The stop outcome reaches observers through
                    // toastMessage and actionToTripConfirmation.
                    _dropAllAndStopTripState.value = DropAllAndStopTripState.DropAllSuccess
                    // After drop all success, proceed with regular stop trip API
                    actionToTripConfirmation(
                        isActive = true,
                        notifyUser = notifyUser,
                        listId = listId,
                        latitude = latitude,
                        longitude = longitude,
                        phoneNumber = phoneNumber,
                        position = position,
                        fromMapView = fromMapView,
                        name = name,
                        sendingRights = sendingRights,
                        myRide = myRide,
                        trackingMode = trackingMode,
                        transportId = transportId,
                        studentCount = studentCount,
                        listUuid = listUuid
                    )
                }
                is Result.Error -> {
                    loader.value = Event(false)
                    Log.e("dropAllStudentsAndStopTrip", "Drop all API error: ${dropResult.exception.message}")
                    _dropAllAndStopTripState.value = DropAllAndStopTripState.Error(dropResult.exception.message)
                    // Falls back to a fixed text when the exception carries no message.
                    _toastMessage.value = Event(dropResult.exception.message ?: "Failed to drop all students")
                }
                else -> {
                    loader.value = Event(false)
                    _dropAllAndStopTripState.value = DropAllAndStopTripState.Error("Unknown error occurred")
                    _toastMessage.value = Event("Unknown error occurred")
                }
            }
        }
    }

    /**
     * The state stays at Idle until the next drop-all call moves it to Loading.
     */
    fun resetDropAllAndStopTripState() {
        _dropAllAndStopTripState.value = DropAllAndStopTripState.Idle
    }


}
