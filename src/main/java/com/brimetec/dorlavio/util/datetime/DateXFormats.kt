/*
 * Pattern strings for SimpleDateFormat, used as fromFormat in toDateX and toFormat in
 * toFormattedString; MMM patterns give short month names that toDateX retries in English.
 */
package com.brimetec.dorlavio.util.datetime

object DateXFormats {
    const val YYYY_MM_DD_DASHED: String = "yyyy-MM-dd"
    const val DD_MM_YYYY_SLASHED: String = "dd/MM/yyyy"
    const val DD_MMM_YYYY_SPACED: String = "dd MMM yyyy"
    const val DD_MMM_YYYY_DASH_SPACED: String = "dd-MMM yyyy"
    const val YYYY_MM_DD_HH_MM: String = "yyyy-MM-dd HH:mm"
    const val YYYY_MM_DD_HH_MM_SS: String = "yyyy-MM-dd HH:mm:ss"
    const val DD_MM_YYYY_HH_MM_SS_A: String = "dd-MM-yyyy HH:mm a"
    const val DD_MM_YYYY_SLASHED_HH_MM_SS_A: String = "dd/MM/yyyy HH:mm a"
    const val DD_MM_YYYY_SLASHED_HH_MMM_SS_A: String = "dd/MMM/yyyy hh:mm a"
}
