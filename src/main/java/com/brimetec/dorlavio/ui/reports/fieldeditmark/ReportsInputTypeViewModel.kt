/*
 * Checks whether a usable maximum mark was entered and reports the result once through an
 * observable Event.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brimetec.dorlavio.data.result.Event
import javax.inject.Inject

class ReportsInputTypeViewModel @Inject constructor(

) : ViewModel() {

    private val _isMaximumMarksEntered = MutableLiveData<Event<Boolean>>()
    val isMaximumMarksEntered: LiveData<Event<Boolean>> = _isMaximumMarksEntered

    /**
     * For example, "25" or "-3" gives true and "0" gives false, while "" or "abc" throw while
     * parsing and give false.
     */
    fun isMaximumMarkEntered(mark: String) {
        try {
            if (mark.toLong() == 0L)
                _isMaximumMarksEntered.value = Event(false)
            else
                _isMaximumMarksEntered.value = Event(true)
        } catch (e: Exception) {
            _isMaximumMarksEntered.value = Event(false)
        }
    }
}
