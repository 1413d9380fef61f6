/*
 * Contract for loading available languages and setting the app language by id, both suspending and
 * returning domain models.
 */
package com.brimetec.dorlavio.data.langaugechange

import com.brimetec.dorlavio.model.changelanguage.LanguageListModel
import com.brimetec.dorlavio.model.languagechange.SetLanguageModel

interface LanguageChangeRepository {
    suspend fun getLanguageLists(): LanguageListModel
    suspend fun stAppLanguage(languageId: String): SetLanguageModel

}
