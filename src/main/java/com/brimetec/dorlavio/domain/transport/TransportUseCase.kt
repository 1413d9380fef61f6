/*
 * Wraps the transport endpoints of two API services behind suspend calls that return Result
 * values. Each method switches to the injected IO dispatcher and calls one endpoint. It maps the
 * raw, mostly nullable response into UI model objects and returns Result.Success, or Result.Error
 * holding any exception thrown on the way. The methods share no state beyond the injected
 * services, so they can be called in any order. Where a nullable value is put into a string
 * template, a missing value becomes the literal text "null", not an empty string.
 */
package com.brimetec.dorlavio.domain.transport

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.DorlaVioV2ApiService
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.data.transport.listalltransport.TransportStartHardwareResult
import com.brimetec.dorlavio.data.transport.listalltransport.TransportStartTripResult
import com.brimetec.dorlavio.model.transport.LastRouteListUI
import com.brimetec.dorlavio.model.transport.MembersListUI
import com.brimetec.dorlavio.model.transport.ProximityDetailsUI
import com.brimetec.dorlavio.model.transport.TransportListResultUI
import com.brimetec.dorlavio.model.transport.TransportListUI
import com.brimetec.dorlavio.model.transport.TransportLogUI
import com.brimetec.dorlavio.model.transport.TransportSetHomeAndAlertUI
import com.brimetec.dorlavio.model.transport.UpdateTransportLogsUI
import com.brimetec.dorlavio.model.transport.memberstoboard.AttendanceStatusModel
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import com.brimetec.dorlavio.data.transport.memberstoboard.StatusCounts
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * apiService is internal, so other code in the same module can reach it. apiServiceV2 is used only
 * by checkStudentsOnBus and getAttendanceStatusCountForTab.
 */
