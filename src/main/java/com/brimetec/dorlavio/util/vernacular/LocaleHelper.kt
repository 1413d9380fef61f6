package com.brimetec.dorlavio.util.vernacular

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Gives a context whose resources use the chosen language (e.g. "en", "hi", "ml"). */
object LocaleHelper {

    @JvmStatic
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
