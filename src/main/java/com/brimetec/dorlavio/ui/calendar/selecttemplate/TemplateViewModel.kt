/*
 * Backs a template picker screen. templateListing runs a coroutine in the ViewModel's scope that
 * asks CalendarUsesCase for templates from a URL, then publishes a loading flag and the resulting
 * list as LiveData. A separate Bundle field keeps the most recently saved chip selection.
 */
package com.brimetec.dorlavio.ui.calendar.selecttemplate

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase
import com.brimetec.dorlavio.model.calendar.MessageTemplateX

import javax.inject.Inject

import kotlinx.coroutines.launch

class TemplateViewModel @Inject constructor(
    private val calendarUsesCase: CalendarUsesCase
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Holds the last Bundle passed to saveSelectedChip, which observers read through
     * selectedChipGroupData.
     */
    val _selectedChipGroupData = MutableLiveData<Bundle>()
    val selectedChipGroupData: LiveData<Bundle> = _selectedChipGroupData

    private val _templateList = MutableLiveData<List<MessageTemplateX>>()
    val templateList: LiveData<List<MessageTemplateX>> = _templateList

    fun saveSelectedChip(bundle: Bundle) {
        _selectedChipGroupData.value = bundle
    }

    fun templateListing(url: String) {
        viewModelScope.launch {
            _isLoading.value = true

            // On Error the flag drops and the previous list stays. A Loading result leaves
            // isLoading true, because that branch does nothing.
            when (val res = calendarUsesCase.templateDataSource(url)) {
                is Result.Error -> {
                    _isLoading.value = false
                }
                is Result.Loading -> {

                }
                is Result.Success -> {
                    _isLoading.value = false
                    _templateList.value = res.data
                }
            }
        }
    }


}
