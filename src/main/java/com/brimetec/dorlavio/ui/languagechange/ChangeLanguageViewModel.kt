/*
 * Lets a user pick an app language and exposes the state as StateFlows. It reads the stored
 * language code from shared preferences, loads the available languages through one use case, and
 * tracks the chosen code. On confirmation it sends the matching language id to another use case,
 * and it saves the code locally only when the result reports success. initSelectedLanguage() must
 * run before isApplyButtonEnabled is collected, and the list must be loaded before confirming so
 * the id lookup has entries to search.
 */
package com.brimetec.dorlavio.ui.languagechange

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.changelanguage.GertLanguageListsUseCase
import com.brimetec.dorlavio.domain.changelanguage.SetAppLanguageUseCase
import com.brimetec.dorlavio.model.changelanguage.LanguageModel
import com.brimetec.dorlavio.model.languagechange.SetLanguageModel
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChangeLanguageViewModel @Inject constructor(
    private val preferences: SharedPreferences,
    private val getLanguageListsUseCase: GertLanguageListsUseCase,
    private val setAppLanguageUseCase: SetAppLanguageUseCase
): ViewModel() {

    private val _languageList = MutableStateFlow<List<LanguageModel>?>(null)
    val languageList: StateFlow<List<LanguageModel>?> = _languageList

    private val _selectedLanguage = MutableStateFlow<String?>(null)
    val selectedLanguage: StateFlow<String?> = _selectedLanguage

    private val _setAppLanguage = MutableStateFlow<SetLanguageModel?>(null)
    val setAppLanguage: StateFlow<SetLanguageModel?> = _setAppLanguage

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Set only by initSelectedLanguage(); reading it earlier throws, which is why the apply-button
     * flow depends on that call coming first.
     */
    lateinit var initSelectedLanguage: String

    // Enabled while the selection differs from the language read at start.
    val isApplyButtonEnabled: StateFlow<Boolean> = selectedLanguage
        .map { it != initSelectedLanguage }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    fun initSelectedLanguage() {
        // Falls back to "en" when the key is absent, so a fresh install starts with "en" both
        // selected and as the baseline.
        val local = preferences.getString("eLearnLanguage","en") ?: "en"
        _selectedLanguage.value = local
        initSelectedLanguage = local
        Log.e("eLearnLanguage", "init $local")
    }

    fun getChangeLanguageList() {
        viewModelScope.launch {
            _isLoading.value = false
            val result = getLanguageListsUseCase.invoke(Unit)
            Log.e("getChangeLanguageList","result ${result.getData()}")
            // Stays null when the result carries no data.
            _languageList.value = result.getData()?.languages
            _isLoading.value = true
        }
    }

    fun onLanguageChanged(item: LanguageModel) {
        viewModelScope.launch {
            _selectedLanguage.value = item.code
        }
    }

    fun onChangeButtonClicked() {
        viewModelScope.launch {
            _isLoading.value = false
            // Maps the selected code to its id in the loaded list; with an empty list or no
            // matching code the id is null.
            val lang: Int? = languageList.value
                .orEmpty()
                .firstOrNull { it.code == selectedLanguage.value }?.id
            val result = setAppLanguageUseCase.invoke(lang.toString())
            // Only a success value of 1 saves the new code, so the next initSelectedLanguage()
            // reads it back.
            if (result.getData()?.success == 1){
                val editor = preferences.edit()
                editor.putString("eLearnLanguage", _selectedLanguage.value)
                Log.e("eLearnLanguage", "save ${_selectedLanguage.value}")
                editor.apply()
            }
            // Published whether or not the call succeeded, so observers also see failed or empty
            // results.
            _setAppLanguage.value = result.getData()
            _isLoading.value = true
        }
    }

}
