package com.brimetec.dorlavio.ui.genie.panel.translate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.translate.GetTranslateListUseCase
import com.brimetec.dorlavio.model.genie.translate.Translate
import com.brimetec.dorlavio.model.genie.translate.TranslateListModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TranslatePanelGenieViewModel @Inject constructor(

    private val getTranslateListUseCase: GetTranslateListUseCase,

    ) : ViewModel() {

    /**
     * Apply is enabled whenever selectedLanguage differs from this; while it is null, every value,
     * even the starting empty string, counts as different.
     */
    var initialLanguage: String? = null


    /*START TranslateListModel */
    private val _translateListResult = MutableStateFlow<TranslateListModel?>(null)
    val translateListResult: StateFlow<TranslateListModel?> = _translateListResult
    /*END TranslateListModel */

    /*START loading state*/
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading
    /*END loading state*/

    private val _itemList = MutableStateFlow<List<Translate>?>(arrayListOf())
    val itemList: StateFlow<List<Translate>?> = _itemList

    private val _selectedLanguage = MutableStateFlow("")
    val selectedLanguage: StateFlow<String> = _selectedLanguage

    // enabled once the selected language differs from the initial one
    val isApplyButtonEnabled: StateFlow<Boolean> = combine(
        selectedLanguage, selectedLanguage
    ) { currentLanguage, _ ->
        currentLanguage != initialLanguage
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Publishes the result, then the item list, and only then sets isLoading to true, so observers
     * reacting to isLoading find both values already set.
     */
    fun getLanguagesList() {
        viewModelScope.launch {
            // set the loading state to false
            _isLoading.value = false
            /*START Translate List */
            // get the individual child translate list
            val translateListUseCase = getTranslateListUseCase(Unit)
            // Null passes through the cast; a result of any other type throws ClassCastException.
            val translateListData =
                translateListUseCase.getData() as TranslateListModel?
            // short delay before publishing the result
            delay(500)
            // set the translate data list to the translate StateFlow
            _translateListResult.value = translateListData
            // get the items in the translate list and store in this list
            _itemList.value = translateListData?.translate_list
            // set the loading state to true once the data is in place
            _isLoading.value = true
            /*END Translate List */
        }
    }

    fun setSelectedTranslateLanguage(language: String) {
        viewModelScope.launch {
            _selectedLanguage.value = language
        }
    }
}
