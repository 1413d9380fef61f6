/*
 * Holds the state for choosing classes: it loads a class list through the use case and exposes it
 * alongside a loading flag, and it records which rows the user ticks. Item clicks change only the
 * temporary id-to-text map. The other map and the bundle LiveData change only when callers write
 * them, e.g. through saveSelectedClass. Both maps are filled with empty HashMaps in init, so the
 * null check in onItemClick passes from construction onward.
 */
package com.brimetec.dorlavio.ui.calendar.selectclass

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase
import com.brimetec.dorlavio.model.calendar.Lists
import com.brimetec.dorlavio.ui.calendar.addevents.OnItemClickListener
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectClassViewModel @Inject constructor(
    private val calendarUsesCase: CalendarUsesCase,
) :
    ViewModel(), OnItemClickListener {


    val _selectedClassListData = MutableLiveData<Bundle>()
    val selectedClassListData: LiveData<Bundle>
        get() = _selectedClassListData


    val selectedListIdsHashMap = MutableLiveData<HashMap<String, String>>()
    /**
     * Receives every check and uncheck from onItemClick; the map is mutated in place, so observers
     * of this LiveData are not notified of those changes.
     */
    val selectedListIdsHashMapTemporary = MutableLiveData<HashMap<String, String>>()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private var _calendarClassList: MutableLiveData<List<Lists>> = MutableLiveData()
    val calendarClassList: LiveData<List<Lists>> = _calendarClassList


    init {
        selectedListIdsHashMap.value = HashMap()
        selectedListIdsHashMapTemporary.value = HashMap()
    }


    fun loadClasses(organization_id: String, user_id: String, role: String) {

       viewModelScope.launch {

           _isLoading.value = true

           // A Loading result leaves isLoading true, because only Error and Success reset it; on
           // Error the previously loaded list stays as it was.
           when(val result = calendarUsesCase.classDataSource(organization_id, user_id, role)) {
               is Result.Loading -> {

               }
               is Result.Error -> {
                  _isLoading.value = false
               }
               is Result.Success -> {
                   _calendarClassList.value = result.data
                   _isLoading.value = false
               }
           }
        }
    }


    override fun onItemClick(item: String, itemText: String, isChecked: Boolean,
                             selectAll: Boolean) {
        Log.d("selectedItem", " item " + item)
        Log.d("selectedItem", " itemText " + itemText)
        Log.d("selectedItem", " isChecked " + isChecked)
            if (selectedListIdsHashMapTemporary.value != null) {
                if (isChecked) {
                    // Ticking an id that is already present overwrites its text; unticking an
                    // absent id does nothing.
                    selectedListIdsHashMapTemporary.value?.put(item, itemText)
                } else {
                    selectedListIdsHashMapTemporary.value?.remove(item)
                }
            }
    }


    fun saveSelectedClass(bundle: Bundle){
        // Uses setValue, so this must be called from the main thread.
        _selectedClassListData.value=bundle
    }

}