class TransportUseCase @Inject constructor(
    internal val apiService: DorlaVioApiService,
    private val apiServiceV2: DorlaVioV2ApiService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Builds the route summary from data.transport.transport. String fields become "null" when
     * that chain is missing, while status falls back to false.
     */
    suspend fun lastRouteListing(url: String): Result<LastRouteListUI> = withContext(dispatcher) {
        try {
            val data = apiService.lastRouteListing(url)
            // This inner try handles errors in the log mapping only. If building the log list
            // fails, the error is logged and the list is empty, so the route summary is still
            // returned as Success.
            val transportLogsList: MutableList<TransportLogUI> = try {
                // The safe call gives null when transportLogs is null, and null == false is false.
                // The mapping branch therefore runs only for a non-null, non-empty list.
                if (data.transportLogs?.isNullOrEmpty() == false) {
                    // A null entry or a missing transportLog still produces a TransportLogUI, with
                    // the text "null" in each of its three fields.
                    data.transportLogs.indices.map { index ->
                        TransportLogUI(
                            id = "${data.transportLogs[index]?.transportLog?.transportId}",
                            latitude = "${data.transportLogs[index]?.transportLog?.lantitude}",
                            longitude = "${data.transportLogs[index]?.transportLog?.longitude}"
                        )
                    }.toMutableList()
                } else mutableListOf()
            } catch (e: Exception) {
                // Concatenating with an empty string logs the exception's toString form.
                Log.e("lastRouteListing__", "" + e)
                mutableListOf()
            }
            Result.Success(LastRouteListUI(
                id = "${data.transport?.transport?.id}",
                organizationId = "${data.transport?.transport?.organizationId}",
                listId = "${data.transport?.transport?.listId}",
                status = data.transport?.transport?.status ?: false,
                longitude = "${data.transport?.transport?.longitude}",
                latitude = "${data.transport?.transport?.lantitude}",
                speed = "${data.transport?.transport?.speed}",
                sourceLatitude = "${data.transport?.transport?.sourceLatitude}",
                sourceLongitude = "${data.transport?.transport?.sourceLongitude}",
                lastUpdatedTime = "${data.transport?.transport?.lastUpdatedTime}",
                transportLog = transportLogsList
            ))
        } catch (e: Exception) {
            // This catches failures of the network call and of the outer mapping, including
            // anything rethrown while building the summary.
            Result.Error(e)
        }
    }

    /**
     * If the response has no students list, this returns Success(null), which is why the list is
     * nullable. id keeps its nullable value, while name, image and className turn a missing value
     * into "null".
     */
    suspend fun membersList(listId: String, organization_id: String): Result<List<MembersListUI>?> =
        withContext(dispatcher) {
            try {
                val response = apiService.transportMemberList(listId, organization_id)
                Result.Success(response.students?.map {
                    MembersListUI(
                        id = it?.student?.id,
                        name = "${it?.student?.name}",
                        image = "${it?.student?.profileImagePath}",
                        className = "${it?.student?.list_name}"
                    )
                })
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Passes the arguments through unchanged and returns the raw response without mapping.
     */
    suspend fun startHardWareTrip(
        user_id: String?,
        organization_id: String?,
        organization_name: String?,
        hashMap: HashMap<String, String>
    ): Result<TransportStartHardwareResult> =
        withContext(dispatcher) {
            try {
                val response = apiService.startHardWareTrip(
                    user_id, organization_id, organization_name, hashMap
                )
                Result.Success(response)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Same as startHardWareTrip, except that listId is also forwarded and the response type
     * differs.
     */
    suspend fun startMobileTrip(
        user_id: String?,
        organization_id: String?,
        organization_name: String?,
        hashMap: HashMap<String, String>,
        listId: String
    ): Result<TransportStartTripResult> =
        withContext(dispatcher) {
            try {
                val response = apiService.startMobileTrip(
                    user_id, organization_id, organization_name, hashMap, listId
                )
                Result.Success(response)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Declared as an operator, so callers can write useCase(organization_id, user_id, role) to
     * list all transports.
     */
    suspend operator fun invoke(
        organization_id: String,
        user_id: String,
        role: String
    ): Result<TransportListResultUI> =
        withContext(dispatcher) {
            try {
                val response = apiService.listAllTransport(
                    organization_id, user_id, role
                )
                Result.Success(
                    TransportListResultUI(
                        transportList = response.transportLists?.map {
                            // isActive is true only when status is exactly the string "1".
                            // sendingRights 1 maps to "staff", and any other value, null included,
                            // maps to "parent". isMyRide compares startUserId with the caller's
                            // user_id. A null startUserId therefore gives false, because user_id
                            // is non-null.
                            TransportListUI(
                                id = it?.transport?.id,
                                listId = it?.list?.id,
                                phoneNumber = it?.transport?.driverPhoneNumber,
                                longitude = it?.transport?.longitude,
                                latitude = it?.transport?.lantitude,
                                trackingMode = it?.transport?.trackingMode,
                                name = it?.list?.name,
                                role = it?.transport?.role,
                                mapImage = it?.mapImage,
                                isActive = (it?.transport?.status == "1"),
                                sendingRights = if (it?.transport?.sendingRights == 1) {
                                    "staff"
                                } else "parent",
                                isMyRide = (it?.transport?.startUserId == user_id),
                                studentCount = it?.transport?.studentCount,
                                uuid = it?.list?.uuid
                            )
                        },
                        isAttendanceEnabled = response.transportAttendance == 1
                    )
                )
            } catch (e: Exception) {

                // Any failure, including a mapping error on a single entry, fails the whole
                // listing.
                Result.Error(e)
            }
        }

    /**
     * The return type is inferred from both branches. The params map is copied into a new HashMap,
     * which is the type handed to updateTransportLogs.
     */
    suspend fun updateTransportlogs(transportId: String, params: Map<String, String>) =
        withContext(dispatcher) {
            try {
                val transportParams = HashMap<String, String>(params)
                val result = apiService.updateTransportLogs(transportId, transportParams)
                // A null returnArr gives an UpdateTransportLogsUI whose status, success and msg
                // are all null, and it is still wrapped in Success.
                Result.Success(
                    UpdateTransportLogsUI(
                        status = result.returnArr?.status,
                        success = result.returnArr?.success,
                        msg = result.returnArr?.msg
                    )
                )
            } catch (e: Exception) {
                Result.Error(e)
            }
        }


    /**
     * Forwards the request map as given. Every ProximityDetailsUI field is null when returnArr or
     * proximityDetails is missing.
     */
    suspend fun proximityDetails(data: HashMap<String, String>) = withContext(dispatcher) {
        try {
            val result = apiService.getProximityDetails(data)
            Result.Success(
                ProximityDetailsUI(
                    success = result.returnArr?.success,
                    latitude = result.returnArr?.proximityDetails?.latitude,
                    longitude = result.returnArr?.proximityDetails?.longitude,
                    radius = result.returnArr?.proximityDetails?.radius
                )
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Like proximityDetails, this reports success even when returnArr is absent, with both fields
     * null.
     */
    suspend fun setHomeAndAlert(data: HashMap<String, String>) = withContext(dispatcher) {
        try {
            val result = apiService.setHomeAndAlert(data)
            Result.Success(
                TransportSetHomeAndAlertUI(
                    success = result.returnArr?.success,
                    message = result.returnArr?.msg
                )
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Requests the first page (offset 0) with no search text and attendance status "3". The
     * returned students therefore cover only that page for that status.
     */
    suspend fun checkStudentsOnBus(
        listUuid: String,
        organizationId: String
    ): Result<StudentsOnBusResult> =
        withContext(dispatcher) {
            try {
                val result = apiServiceV2.getTransportStudentsList(
                    transportId = listUuid,
                    organizationId = organizationId,
                    offset = 0,
                    search = null,
                    attendanceStatus = "3"
                )
                // The flag comes from the server's onBus count, not from the size of the returned
                // list. For example, a null count gives 0 and so false, while a count of 2 gives
                // true even if the page holds fewer students.
                val hasStudentsOnBus = (result.statusCounts?.onBus ?: 0) > 0
                // Null entries are dropped and a null list becomes empty. An entry without
                // attendanceStatus keeps a null status, and currentStateId is copied into
                // currentStatusId.
                val students = result.students?.filterNotNull()?.map {
                    TransportStudentModel(
                        studentId = it.studentId,
                        studentUuid = it.studentUuid,
                        studentName = it.studentName,
                        studentProfileImage = it.studentProfileImage,
                        listName = it.listName,
                        attendanceStatus = it.attendanceStatus?.let { status ->
                            AttendanceStatusModel(
                                statusId = status.statusId,
                                statusName = status.statusName,
                                statusColor = status.statusColor,
                                currentStatusId = status.currentStateId
                            )
                        }
                    )
                } ?: emptyList()
                Result.Success(
                    StudentsOnBusResult(
                        hasStudentsOnBus = hasStudentsOnBus,
                        students = students
                    )
                )
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Calls the same endpoint as checkStudentsOnBus, but with an empty attendanceStatus. Only
     * statusCounts is kept and the students are discarded.
     */
    suspend fun getAttendanceStatusCountForTab(
        listUuid: String,
        organizationId: String
    ): Result<StatusCounts?> = withContext(dispatcher) {
        try {
            val result = apiServiceV2.getTransportStudentsList(
                transportId = listUuid,
                organizationId = organizationId,
                offset = 0,
                search = null,
                attendanceStatus = ""
            )
            // A response without statusCounts yields Success(null), not an error.
            Result.Success(result.statusCounts)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
