/*
 * Loads a organization's calendar listing for a given month, year and week, and exposes it through
 * LiveData wrapped in one-shot Event objects. Row clicks in the screen are also turned into Event
 * values for navigation, reminder and calendar-sync triggers. Each of those handlers records
 * currentAdapterPosition first, so observers can refresh that row. Use cases handle invitation
 * replies, adding reminders, loading one event's details, and removing reminders. removeReminder
 * depends on earlier calls: getUserId and getOrganizationId supply its ids, and calendarDetails
 * must have filled _data, whose reminders list it edits in place.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall

import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.calendar.AddReminderUseCase
import com.brimetec.dorlavio.domain.calendar.calendarlisting.CalendarListingUseCase
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase
import com.brimetec.dorlavio.domain.calendar.inviteattending.InviteAttendingUseCase
import com.brimetec.dorlavio.model.calendar.addreminder.AddReminderModel
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarListingModel
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists
import com.brimetec.dorlavio.model.calendar.details.Reminder
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.brimetec.dorlavio.model.calendar.details.Event as Event2

/**
 * The injected Context is used for the session lookup in setInvitationAttending and for showing
 * toasts directly.
 */
class CalendarEventHolidayListViewModel @Inject constructor(
    private val calendarListingUseCase: CalendarListingUseCase,
    private val inviteAttendingUseCase: InviteAttendingUseCase,
    private val context: Context,
    private val addReminderUseCase: AddReminderUseCase,
    private val calendarUsesCase: CalendarUsesCase
) : ViewModel() {
    /**
     * Holds only the calendarSubLists of the last successful listing, which may be null;
     * getItemPositionByDate searches this list.
     */
    private val _listOfEventsHolidays = MutableLiveData<Event<ArrayList<CalendarSubLists>?>>()
    val listOfEventHolidays: LiveData<Event<ArrayList<CalendarSubLists>?>>
        get() = _listOfEventsHolidays

    /**
     * Holds the whole listing model; getItemByDate reads its calendarLists through peekContent, so
     * reading never consumes the event.
     */
    private val _apiListOfEventHolidays = MutableLiveData<Event<CalendarListingModel?>>()
    val apiListOfEventHolidays: LiveData<Event<CalendarListingModel?>>
        get() = _apiListOfEventHolidays

    // OBSERVABLE FOR ATTENDEE REPORT SCREEN NAVIGATION
    private val _navigateToAttendeeReport = MutableLiveData<Event<CalendarSubLists>>()
    val navigateToAttendeeReport: LiveData<Event<CalendarSubLists>>
        get() = _navigateToAttendeeReport

    // OBSERVABLE FOR ASYNC CALLED FOR DOWNLOADING STATUS
    var _loaderForListingEvent = MutableLiveData<Event<Boolean>>()

    // OBSERVABLE FOR CALENDAR DETAILS
    private val _navigateToCalendarDetails = MutableLiveData<Event<CalendarSubLists>>()
    val navigateToCalendarDetails: LiveData<Event<CalendarSubLists>>
        get() = _navigateToCalendarDetails

    // OBSERVABLE WHEN USER SUBMITS ATTENDING INVITATION
    private val _submitUserAttendingInvitation = MutableLiveData<Event<Boolean>>()
    val submitUserAttendingInvitation: LiveData<Event<Boolean>>
        get() = _submitUserAttendingInvitation

    // OBSERVABLE FOR SETTING UP REMINDER
    private val _setReminderObservable = MutableLiveData<Event<CalendarSubLists>>()
    val setReminderObservable: LiveData<Event<CalendarSubLists>>
        get() = _setReminderObservable

    // OBSERVABLE FOR SYNC WITH PHONE CALENDAR
    private val _syncToCalendar = MutableLiveData<Event<CalendarSubLists>>()
    val syncToCalendar: LiveData<Event<CalendarSubLists>> get() = _syncToCalendar

    private val _addReminderObservable = MutableLiveData<Event<AddReminderModel>>()
    val addReminderObservable: LiveData<Event<AddReminderModel>> get() = _addReminderObservable

    // OBSERVABLE FOR ADD REMINDER DISMISSAL
    var onAddReminderDismissObservable = MutableLiveData<Event<Boolean>>()

    private val _toast = MutableLiveData<Event<String>>()
    val toast: LiveData<Event<String>> get() = _toast


    // Entity Properties
    private val _userId = MutableLiveData<String?>()
    private val _organizationId = MutableLiveData<String>()

    private val _removeReminderCallBack = MutableLiveData<Event<ArrayList<Reminder>>>()
    val removeReminderCallBack: LiveData<Event<ArrayList<Reminder>>> get() =
        _removeReminderCallBack

    /**
     * Details loaded by calendarDetails; removeReminder later mutates the reminders list inside
     * this same object.
     */
    private val _data = MutableLiveData<Event<Event2>>()
    val data: LiveData<Event<Event2>> get() = _data


    /**
     * True while a details or remove-reminder call runs, and cleared on both success and error.
     */
    private val _isLoading = MutableLiveData<Boolean?>()
    val isLoading: LiveData<Boolean?> get() = _isLoading

    /**
     * Written by the click handlers before they fire their events, so observers know which adapter
     * row the action came from.
     */
    var currentAdapterPosition = 0

    /**
     * Calling View Model Get Calendar Event Holiday List
     *
     */
    fun getListOfEventHolidaysList(
        organizationId: String,
        userId: String,
        role: String,
        month: Int,
        year: Int,
        weekNumber: Int
    ) {
        // Set before the coroutine starts, so the loader is visible while the use case call is
        // suspended.
        _loaderForListingEvent.value = Event(true)
        viewModelScope.launch {
            val result = calendarListingUseCase.getCalendarLists(
                organizationId,
                userId,
                role,
                month,
                year,
                weekNumber
            )

            if (result is Result.Success) {
                // A Handler created without a looper binds to the current thread's looper, which
                // is the main thread under viewModelScope, so the delayed block can assign values
                // directly after 1000 ms.
                val handler = Handler()
                handler.postDelayed({
                    _loaderForListingEvent.value = Event(false)
                    val calendarListingModel: CalendarListingModel? =
                        result.data
                    Log.e("calendarListingUseCase", calendarListingModel?.success.toString())
                    // Both LiveData values are written in the same posted block, so the sub-list
                    // and the full model always come from the same response.
                    _listOfEventsHolidays.value = Event(calendarListingModel?.calendarSubLists)
                    _apiListOfEventHolidays.value = Event(result.data)
                }, 1000)

            } else if (result is Result.Error) {
                // On error only the loader is cleared; previously published lists stay as they
                // were.
                _loaderForListingEvent.value = Event(false)
                result.exception.printStackTrace()
            }
        }
    }

    /**
     * Attendee Report Screen Navigation
     *
     */
    fun onAttendeeReportClicked(id: CalendarSubLists, position: Int) {
        currentAdapterPosition = position
        _navigateToAttendeeReport.value = Event(id)
    }

    /**
     * Get Rsvp, Event And Holiday Flags For The Given Date
     *
     */
    fun getItemByDate(day: String): HashMap<String, Boolean> {
        val hashMap = HashMap<String, Boolean>()

        try {
            // If no listing has loaded yet, the !! throws, the exception is caught, and an empty
            // map is returned. Names are compared lowercased with the default locale, and a later
            // match overwrites an earlier one. Example: day "Monday" against name "MONDAY" with
            // rsvp 1, event 0, holiday 1 gives rsvp=true, event=false, holiday=true.
            for (i in 0 until this.apiListOfEventHolidays.value?.peekContent()?.calendarLists!!.size) {
                this.apiListOfEventHolidays.value?.peekContent()?.calendarLists?.get(i)
                    ?.let {
                        if (day
                                .lowercase(Locale.getDefault())
                                .contentEquals(it.name?.lowercase(Locale.getDefault()))
                        ) {
                            hashMap["rsvp"] = (it.rsvp == 1)
                            hashMap["event"] = (it.event == 1)
                            hashMap["holiday"] = (it.holiday == 1)
                        }
                    }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return hashMap

    }

    /**
     * Get Item Position In List According To Date
     *
     */
    fun getItemPositionByDate(day: String): Int {
        Log.e("clickedDay", day)
        var scrollToItem = 0

        try {
            // The first case-insensitive match wins because of the break. With no match, or with
            // no list loaded (the exception is swallowed), 0 is returned. Example: names [Mon,
            // Tue, Wed] and day "tue" give 1.
            for (i in 0 until this.listOfEventHolidays.value?.peekContent()!!.size) {
                Log.e("forloop", "0--> " + day + " ---> " + this.listOfEventHolidays.value?.peekContent()!![i]?.name)
                if (day.equals(this.listOfEventHolidays.value?.peekContent()!![i]?.name, ignoreCase = true)) {
                    Log.e("scrollToItem2"," "+day+" -> "+this.listOfEventHolidays.value?.peekContent()!![i]?.name + " "+ i)
                    scrollToItem = i
                    break
                }
            }
        } catch (ex: Exception) {
        }
        return scrollToItem

    }

    fun onCalendarDetailsItemClick(model: CalendarSubLists) {
        _navigateToCalendarDetails.value = Event(model)
    }


    /**
     * Calling View Model For Set Invite Attending API
     *
     */
    fun setInvitationAttending(messageId: String, status: Int, position: Int) {
        currentAdapterPosition = position
        viewModelScope.launch {
            // The user id comes from the session key "ID"; a missing value throws inside the
            // coroutine before any request is made.
            val userId = SessionManager.getSession("ID", context)!!
            val result =
                inviteAttendingUseCase.setInviteAttendee(userId, messageId, status)

            if (result is Result.Success) {
                val inviteAttendeeModel = result.data
                // Only a success flag of 1 publishes true, but the server message is toasted for
                // every successful response. A Result.Error publishes false instead.
                if (inviteAttendeeModel.success == 1) {
                    _submitUserAttendingInvitation.value = Event(true)
                }
                Toast.makeText(context, inviteAttendeeModel.msg, Toast.LENGTH_SHORT).show()
            } else if (result is Result.Error) {
                _submitUserAttendingInvitation.value = Event(false)
            }
        }

    }

    /**
     * Reminder Observable
     *
     */
    fun setReminder(item: CalendarSubLists, position: Int) {
        currentAdapterPosition = position
        _setReminderObservable.value = Event(item)
    }

    /**
     * Sync With Mobile Calendar
     *
     */
    fun syncToCalendar(item: CalendarSubLists) {
        _syncToCalendar.value = Event(item)
    }

    //Check Permission
    private fun checkPermission(value: String?): Boolean {
        try {
            // Only the exact strings "true" or "1" grant access; null and anything else return
            // false.
            return if (value == "true" || value == "1") {
                //access given to user
                true
            } else {
                //access denied to user
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Role based permission; other roles fall back to
     * the General Manager permission
     *
     */

    fun checkRoleBasedPermission(role: String): Boolean? {
        // "organization admin" always passes, while "parent", the empty string and "false" always
        // fail. Any other role is decided by the General Manager flag, read through
        // checkPermission as a string. For example, role "teacher" with permission_GM giving "1"
        // returns true.
        return when (role) {
            "organization admin" ->
                //This role has access
                true
            "parent", "", "false" ->
                false
            else ->
                checkPermission(Util.permission_GM.toString())
        }
    }


    /**
     * Add Reminder Handling
     *
     */
    fun addReminder(
        userId: String,
        messageId: String,
        organization_id: String,
        reminder_date: String,
        message: String
    ) {
        viewModelScope.launch {
            val result = addReminderUseCase.setReminder(
                userId,
                messageId,
                organization_id,
                reminder_date,
                message
            )

            if (result is Result.Success) {
                // Only a success is published to observers; errors are just printed.
                _addReminderObservable.value = Event(result.data)
            } else if (result is Result.Error) {
                result.exception.printStackTrace()
            }
        }
    }


    /**
     * Stores the id for removeReminder to read later, even though the name reads like a getter;
     * call it before removing a reminder.
     */
    fun getOrganizationId(organizationId: String) {
        _organizationId.value = organizationId
    }

    /**
     * Also stores a value for removeReminder, which reads it through _userId.value.
     */
    fun getUserId(user_id: String) {
        _userId.value = user_id
    }

    fun removeReminder(reminder: Reminder) {

        viewModelScope.launch {
            // The loader is set inside the coroutine, so it turns on just before the suspending
            // call.
            _isLoading.value = true

            val removeReminderId = reminder.id.toString()
            val UserId = _userId.value.toString()
            val organization_id = _organizationId.value.toString()

            val result = calendarUsesCase.removeReminder(removeReminderId, UserId, organization_id)
            when (result) {
                is Result.Error -> {
                    _isLoading.value = false
                    result.exception.printStackTrace()
                    Log.e("removeReminder", result.exception.toString())
                    // When the exception has no message, its toString is shown instead, so the
                    // toast text is never null.
                    _toast.value = Event(result.exception.message ?: result.exception.toString())
                }
                Result.Loading -> {
                }
                is Result.Success -> {
                    _isLoading.value = false

                    // The server message is toasted on every successful response, even when
                    // returnArr.success is not 1.
                    val message = result.data.returnArr.msg.toString()
                    _toast.value = Event(message)

                    if (result.data.returnArr.success == 1) {
                        // The lookup uses Reminder equality against the loaded details. If details
                        // were never loaded, or the reminder is not in them, the index is -1 and
                        // nothing further happens.
                        val indexOfTheReminder = _data.value?.peekContent()?.reminders?.indexOf(
                            reminder
                        ) ?: -1
                        if (indexOfTheReminder >= 0) {
                            // The list held inside the current _data event is edited in place, so
                            // _data's observers are not notified. The shortened list reaches the
                            // UI only through removeReminderCallBack.
                            _data.value?.peekContent()?.reminders?.remove(reminder)
                            _data.value?.peekContent()
                                ?.let { it.reminders = _data.value?.peekContent()?.reminders }
                            _removeReminderCallBack.value =
                                Event(_data.value?.peekContent()?.reminders!!)
                        }


                    }
                }

            }

        }
    }

    //Calendar Details API Call
    fun calendarDetails(organizationId: String, user_id: String, role: String, event_id: String) {
        viewModelScope.launch {
            _isLoading.value = true
            val result =
                calendarUsesCase.calendarDetails(organizationId, user_id, role, event_id)

            when (result) {
                is Result.Error -> {
                    // A failed details call only hides the loader; _data keeps any earlier
                    // details.
                    _isLoading.value = false
                }
                Result.Loading -> {

                }
                is Result.Success -> {
                    _isLoading.value = false
                    // This becomes the object that removeReminder later searches and edits.
                    _data.value = Event(result.data)
                }
            }

        }
    }
}
