/*
 * Before the activity is created, wraps its base context in a locale read from private
 * preferences, so that activities extending this class resolve resources in the chosen learning
 * language.
 */
package com.brimetec.dorlavio.ui.learn

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.vernacular.LocaleHelper

open class LearnBaseActivity : AppCompatActivity() {

    override fun attachBaseContext(base: Context) {
        val locale: String = getSelectedLanguage(base)
        val helperContext: Context = LocaleHelper.setLocale(base, locale)
        super.attachBaseContext(helperContext)
    }

    private fun getSelectedLanguage(context: Context): String{
        val sharedPreferences = context.getSharedPreferences("KEY", MODE_PRIVATE)
        // Falls back to "en" both when the key is missing and when the stored value comes back
        // null.
        val language: String = sharedPreferences.getString("eLearnLanguage", "en")?:"en"
        Log.e("eLearnLanguage", "get $language")
        return language
    }
}
