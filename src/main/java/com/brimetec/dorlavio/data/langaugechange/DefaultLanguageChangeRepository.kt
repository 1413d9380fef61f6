/*
 * Serves language data by awaiting one API request per call and converting the raw response into a
 * domain model; no state is kept between calls.
 */
package com.brimetec.dorlavio.data.langaugechange

import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.model.changelanguage.LanguageListModel
import com.brimetec.dorlavio.model.languagechange.SetLanguageModel
import javax.inject.Inject

class DefaultLanguageChangeRepository @Inject constructor(private val apiService: StudyBuddyApiService) :
    LanguageChangeRepository {
    override suspend fun getLanguageLists(): LanguageListModel {
        return apiService.getLanguageList().toLanguageListModel()
    }

    /**
     * The languageId is forwarded to the API unchanged.
     */
    override suspend fun stAppLanguage(languageId: String): SetLanguageModel {
        // The reply becomes a SetLanguageModel carrying only message and success.
        return apiService.setAppLanguage(languageId).toModel()
    }
}
